// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its minified name: a
// list whose reads are reported like a state's and whose changes invalidate the compositions that
// read it. g is the modification count (also snapshots.ItemList.modificationCount).
package W;

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class s_2 extends AbstractList<Object> implements snapshots.ItemList, RandomAccess {
    /**
     * Every snapshot shares this one list, so changes show everywhere at once; Compose's
     * SnapshotStateList keeps a change inside its snapshot until that snapshot is applied.
     */
    private final ArrayList<Object> items = new ArrayList<>();
    private volatile int modification;

    public s_2() {
    }

    public s_2(Collection<?> initial) {
        items.addAll(initial);
    }

    private void changed() {
        modification++;
        modCount++;
        Snapshot.notifyWrite(this);
    }

    /** The modification count, read like a state. */
    public int g() {
        Snapshot.notifyRead(this);
        return modification;
    }

    @Override
    public int modificationCount() {
        return g();
    }

    @Override
    public synchronized Object get(int index) {
        Snapshot.notifyRead(this);
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        Snapshot.notifyRead(this);
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old;
        synchronized (this) {
            old = items.set(index, element);
            if (old == element) {
                return old;
            }
        }
        changed();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        synchronized (this) {
            items.add(index, element);
        }
        changed();
    }

    @Override
    public Object remove(int index) {
        Object old;
        synchronized (this) {
            old = items.remove(index);
        }
        changed();
        return old;
    }

    @Override
    public void clear() {
        synchronized (this) {
            if (items.isEmpty()) {
                return;
            }
            items.clear();
        }
        changed();
    }

    @Override
    public Iterator<Object> iterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator<Object> listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new y_2(this, index);
    }
}
