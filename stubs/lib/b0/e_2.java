// Stand-in for androidx.compose.ui.node.DelegatableNode under its minified name; the nodes are
// Y.o_2.
package b0;

public interface e_2 {
}
