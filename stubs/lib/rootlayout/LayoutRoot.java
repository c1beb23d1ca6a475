// Stand-in for the measure policy of a plain Layout (a root layout node) under a readable name:
// INSTANCE, a u0.F.
package rootlayout;

public interface LayoutRoot {
    u0.F INSTANCE = new u0.F("Layout", null, null);
}
