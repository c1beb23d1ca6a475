// Stand-in for androidx.compose.material3.Shapes under its minified name: b small, c medium, d
// large (y.d_2 shapes).
package I;

public final class g3_2 {
    public static final g3_2 DEFAULT = new g3_2(y.d_2.rounded(8), y.d_2.rounded(12), y.d_2.rounded(16));

    public final y.d_2 b;
    public final y.d_2 c;
    public final y.d_2 d;

    public g3_2(y.d_2 small, y.d_2 medium, y.d_2 large) {
        this.b = small;
        this.c = medium;
        this.d = large;
    }
}
