// Stand-in for androidx.activity.result.ActivityResultCallback.
package androidx.activity.result;

/**
 * The result is an untyped Object here, where the library's interface is generic in its result.
 */
public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
