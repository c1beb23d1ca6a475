// Stand-in for androidx.lifecycle.Lifecycle.State under its minified name, in the real order.
package androidx.lifecycle;

public enum o_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
