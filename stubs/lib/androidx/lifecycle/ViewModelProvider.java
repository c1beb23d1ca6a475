// Stand-in for androidx.lifecycle.ViewModelProvider: new ViewModelProvider(store, factory,
// extras); g is its implementation (A2.k_2), whose y(kclass, key) gives the model kept under key
// or makes one with the factory.
package androidx.lifecycle;

public final class ViewModelProvider {
    public final A2.k_2 g;

    public ViewModelProvider(Q1.j_2 store, Factory factory, W1.e_2 extras) {
        t3.j_2.e("store", store);
        t3.j_2.e("factory", factory);
        t3.j_2.e("extras", extras);
        this.g = new A2.k_2(store, factory, extras);
    }

    /** Stand-in for ViewModelProvider.Factory. */
    public interface Factory {
        ViewModel create(Class<?> modelClass, W1.e_2 extras);
    }
}
