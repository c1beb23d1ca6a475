// Stand-in for androidx.compose.ui.Modifier under its minified name: the type that every modifier
// name of the decompiled files extends (g is then). Modifiers are inert values; the few that carry
// something a person can see or do (click handlers, ...) copy it onto their node through applyTo,
// which SetModifier (w0.j_2.d) calls. Every modifier object is an androidx.compose.ui.Modifier.
package Y;

import androidx.compose.runtime.Node;

public interface p_2 {

    /** then */
    default androidx.compose.ui.Modifier g(p_2 other) {
        return androidx.compose.ui.Modifier.chain(this, other);
    }

    /** then */
    default androidx.compose.ui.Modifier then(p_2 other) {
        return g(other);
    }

    /** Copies onto node what this modifier carries; nothing for most. */
    default void applyTo(Node node) {
    }
}
