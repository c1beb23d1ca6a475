// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the Android
// composition locals (LocalConfiguration = a, LocalContext = b, and f = LocalView), which the
// ComposeView stand-in (x0.i0_2) provides; getLocalLifecycleOwner() is r1.b_2.a.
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
    /** LocalConfiguration */
    public static final M.y_2 a = LocalConfiguration;
    /** LocalContext */
    public static final M.X0_2 b = LocalContext;

    /** LocalLifecycleOwner */
    public static M.X0_2 getLocalLifecycleOwner() {
        return r1.b_2.a;
    }
}
