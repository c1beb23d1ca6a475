// Stand-in for Compose foundation's text-field selection gesture handler under a minified name: g
// the selection manager (D.Y_2); I(value, position, isStartOfSelection, adjustment) updates the
// selection from a position.
package A2;

public class h_2 {
    public final D.Y_2 g;

    public h_2(D.Y_2 manager) {
        this.g = manager;
    }

    public void I(L0.x_2 value, long position, boolean isStartOfSelection, C1.o_2 adjustment) {
        g.selection = D.Y_2.a(g, value, position, isStartOfSelection, false, adjustment, true);
    }
}
