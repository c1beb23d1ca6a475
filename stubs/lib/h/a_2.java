// Stand-in for kotlin.io.CloseableKt under its minified name.
package h;

import java.io.Closeable;

public final class a_2 {
    private a_2() {}

    /** closeFinally: closes the resource, adding a close failure to the cause when there is one */
    public static void g(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
