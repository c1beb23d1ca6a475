// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under its minified name: a is
// LocalLifecycleOwner, which the ComposeView stand-in (x0.i0_2) provides from its view tree.
package r1;

public final class b_2 {
    private b_2() {}

    public static final M.X0_2 a = new M.X0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
}
