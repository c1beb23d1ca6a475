// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its minified name: a
// is CircleShape, a(dp) RoundedCornerShape(dp).
package y;

public final class e_2 {
    private e_2() {}

    /** CircleShape */
    public static final d_2 a = d_2.CIRCLE;

    /** RoundedCornerShape(size) */
    public static d_2 a(int size) {
        return d_2.rounded(size);
    }
}
