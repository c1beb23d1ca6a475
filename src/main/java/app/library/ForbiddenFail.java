/*
 * A field-less FileItemKt variant kept as a shared INSTANCE.
 */
package app.library;

import app.media.FileItemKt;

public final class ForbiddenFail extends FileItemKt {
    public static final ForbiddenFail INSTANCE = new ForbiddenFail();

    public ForbiddenFail() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        // Matches by type, so a second object from the public constructor still equals INSTANCE.
        return this == other || (other instanceof ForbiddenFail);
    }

    @Override
    public final int hashCode() {
        return -1409133016;
    }

    @Override
    public final String toString() {
        // Prints "FailForbidden", not the class name.
        return "FailForbidden";
    }
}
