// Stand-in for androidx.compose.ui.layout's OnGloballyPositionedModifierKt and
// OnRemeasuredModifierKt under a minified name: d(m, onGloballyPositioned), e(m, onSizeChanged).
// Nothing is laid out: onSizeChanged never runs; onGloballyPositioned is kept on the node, and the
// composition calls it after each pass with the node placed at the window's origin
// (Composition.place).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    /** onGloballyPositioned */
    public static Modifier d(Y.p_2 modifier, Function1<?, ?> onGloballyPositioned) {
        return Modifier.chain(modifier, new Modifier.Element("onGloballyPositioned", onGloballyPositioned) {
            @Override
            @SuppressWarnings("unchecked")
            public void applyTo(androidx.compose.runtime.Node node) {
                ((java.util.List<Function1<Object, ?>>) node.extras.computeIfAbsent("onGloballyPositioned", key -> new java.util.ArrayList<>()))
                        .add((Function1<Object, ?>) onGloballyPositioned);
            }
        });
    }

    /** onSizeChanged */
    public static Modifier e(Y.p_2 modifier, Function1<?, ?> onSizeChanged) {
        return Modifier.chain(modifier, new Modifier.Element("onSizeChanged", onSizeChanged));
    }
}
