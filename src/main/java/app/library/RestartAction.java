/*
 * Stateless FileItemKt for which any two RestartAction instances are equal; INSTANCE is the shared
 * one, and the constant hash keeps any separately built instance consistent with that equality.
 */
package app.library;

import app.media.FileItemKt;

public final class RestartAction extends FileItemKt {
    public static final RestartAction INSTANCE = new RestartAction();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestartAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -272927876;
    }

    @Override
    public final String toString() {
        return "Restart";
    }

    public RestartAction() {
        super(0);
    }
}
