// Stand-in for Compose foundation's TextDragObserver under a minified name: c(start) onStart,
// a() onStop, onCancel().
package z;

public interface X_2 {
    void c(long startPoint);

    void a();

    void onCancel();
}
