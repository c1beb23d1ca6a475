// Stand-in for the iterator of the views of androidx.compose.runtime.snapshots.SnapshotStateMap
// (and SnapshotStateSet) under a readable name: walks a copy taken when it starts; remove goes
// through the owner.
package snapshots;

import java.util.Iterator;
import java.util.Map;
import java.util.function.Consumer;

public final class EntryIterator implements Iterator<Object> {
    private final Iterator<?> source;
    private final Consumer<Object> remover;
    private Object last;
    private boolean hasLast;

    /** remover gets each removed element (an entry's key for entries); null: no removal. */
    public EntryIterator(Iterator<?> source, Consumer<Object> remover) {
        this.source = source;
        this.remover = remover;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        last = source.next();
        hasLast = true;
        return last;
    }

    @Override
    public void remove() {
        // A second remove, or one before next, throws UnsupportedOperationException here, where
        // Compose's iterators throw IllegalStateException.
        if (!hasLast || remover == null) {
            throw new UnsupportedOperationException();
        }
        remover.accept(last instanceof Map.Entry ? ((Map.Entry<?, ?>) last).getKey() : last);
        hasLast = false;
    }
}
