// Stand-in for a library runner under its minified name (okhttp's TaskRunner); i is its instance.
package O3;

public final class d_2 {
    public static final d_2 i = new d_2();

    /** the task runner's logger */
    public static final java.util.logging.Logger j = java.util.logging.Logger.getLogger("okhttp3.internal.concurrent.TaskRunner");
}
