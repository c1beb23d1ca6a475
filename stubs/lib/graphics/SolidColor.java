// Stand-in for androidx.compose.ui.graphics.SolidColor under a readable name: an f0.S_2.
package graphics;

public final class SolidColor extends f0.S_2 {

    public SolidColor(long color) {
        super(color);
    }
}
