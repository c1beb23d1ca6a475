// Stand-in for kotlin.io.CloseableKt under a readable alias.
package h;

import java.io.Closeable;

public final class CloseableKt {
    private CloseableKt() {}

    /** closeFinally: closes the resource, adding a close failure to the cause when there is one */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
