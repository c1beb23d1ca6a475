// Stand-in for androidx.compose.ui.geometry.Offset under a readable name: the boxed offset (an
// e0.c_2, so the state that the files make under this name passes their casts to that one) and
// its statics getX/getY.
package e0;

public final class Offset extends c_2 {
    public final long packedValue;

    public Offset(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }

    public static float getX(long offset) {
        return c_2.f(offset);
    }

    public static float getY(long offset) {
        return c_2.g(offset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
