// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt under a minified name: a is
// FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines,
// overflow, content) with R8's default mask: a layout node holding its content (flow-row scope).
package s;

import androidx.compose.ui.Ui;

public final class F {
    private F() {}

    public static void a(Y.p_2 modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, Object content, runtime.Composer composer, int changed, int mask) {
        // Ignores the arrangements, item and line limits and overflow, which Compose's FlowRow
        // lays out by.
        Ui.open(composer, null, modifier);
        Ui.content(content, Ui.SCOPE, composer);
        composer.endNode();
    }
}
