// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshKt under its minified name: a
// is PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator,
// content): a layout node holding its content (box scope) and, while refreshing, a "progress"
// node; onRefresh in extras.
package K;

import androidx.compose.runtime.Node;
import androidx.compose.ui.Ui;

public final class j_2 {
    private j_2() {}

    public static void a(boolean isRefreshing, Object onRefresh, Y.p_2 modifier, Object state, Object contentAlignment, Object indicator,
            Object content, runtime.Composer composer, int changed) {
        // State, contentAlignment and indicator go unused, while Material3's PullToRefreshBox
        // aligns the content and draws the given indicator.
        Node node = Ui.open(composer, null, modifier);
        node.extras.put("onRefresh", Ui.action(onRefresh));
        Ui.content(content, Ui.SCOPE, composer);
        composer.startReplaceGroup(isRefreshing ? 1 : 0);
        if (isRefreshing) {
            Ui.open(composer, "progress", null);
            composer.endNode();
        }
        composer.end(false);
        composer.endNode();
    }
}
