// Stand-in for kotlin.io.CloseableKt.closeFinally under a readable alias.
package app.util;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {}

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
