// Stand-in for ComposeUiNode.Constructor (a Function0 making a node) under its minified name, and
// the class of every node constructor of w0.j_2 and its readable aliases. The composer stand-in
// makes its nodes itself and never calls it.
package w0;

import androidx.compose.runtime.Node;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0<Object>, node.NodeConstructor, node.NodeFactory, nodes.ComposeNodeFactory, app.node.NodeConstructor {
    public static final i_2 INSTANCE = new i_2();

    private i_2() {}

    @Override
    public Object invoke() {
        return new Node(null);
    }
}
