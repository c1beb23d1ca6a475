// Stand-in for androidx.compose.ui.unit.Dp (boxed) under a readable name: f is the value. The
// boxes are R0.e_2, the minified name.
package R0;

public class Dp implements Comparable<Dp> {
    public final float f;

    public Dp(float value) {
        this.f = value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(f, other.f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(((Dp) other).f, f) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(f);
    }

    @Override
    public String toString() {
        // NaN prints as NaN.dp, unlike Compose, which prints Dp.Unspecified.
        return f + ".dp";
    }
}
