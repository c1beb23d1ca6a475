// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its minified name, and
// the class of every shape value (Shape under all the names the files declare it: Q2.e_2, f0.P_2,
// graphics.ShapeSpec, the OutlineShapes). Nothing is drawn: a shape is its description, the four
// corners (y.b_2 sizes, null for square) or a name (RectangleShape, CircleShape).
package y;

public class d_2 implements Q2.e_2, f0.P_2, graphics.ShapeSpec, app.geometry.OutlineShape, geometry.OutlineShape {
    public static final d_2 RECTANGLE = new d_2("RectangleShape", null, null, null, null);
    /**
     * Corners of 50 dp here; Compose's CircleShape uses corners of 50 percent.
     */
    public static final d_2 CIRCLE = new d_2("CircleShape", new b_2(50f), new b_2(50f), new b_2(50f), new b_2(50f));

    public final String name;
    public final b_2 topStart;
    public final b_2 topEnd;
    public final b_2 bottomEnd;
    public final b_2 bottomStart;

    public d_2(String name, b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart) {
        this.name = name;
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** RoundedCornerShape(size) with one corner size for all four corners */
    public static d_2 rounded(float size) {
        b_2 corner = new b_2(size);
        return new d_2("RoundedCornerShape", corner, corner, corner, corner);
    }

    /** copy(topStart, topEnd, bottomEnd, bottomStart), a corner whose mask bit is set kept */
    public static d_2 a(d_2 shape, b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart, int mask) {
        return new d_2(shape.name,
                (mask & 1) != 0 ? shape.topStart : topStart,
                (mask & 2) != 0 ? shape.topEnd : topEnd,
                (mask & 4) != 0 ? shape.bottomEnd : bottomEnd,
                (mask & 8) != 0 ? shape.bottomStart : bottomStart);
    }

    @Override
    public String toString() {
        // Only the name; Compose's RoundedCornerShape.toString lists the four corner sizes.
        return name;
    }
}
