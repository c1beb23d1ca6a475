// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope's draw context under its
// minified name: b() the size (packed), g the canvas holder. Nothing is drawn.
package h0;

public final class b_2 {
    public final A2.k_2 g = new A2.k_2();
    public long size;

    /** size */
    public long b() {
        return size;
    }
}
