// Stand-in for androidx.activity.OnBackPressedCallback: a back handler that an
// OnBackPressedDispatcher (b.B_2) calls while it is enabled; remove() takes it out of every
// dispatcher it was added to.
package androidx.activity;

import java.util.ArrayList;
import java.util.List;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    private final List<Runnable> cancellables = new ArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final void remove() {
        for (Runnable cancellable : new ArrayList<>(cancellables)) {
            cancellable.run();
        }
        cancellables.clear();
    }

    public final void addCancellable(Runnable cancellable) {
        cancellables.add(cancellable);
    }

    public final void removeCancellable(Runnable cancellable) {
        cancellables.remove(cancellable);
    }
}
