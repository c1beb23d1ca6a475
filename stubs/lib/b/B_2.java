// Stand-in for androidx.activity.OnBackPressedDispatcher under its minified name: addCallback(owner,
// callback) adds the callback while the owner's lifecycle is started (until the owner is destroyed
// or the callback removed); onBackPressed calls the last added enabled callback, or the fallback
// when none is enabled.
package b;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import java.util.ArrayList;
import java.util.List;

public final class B_2 {
    private final Runnable fallback;
    private final List<OnBackPressedCallback> callbacks = new ArrayList<>();

    public B_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(androidx.lifecycle.t_2 owner, OnBackPressedCallback callback) {
        if (owner.c().c == androidx.lifecycle.o_2.DESTROYED) {
            return;
        }
        boolean[] cancelled = {false};
        Runnable removeActive = () -> callbacks.remove(callback);
        Runnable cancel = new Runnable() {
            @Override
            public void run() {
                cancelled[0] = true;
                removeActive.run();
                callback.removeCancellable(this);
            }
        };
        callback.addCancellable(cancel);
        // Unlike androidx.activity, whose cancel removes its observer from the lifecycle, here the
        // observer stays registered and the cancelled flag makes it ignore later events.
        owner.c().a((LifecycleEventObserver) (source, event) -> {
            if (cancelled[0]) {
                return;
            }
            if (event == Lifecycle.Event.ON_START) {
                if (!callbacks.contains(callback)) {
                    callbacks.add(callback);
                }
            } else if (event == Lifecycle.Event.ON_STOP) {
                removeActive.run();
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                cancel.run();
            }
        });
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
