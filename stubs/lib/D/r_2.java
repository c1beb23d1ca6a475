// Stand-in for Compose foundation's SelectionAdjustment companion under a minified name: d
// Character? (one click), e Word (two), f Paragraph (three or more).
package D;

public final class r_2 {
    private r_2() {}

    /**
     * These are empty objects with no adjust logic, so the three can be told apart only by
     * identity.
     */
    public static final C1.o_2 d = new C1.o_2() {};
    public static final C1.o_2 e = new C1.o_2() {};
    public static final C1.o_2 f = new C1.o_2() {};
}
