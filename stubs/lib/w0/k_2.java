// Stand-in for androidx.compose.ui.node.LayoutNode under its minified name: e is the companion
// (read only for a null check), B the node chain (b its outer coordinator).
package w0;

public class k_2 {
    public static final Object e = new Object();

    public final Chain B = new Chain();

    /** NodeChain: b the outer coordinator. */
    public static final class Chain {
        public final t_2 b = new t_2();
    }
}
