// Stand-in for androidx.lifecycle.ViewModel: what a ViewModelStore keeps; the store's clear()
// calls onCleared.
package androidx.lifecycle;

public abstract class ViewModel {

    protected void onCleared() {
    }

    /**
     * Only onCleared runs; the real clear also closes attached closeables.
     */
    final void clear() {
        onCleared();
    }
}
