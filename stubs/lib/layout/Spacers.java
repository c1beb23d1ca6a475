// Stand-in for Spacer(modifier) (s.b_2.b) under a readable name.
package layout;

public final class Spacers {
    private Spacers() {}

    public static void spacer(runtime.Composer composer, Y.p_2 modifier) {
        s.b_2.b(composer, modifier);
    }

    public static void add(runtime.Composer composer, Y.p_2 modifier) {
        s.b_2.b(composer, modifier);
    }
}
