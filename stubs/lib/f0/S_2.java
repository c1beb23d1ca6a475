// Stand-in for androidx.compose.ui.graphics.SolidColor (a brush) under its minified name.
package f0;

public class S_2 {
    public final long a;

    public S_2(long color) {
        this.a = color;
    }
}
