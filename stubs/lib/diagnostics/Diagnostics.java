// Stand-in for kotlin.io.CloseableKt.closeFinally under a readable alias.
package diagnostics;

import java.io.Closeable;

public final class Diagnostics {
    private Diagnostics() {}

    /** closeFinally: closes the resource, adding a close failure to the cause when there is one */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** throwIllegalState: throws IllegalStateException with the message */
    public static Void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
