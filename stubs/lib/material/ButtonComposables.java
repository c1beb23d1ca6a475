// Stand-in for material3 IconButton (I.j1_2.e) and TextButton (I.j1_2.h) under a readable name.
package material;

public final class ButtonComposables {
    private ButtonComposables() {}

    public static void iconButton(Object onClick, Y.p_2 modifier, boolean enabled, Object colors, Object content, runtime.Composer composer, int changed, int mask) {
        I.j1_2.e(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }

    public static void textButton(Object onClick, Y.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, runtime.Composer composer, int changed, int mask) {
        I.j1_2.h(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask);
    }
}
