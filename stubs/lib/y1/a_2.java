// Stand-in for androidx.media3.common.util.Log under its minified name: h is e(tag, message, throwable).
package y1;

public final class a_2 {
    private a_2() {}

    public static void h(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }
}
