// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name: the
// objects of w0.j_2.
package nodes;

public final class ComposeNodeSetters {
    private ComposeNodeSetters() {}

    public static final w0.i_2 constructor = w0.j_2.b;
    public static final w0.h_2 setMeasurePolicy = w0.j_2.f;
    public static final w0.h_2 setLocals = w0.j_2.e;
    public static final w0.h_2 setCompositeKeyHash = w0.j_2.g;
    public static final w0.h_2 setModifier = w0.j_2.d;
}
