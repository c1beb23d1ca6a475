// Stand-in for androidx.compose.foundation's ScrollKt under a minified name: t(composer)
// rememberScrollState, w(m, state) verticalScroll, q(m, state) horizontalScroll (inert: the
// content is all in the node tree anyway).
package f3;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public final class f_2 {
    private f_2() {}

    /** rememberScrollState() */
    public static ScrollState t(runtime.Composer composer) {
        composer.startReplaceGroup(-1464256199);
        // Plain remember, where rememberScrollState uses rememberSaveable, so the scroll position
        // is not restored after the activity is recreated.
        Object value = composer.rememberedValue();
        if (!(value instanceof ScrollState)) {
            value = new ScrollState();
            composer.updateRememberedValue(value);
        }
        composer.end(false);
        return (ScrollState) value;
    }

    /** verticalScroll(state) */
    public static Modifier w(Y.p_2 modifier, ScrollState state) {
        return Modifier.chain(modifier, new Modifier.Element("verticalScroll", state));
    }

    /** horizontalScroll(state) */
    public static Modifier q(Y.p_2 modifier, ScrollState state) {
        return Modifier.chain(modifier, new Modifier.Element("horizontalScroll", state));
    }

    /** rememberCoroutineScope(): the composition's scope, remembered here and cancelled when forgotten */
    public static H3.c_2 k(M.p_2 composer) {
        Object slot = composer.L();
        if (slot == M.l_2.a) {
            slot = new M.x_2(androidx.compose.runtime.Effects.createCompositionCoroutineScope(composer));
            composer.f0(slot);
        }
        return ((M.x_2) slot).f;
    }
}
