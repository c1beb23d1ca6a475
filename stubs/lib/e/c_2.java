// Stand-in for the LifecycleEventObserver that ActivityResultRegistry.register adds, under its
// minified name: while the owner is started the callback of key receives results; at the owner's
// end the key is unregistered.
package e;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class c_2 implements LifecycleEventObserver {
    private final b.k_2 registry;
    private final String key;
    private final ActivityResultCallback callback;
    private final ActivityResultContract contract;

    public c_2(b.k_2 registry, String key, ActivityResultCallback callback, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.t_2 source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.setCallback(key, callback, contract);
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.removeCallback(key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
