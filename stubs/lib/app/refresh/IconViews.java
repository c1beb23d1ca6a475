// Stand-in for material3 Icon (I.L0_2.a) under a readable name.
package app.refresh;

public final class IconViews {
    private IconViews() {}

    public static void icon(Object imageVector, String contentDescription, Y.p_2 modifier, long tint, runtime.Composer composer, int changed, int mask) {
        I.L0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
