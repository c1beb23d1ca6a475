// Stand-in for androidx.compose.material3.ScaffoldKt under its minified name: a is
// Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
// floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content) with
// R8's default mask: a layout node holding the top bar, the content (given PaddingValues of 0), the
// bottom bar, the snackbar host and the floating action button, in that order.
package I;

import androidx.compose.ui.Ui;

public final class N2_2 {
    private N2_2() {}

    public static final s.c0_2 NO_PADDING = new s.c0_2(0f, 0f, 0f, 0f);

    public static void a(Y.p_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            runtime.Composer composer, int changed, int mask) {
        Ui.open(composer, null, modifier);
        Ui.slot(composer, topBar, Ui.SCOPE);
        // Material3's Scaffold passes padding measured from the bars and window insets; this stub
        // always passes zero padding.
        Ui.slot(composer, content, NO_PADDING);
        Ui.slot(composer, bottomBar, Ui.SCOPE);
        Ui.slot(composer, snackbarHost, Ui.SCOPE);
        Ui.slot(composer, floatingActionButton, Ui.SCOPE);
        composer.endNode();
    }
}
