// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateSet under its minified name: a set
// whose reads are reported like a state's and whose changes invalidate the compositions that read
// it.
package W;

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class p_2 extends AbstractSet<Object> {
    /**
     * Every snapshot shares this one set, so changes show everywhere at once; Compose's
     * SnapshotStateSet keeps a change inside its snapshot until that snapshot is applied.
     */
    private final LinkedHashSet<Object> items = new LinkedHashSet<>();

    @Override
    public synchronized int size() {
        Snapshot.notifyRead(this);
        return items.size();
    }

    @Override
    public synchronized boolean contains(Object o) {
        Snapshot.notifyRead(this);
        return items.contains(o);
    }

    @Override
    public boolean add(Object o) {
        boolean added;
        synchronized (this) {
            added = items.add(o);
        }
        if (added) {
            Snapshot.notifyWrite(this);
        }
        return added;
    }

    @Override
    public boolean remove(Object o) {
        boolean removed;
        synchronized (this) {
            removed = items.remove(o);
        }
        if (removed) {
            Snapshot.notifyWrite(this);
        }
        return removed;
    }

    @Override
    public synchronized Iterator<Object> iterator() {
        Snapshot.notifyRead(this);
        return new snapshots.EntryIterator(new java.util.ArrayList<>(items).iterator(), this::remove);
    }
}
