// Stand-in for androidx.compose.ui.layout.ContentScale's companion under its minified name: a is
// ContentScale.Crop.
package u0;

public final class i_2 {
    private i_2() {}

    /**
     * A string here, not a ContentScale.
     */
    public static final Object a = "Crop";
}
