// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its minified name: f is
// LocalDensity (by default the one phone density, androidx.compose.ui.unit.DensityImpl.PHONE), l
// LocalLayoutDirection (by default Ltr).
package x0;

public final class j0_2 {
    /**
     * Compose's LocalDensity and LocalLayoutDirection have no defaults and throw when nothing
     * provides them.
     */
    private j0_2() {}

    /** LocalDensity */
    public static final M.X0_2 f = new M.X0_2(() -> androidx.compose.ui.unit.DensityImpl.PHONE);
    /** LocalLayoutDirection */
    public static final M.X0_2 l = new M.X0_2(() -> R0.k_2.Ltr);
}
