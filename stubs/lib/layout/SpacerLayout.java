// Stand-in for Spacer(modifier) (s.b_2.b) under a readable name.
package layout;

public final class SpacerLayout {
    private SpacerLayout() {}

    public static void spacer(runtime.Composer composer, Y.p_2 modifier) {
        s.b_2.b(composer, modifier);
    }
}
