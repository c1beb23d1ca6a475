// Stand-in for a ComposeUiNode setter (Function2 of node and value) under its minified name, and
// the class of every setter of w0.j_2 and its readable aliases. Updater.set calls it with the
// composer's innermost open node (an androidx.compose.runtime.Node) and the value.
package w0;

import androidx.compose.runtime.Node;
import java.util.function.BiConsumer;

import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Object>, node.NodeSetter, node.SetBlock, nodes.SetBlock, app.node.NodeSetter {
    public final String name;
    private final BiConsumer<Node, Object> apply;

    h_2(String name, BiConsumer<Node, Object> apply) {
        this.name = name;
        this.apply = apply;
    }

    @Override
    public Object invoke(Object node, Object value) {
        // Any other receiver is ignored here; Compose's setter lambdas cast it and fail with
        // ClassCastException.
        if (node instanceof Node) {
            apply.accept((Node) node, value);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return name;
    }
}
