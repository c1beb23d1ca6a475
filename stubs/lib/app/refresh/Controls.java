// Stand-in for material3 HorizontalDivider (I.j1_2.d) and TextButton (I.j1_2.h) under a readable
// name.
package app.refresh;

public final class Controls {
    private Controls() {}

    public static void divider(Y.p_2 modifier, float thickness, long color, runtime.Composer composer, int changed, int mask) {
        I.j1_2.d(modifier, thickness, color, composer, changed, mask);
    }

    public static void textButton(Object onClick, Y.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, runtime.Composer composer, int changed, int mask) {
        I.j1_2.h(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask);
    }
}
