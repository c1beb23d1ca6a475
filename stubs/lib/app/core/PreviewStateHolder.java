// Stand-in for the state holder whose update step R8 merged into app.library.LibraryPreviewLoader
// (body 2). Nothing in the project makes one and the code shows only what that body touches: a
// refresh, a result to apply, and two holders of the applied value (store.state and flow).
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class PreviewStateHolder {
    public final Store store;
    public final MutableStateFlow<Object> flow;

    protected PreviewStateHolder(Store store, MutableStateFlow<Object> flow) {
        this.store = store;
        this.flow = flow;
    }

    protected abstract void refresh();

    protected abstract Object applyResult(Object value);

    public static void refresh(PreviewStateHolder holder) {
        holder.refresh();
    }

    public static Object applyResult(PreviewStateHolder holder, Object value) {
        return holder.applyResult(value);
    }

    public static final class Store {
        public final MutableStateFlow<Object> state;

        public Store(MutableStateFlow<Object> state) {
            this.state = state;
        }
    }
}
