// Stand-in for androidx.tracing.TraceApi29Impl under a minified name: a() isEnabled.
package G2;

public final class a_2 {
    private a_2() {}

    public static boolean a() {
        return android.os.Trace.isEnabled();
    }
}
