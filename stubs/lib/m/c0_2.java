// Stand-in for a Compose foundation holder under a minified name: b the state of its m.b0_2.
package m;

public class c0_2 {
    public final M.h0_2 b = new M.h0_2(null, M.U_2.k);
}
