// Stand-in for ComposeUiNode.Constructor's type (Function0) under a readable name; the
// constructor is w0.i_2.
package nodes;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
