// Stand-in for material3 TextButton (I.j1_2.h) under a readable name.
package app.refresh;

public final class IconButton {
    private IconButton() {}

    public static void show(Object onClick, Y.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, runtime.Composer composer, int changed, int mask) {
        I.j1_2.h(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask);
    }
}
