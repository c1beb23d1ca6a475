// Stand-in for kotlin.io.CloseableKt under its minified name, with the precondition helper that R8
// merged into it (o: throws IllegalArgumentException with the message).
package h;

import java.io.Closeable;

public final class a_2 {
    private a_2() {}

    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }

    /** closeFinally: closes the resource, adding a close failure to the cause when there is one */
    public static void g(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
