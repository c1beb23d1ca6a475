// Stand-in for ComposeUiNode.Constructor's type (Function0) under a readable name; the
// constructor is w0.i_2.
package app.node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
