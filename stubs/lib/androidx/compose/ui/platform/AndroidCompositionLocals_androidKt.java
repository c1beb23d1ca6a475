// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the Android
// composition locals (LocalConfiguration, LocalContext, and f = LocalView), which the ComposeView
// stand-in (x0.i0_2) provides.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}

    public static final M.y_2 LocalConfiguration = new M.y_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final M.X0_2 LocalContext = new M.X0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    /** LocalView */
    public static final M.X0_2 f = new M.X0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
}
