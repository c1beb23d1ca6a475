// Stand-in for androidx.compose.material3.ShapesKt under its minified name: a is LocalShapes (by
// default the plain Shapes), a(token, composer) the shape for a ShapeKeyTokens ordinal (0..3
// extra-small to medium from small, 4 large, 5 and up the large one).
package I;

public final class h3_2 {
    private h3_2() {}

    public static final M.X0_2 a = new M.X0_2(() -> g3_2.DEFAULT);

    public static y.d_2 a(int token, runtime.Composer composer) {
        g3_2 shapes = (g3_2) composer.consume(a);
        return token < 3 ? shapes.b : token < 4 ? shapes.c : shapes.d;
    }
}
