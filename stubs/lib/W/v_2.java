// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under its minified name: a map
// whose reads are reported like a state's and whose changes invalidate the compositions that read
// it. h (and keys) is the key set, entries the entry set, values the values: views whose iterators
// walk a copy taken when they start. The readable SelectionMap names are this class or its
// subclasses.
package W;

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class v_2 implements Map<Object, Object>, app.util.SelectionMap {
    /**
     * Every snapshot shares this one map, so a put or remove shows everywhere at once; Compose's
     * SnapshotStateMap keeps a change inside its snapshot until that snapshot is applied.
     */
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    /** keys */
    public final Set<Object> h = new KeySet();
    public final Set<Object> keys = h;
    public final snapshots.EntrySet entries = new snapshots.EntrySet(this);
    public final Collection<Object> values = new Values();

    private void read() {
        Snapshot.notifyRead(this);
    }

    private void changed() {
        Snapshot.notifyWrite(this);
    }

    @Override
    public synchronized int size() {
        read();
        return map.size();
    }

    @Override
    public synchronized boolean isEmpty() {
        read();
        return map.isEmpty();
    }

    @Override
    public synchronized boolean containsKey(Object key) {
        read();
        return map.containsKey(key);
    }

    @Override
    public synchronized boolean containsValue(Object value) {
        read();
        return map.containsValue(value);
    }

    @Override
    public synchronized Object get(Object key) {
        read();
        return map.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old;
        synchronized (this) {
            boolean had = map.containsKey(key);
            old = map.put(key, value);
            if (had && Objects.equals(old, value)) {
                return old;
            }
        }
        changed();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old;
        synchronized (this) {
            if (!map.containsKey(key)) {
                return null;
            }
            old = map.remove(key);
        }
        changed();
        return old;
    }

    @Override
    public void putAll(Map<?, ?> other) {
        for (Map.Entry<?, ?> entry : other.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public void clear() {
        synchronized (this) {
            if (map.isEmpty()) {
                return;
            }
            map.clear();
        }
        changed();
    }

    @Override
    public Set<Object> keySet() {
        return h;
    }

    @Override
    public Collection<Object> values() {
        return values;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Set<Map.Entry<Object, Object>> entrySet() {
        return (Set) entries;
    }

    /** A copy of the entries, for the views' iterators. */
    public synchronized ArrayList<Map.Entry<Object, Object>> copyEntries() {
        read();
        ArrayList<Map.Entry<Object, Object>> copy = new ArrayList<>();
        for (Map.Entry<Object, Object> entry : map.entrySet()) {
            copy.add(new AbstractMap.SimpleImmutableEntry<>(entry.getKey(), entry.getValue()));
        }
        return copy;
    }

    @Override
    public synchronized boolean equals(Object other) {
        return other instanceof Map && map.equals(other);
    }

    @Override
    public synchronized int hashCode() {
        return map.hashCode();
    }

    @Override
    public synchronized String toString() {
        return map.toString();
    }

    private final class KeySet extends AbstractSet<Object> {
        @Override
        public Iterator<Object> iterator() {
            ArrayList<Object> copy = new ArrayList<>();
            for (Map.Entry<Object, Object> entry : copyEntries()) {
                copy.add(entry.getKey());
            }
            return new snapshots.EntryIterator(copy.iterator(), v_2.this::remove);
        }

        @Override
        public int size() {
            return v_2.this.size();
        }

        @Override
        public boolean contains(Object key) {
            return containsKey(key);
        }

        @Override
        public boolean remove(Object key) {
            boolean had = containsKey(key);
            v_2.this.remove(key);
            return had;
        }
    }

    private final class Values extends AbstractCollection<Object> {
        @Override
        public Iterator<Object> iterator() {
            ArrayList<Object> copy = new ArrayList<>();
            for (Map.Entry<Object, Object> entry : copyEntries()) {
                copy.add(entry.getValue());
            }
            return new snapshots.EntryIterator(copy.iterator(), null);
        }

        @Override
        public int size() {
            return v_2.this.size();
        }
    }
}
