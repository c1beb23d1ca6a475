// Stand-in for androidx.lifecycle.viewmodel.ViewModelProviderImpl under the minified name that R8
// shared with other code: y(kclass, key) is the model kept under key in the store, or a new one
// made by the factory and kept. R8 merged Compose's CanvasHolder in: new k_2() is one, with g the
// canvas (an androidx.lifecycle.X_2), o() the same, v() save (nothing is drawn; 0).
package A2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class k_2 {
    private final Q1.j_2 store;
    private final ViewModelProvider.Factory factory;
    private final W1.e_2 extras;

    /** CanvasHolder's canvas */
    public final androidx.lifecycle.X_2 g = new androidx.lifecycle.X_2();

    /** A CanvasHolder. */
    public k_2() {
        this(null, null, null);
    }

    /** androidCanvas */
    public androidx.lifecycle.X_2 o() {
        return g;
    }

    /** save */
    public long v() {
        return 0L;
    }

    public k_2(Q1.j_2 store, ViewModelProvider.Factory factory, W1.e_2 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModel y(t3.e_2 modelClass, String key) {
        t3.j_2.e("key", key);
        synchronized (store) {
            ViewModel model = store.map.get(key);
            if (modelClass.a.isInstance(model)) {
                return model;
            }
            model = factory.create(modelClass.a, extras);
            // The model that key held is replaced without being cleared, unlike the library's
            // ViewModelStore, which clears it.
            store.map.put(key, model);
            return model;
        }
    }
}
