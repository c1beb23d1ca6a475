// Stand-in for androidx.compose.ui.unit.Velocity (boxed) under its minified name: a is the packed
// value (x's float bits high, y's low).
package R0;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
