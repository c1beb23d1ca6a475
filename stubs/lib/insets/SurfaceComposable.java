// Stand-in for BoxWithConstraints and WindowInsetsSides under a readable name: baseSides
// (WindowInsetsSides.Horizontal), box(modifier, contentAlignment, content) (s.b_2.a: the content
// gets the one scope, which is BoxWithConstraints' scope too).
package insets;

public final class SurfaceComposable {
    private SurfaceComposable() {}

    public static final int baseSides = 8 | 2;

    public static void box(Y.p_2 modifier, Object contentAlignment, Object content, runtime.Composer composer, int changed) {
        s.b_2.a(modifier, contentAlignment, content, composer, changed);
    }
}
