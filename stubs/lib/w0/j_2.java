// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its minified name: b the
// node constructor, f SetMeasurePolicy, e SetResolvedCompositionLocals, g SetCompositeKeyHash, d
// SetModifier. Some Kotlin files reach the same objects through getters a()..e(). SetModifier
// copies what the modifier carries (click handlers, ...) onto the node; SetMeasurePolicy keeps the
// policy in the node's extras; the other two keep nothing.
package w0;

public final class j_2 {
    private j_2() {}

    /** Constructor */
    public static final i_2 b = i_2.INSTANCE;
    /** SetMeasurePolicy */
    public static final h_2 f = new h_2("SetMeasurePolicy", (node, value) -> node.extras.put("measurePolicy", value));
    /** SetResolvedCompositionLocals */
    public static final h_2 e = new h_2("SetResolvedCompositionLocals", (node, value) -> {});
    /** SetCompositeKeyHash */
    public static final h_2 g = new h_2("SetCompositeKeyHash", (node, value) -> {});
    /** SetModifier */
    public static final h_2 d = new h_2("SetModifier", (node, value) -> {
        node.extras.put("modifier", value);
        if (value instanceof Y.p_2) {
            ((Y.p_2) value).applyTo(node);
        }
    });

    /** Constructor */
    public static i_2 a() {
        return b;
    }

    /** SetCompositeKeyHash */
    public static h_2 b() {
        return g;
    }

    /** SetMeasurePolicy */
    public static h_2 c() {
        return f;
    }

    /** SetModifier */
    public static h_2 d() {
        return d;
    }

    /** SetResolvedCompositionLocals */
    public static h_2 e() {
        return e;
    }
}
