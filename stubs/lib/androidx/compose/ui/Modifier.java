// Stand-in for androidx.compose.ui.Modifier under its real name: the class of every modifier
// value. It extends each name under which the decompiled files declare a modifier (Y.p_2 and the
// readable ones), so a modifier made under one name passes under any other. Companion is the
// empty modifier (Modifier.Companion) under all its names; Element is the base of the modifiers
// that the stand-ins make (inert unless they override applyTo); Chain joins two (then).
package androidx.compose.ui;

import androidx.compose.runtime.Node;

public interface Modifier extends Y.p_2, ui.Modifier, app.pipeline.Modifier, app.ui.UiModifier, modifier.Modifier {

    /** other after modifier, as then does (the empty modifier drops out). */
    static Modifier chain(Y.p_2 modifier, Y.p_2 other) {
        if (other == null || other instanceof Companion) {
            return of(modifier);
        }
        if (modifier == null || modifier instanceof Companion) {
            return of(other);
        }
        return new Chain(modifier, other);
    }

    /** modifier as this type (null: the empty modifier). */
    static Modifier of(Y.p_2 modifier) {
        if (modifier == null) {
            return Companion.INSTANCE;
        }
        return modifier instanceof Modifier ? (Modifier) modifier : new Chain(Companion.INSTANCE, modifier);
    }

    /** The empty modifier. */
    final class Companion implements Modifier, Y.m_2, ui.EmptyModifier, ui.ModifierCompanion, ui.BaseModifier,
            app.ui.EmptyModifier, app.pipeline.ModifierCompanion {
        public static final Companion INSTANCE = new Companion();

        private Companion() {}

        @Override
        public String toString() {
            return "Modifier";
        }
    }

    /** outer then inner. */
    final class Chain implements Modifier {
        public final Y.p_2 outer;
        public final Y.p_2 inner;

        Chain(Y.p_2 outer, Y.p_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void applyTo(Node node) {
            outer.applyTo(node);
            inner.applyTo(node);
        }

        @Override
        public String toString() {
            // Compose prints a chain as a bracketed, comma-separated list of its elements. Here it
            // is printed as outer.then(inner).
            return outer + ".then(" + inner + ")";
        }
    }

    /** A modifier element made by a stand-in: what made it, and its arguments (for toString). */
    class Element implements Modifier {
        public final String name;
        public final Object[] args;

        public Element(String name, Object... args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public String toString() {
            return name + java.util.Arrays.toString(args);
        }
    }

    /** clickable and the like: the node gets the handlers, and is disabled when not enabled. */
    final class Clickable extends Element {
        public final boolean enabled;
        public final kotlin.jvm.functions.Function0<?> onClick;
        public final kotlin.jvm.functions.Function0<?> onLongClick;

        public Clickable(boolean enabled, kotlin.jvm.functions.Function0<?> onClick, kotlin.jvm.functions.Function0<?> onLongClick) {
            super("clickable", enabled);
            this.enabled = enabled;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }

        @Override
        public void applyTo(Node node) {
            if (onClick != null) {
                node.onClick = onClick;
            }
            if (onLongClick != null) {
                node.onLongClick = onLongClick;
            }
            if (!enabled) {
                node.enabled = false;
            }
        }
    }
}
