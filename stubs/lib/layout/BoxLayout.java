// Stand-in for Box(modifier) with no content (s.o_2.a) under a readable name.
package layout;

public final class BoxLayout {
    private BoxLayout() {}

    public static void box(Y.p_2 modifier, runtime.Composer composer, int changed) {
        s.o_2.a(modifier, composer, changed);
    }
}
