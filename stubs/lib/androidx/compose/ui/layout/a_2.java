// Stand-in for androidx.compose.ui.layout's OnRemeasuredModifierKt and
// OnGloballyPositionedModifierKt under a minified name: d(m, onSizeChanged), e(m,
// onGloballyPositioned). Inert: nothing is laid out, so the callbacks never run.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    /** onSizeChanged */
    public static Modifier d(Y.p_2 modifier, Function1<?, ?> onSizeChanged) {
        return Modifier.chain(modifier, new Modifier.Element("onSizeChanged", onSizeChanged));
    }

    /** onGloballyPositioned */
    public static Modifier e(Y.p_2 modifier, Function1<?, ?> onGloballyPositioned) {
        return Modifier.chain(modifier, new Modifier.Element("onGloballyPositioned", onGloballyPositioned));
    }
}
