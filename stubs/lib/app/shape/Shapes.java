// Stand-in for androidx.compose.ui.graphics.RectangleShape under a readable name.
package app.shape;

public final class Shapes {
    private Shapes() {}

    public static final y.d_2 rectangle = y.d_2.RECTANGLE;
}
