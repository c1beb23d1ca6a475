// Stand-in for Box(modifier) with no content (s.o_2.a) under a readable name.
package layout;

public final class BlockingBox {
    private BlockingBox() {}

    public static void render(Y.p_2 modifier, runtime.Composer composer, int changed) {
        s.o_2.a(modifier, composer, changed);
    }
}
