// Stand-in for material3 Scaffold (I.N2_2.a) under a readable name.
package app.refresh;

public final class Scaffold {
    private Scaffold() {}

    public static void render(Y.p_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, runtime.Composer composer, int changed, int mask) {
        I.N2_2.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer, changed, mask);
    }
}
