/*
 * Wraps a single FileItemKt value; equality, hash and text all come from that wrapped action
 * alone, so two wrappers around equal actions are interchangeable.
 */
package app.library;

import app.media.FileItemKt;
import app.util.Intrinsics;

public final class ActionWrapper extends FileItemKt {
    public final FileItemKt action;

    public ActionWrapper(FileItemKt action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionWrapper)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, ((ActionWrapper) other).action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences action directly, so hashing a wrapper built with null throws.
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "Action(action=" + this.action + ")";
    }
}
