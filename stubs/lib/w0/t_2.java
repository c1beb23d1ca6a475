// Stand-in for androidx.compose.ui.node.NodeCoordinator under its minified name: O its tail node,
// h_3 its size (packed), R(offset) localToRoot. Nothing is laid out.
package w0;

public class t_2 {
    public final Y.o_2 O = new Y.o_2();
    public long h_3;

    /** localToRoot */
    public long R(long relativeToLocal) {
        // Returns the offset unchanged; Compose adds the ancestors' positions.
        return relativeToLocal;
    }
}
