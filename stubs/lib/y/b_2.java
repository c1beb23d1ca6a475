// Stand-in for androidx.compose.foundation.shape.CornerSize (a size in dp) under its minified name.
package y;

public final class b_2 {
    public final float size;

    public b_2(float size) {
        this.size = size;
    }

    @Override
    public String toString() {
        return size + ".dp";
    }
}
