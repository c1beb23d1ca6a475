// Stand-in for androidx.compose.ui.unit.Velocity's statics under a readable name: the components
// of a packed velocity (x's float bits high, y's low).
package R0;

public final class Velocity {
    private Velocity() {}

    public static float getX(long velocity) {
        return e0.c_2.f(velocity);
    }

    public static float getY(long velocity) {
        return e0.c_2.g(velocity);
    }

    public static String toString(long velocity) {
        return "(" + getX(velocity) + ", " + getY(velocity) + ") px/sec";
    }
}
