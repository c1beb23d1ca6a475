// Stand-in for androidx.compose.material3.TextKt under its minified name: b is Text(text,
// modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines,
// minLines, style) with two changed words and R8's default mask. It emits a "Text" node with the
// text (a String, or what the Kotlin files pass: its toString); the styling is not kept.
package I;

import androidx.compose.runtime.Node;
import androidx.compose.ui.Ui;

public final class A3_2 {
    private A3_2() {}

    public static void b(Object text, Y.p_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, runtime.Composer composer, int changed, int changed1, int mask) {
        Node node = Ui.open(composer, "Text", modifier);
        node.text = Ui.text(text);
        composer.endNode();
    }
}
