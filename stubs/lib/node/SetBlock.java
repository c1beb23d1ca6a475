// Stand-in for a ComposeUiNode setter type (Function2 of node and value) under a readable name;
// the setters are w0.h_2.
package node;

public interface SetBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
