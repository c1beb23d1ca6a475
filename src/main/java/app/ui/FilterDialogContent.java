/*
 * Draws the filter sheet from a selection state that holds a Set of string keys. It shows a title,
 * one checkbox row for each personal and shared album option, then Clear and Apply. A row's click
 * copies the current set, toggles its key and writes the copy back. The state therefore always
 * receives a new Set, kept in insertion order. Apply hands onApply the set object that is in the
 * state at that moment.
 */
package app.ui;

import app.media2.MediaHelpers;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The body of the filter sheet: the personal albums ("p:" options, the callers name them people),
 * then the shared albums ("s:", subjects), each a checkbox row
 * that adds its key to or takes it out of the selection; Clear empties the selection and Apply
 * passes it to onApply. Each option is a Pair of its key ("p:" or "s:" first) and its label.
 */
public final class FilterDialogContent implements s3.f_2 {
    public final List people;
    public final M.a0_2 selection;
    public final List subjects;
    public final List options;
    public final kotlin.jvm.functions.Function1 onApply;

    public FilterDialogContent(List people, M.a0_2 selection, List subjects, List options, kotlin.jvm.functions.Function1 onApply) {
        this.people = people;
        this.selection = selection;
        this.subjects = subjects;
        this.options = options;
        this.onApply = onApply;
    }

    /**
     * Builds a slot that draws fixed text; its changed argument is ignored.
     */
    private static s3.e_2 label(String text) {
        return (composer, changed) -> {
            I.A3_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (M.p_2) composer, 0, 0, 131070);
            return f3.q.a;
        };
    }

    private void optionRows(String title, List rows, M.p_2 composer) {
        // An empty list draws nothing, not even its section header.
        if (rows.isEmpty()) {
            return;
        }
        MediaHelpers.sectionHeader(title, composer, 0);
        for (Object element : rows) {
            // Each row must be a Pair with a String first, or it throws ClassCastException. Two
            // rows with the same key share one check state.
            kotlin.Pair option = (kotlin.Pair) element;
            String key = (String) option.getFirst();
            Set current = (Set) this.selection.getValue();
            MediaHelpers.checkboxRow(String.valueOf(option.getSecond()), current.contains(key), () -> {
                Set next = new LinkedHashSet((Set) this.selection.getValue());
                // Example: with {"p:1"}, clicking p:1 gives {}, and clicking s:2 gives {"p:1",
                // "s:2"}.
                if (!next.remove(key)) {
                    next.add(key);
                }
                this.selection.setValue(next);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // Mask 17 reads bits 0 and 4. Changed 16 may skip through Q(), while 17 or 0 always draws.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return f3.q.a;
        }
        I.A3_2.b("Filter", null, 0L, 0L, K0.k_2.j, 0L, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
        optionRows("Personal Albums", this.people, composer);
        optionRows("Shared Albums", this.subjects, composer);
        s3.a_2 clear = new s3.a_2() {
            @Override
            public Object a() {
                FilterDialogContent.this.selection.setValue(new LinkedHashSet());
                return f3.q.a;
            }
        };
        // Clear is enabled only while the selection holds a key.
        I.j1_2.g(clear, null, !((Set) this.selection.getValue()).isEmpty(), null, null, null, null, label("Clear"), composer, 805306368, 506);
        s3.a_2 apply = new s3.a_2() {
            @Override
            public Object a() {
                FilterDialogContent.this.onApply.invoke(FilterDialogContent.this.selection.getValue());
                return f3.q.a;
            }
        };
        // Apply is gated on options, not on the selection, so an empty selection can be applied.
        I.j1_2.b(apply, null, !this.options.isEmpty(), null, null, null, null, null, label("Apply"), composer, 805306368, 506);
        return f3.q.a;
    }
}
