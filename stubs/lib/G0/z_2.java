// Stand-in for androidx.compose.ui.text.android LayoutCompat's defaults under its minified name: a.
package G0;

public final class z_2 {
    private z_2() {}

    public static final x_2 a = new x_2();
}
