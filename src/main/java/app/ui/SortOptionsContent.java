/*
 * Draws a segmented selector from a list of Kotlin Pairs, each holding a MatchMode and a label's
 * string id. Each segment gets its own click callback and label closure, which capture that
 * option's values. Every segment shares the enabled flag.
 */
package app.ui;

import app.alive.MatchMode;
import java.util.List;

/**
 * The segments of the match mode selector: one per option (a mode and the string id of its
 * label), the current mode selected; a click passes that option's mode to onSelect.
 */
public final class SortOptionsContent implements s3.f_2 {
    public final List options;
    public final MatchMode mode;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final boolean enabled;

    public SortOptionsContent(List options, MatchMode mode, kotlin.jvm.functions.Function1 onSelect, boolean enabled) {
        this.options = options;
        this.mode = mode;
        this.onSelect = onSelect;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // This is the same early return as the settings card: changed 16 passes the mask, 17 does
        // not.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return f3.q.a;
        }
        // Segments follow list order, and an empty list draws none. Each element must be a
        // kotlin.Pair of a MatchMode and a Number, or the casts below throw.
        for (Object element : this.options) {
            kotlin.Pair option = (kotlin.Pair) element;
            MatchMode optionMode = (MatchMode) option.getFirst();
            // The pair's second value is taken as an int and used as the label's string id.
            String text = T3.d_2.L(((Number) option.getSecond()).intValue(), composer);
            // optionMode is a fresh local on each iteration, so each segment reports its own mode
            // rather than the last one in the list.
            s3.a_2 onClick = new s3.a_2() {
                @Override
                public Object a() {
                    SortOptionsContent.this.onSelect.invoke(optionMode);
                    return f3.q.a;
                }
            };
            s3.e_2 label = (labelComposer, labelChanged) -> {
                I.A3_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (M.p_2) labelComposer, 0, 0, 131070);
                return f3.q.a;
            };
            // Selection compares by identity with this.mode. Two options with the same mode are
            // both shown as selected, and a null mode selects only an option whose mode is also
            // null.
            I.a3_2.a(scope, optionMode == this.mode, onClick, null, null, this.enabled, null, null, null, label, composer, 0);
        }
        return f3.q.a;
    }
}
