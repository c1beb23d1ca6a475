// Stand-in for kotlin.Pair under its minified name: f is first, g is second.
package f3;

import java.util.Objects;

public class i_2 implements java.io.Serializable {
    public final Object f;
    public final Object g;

    public i_2(Object first, Object second) {
        this.f = first;
        this.g = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && Objects.equals(f, ((i_2) other).f) && Objects.equals(g, ((i_2) other).g);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(f) * 31 + Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ")";
    }
}
