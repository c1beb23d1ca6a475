// Stand-in for androidx.compose.runtime.snapshots.SnapshotMapEntrySet under a readable name: the
// entries of a W.v_2 (its field entries); iterator gives an EntryIterator over immutable entries.
package snapshots;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySet extends AbstractSet<Object> {
    private final W.v_2 owner;

    public EntrySet(W.v_2 owner) {
        this.owner = owner;
    }

    @Override
    public Iterator<Object> iterator() {
        return new EntryIterator(owner.copyEntries().iterator(), owner::remove);
    }

    @Override
    public int size() {
        return owner.size();
    }

    @Override
    public boolean contains(Object entry) {
        if (!(entry instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> wanted = (Map.Entry<?, ?>) entry;
        return owner.containsKey(wanted.getKey()) && java.util.Objects.equals(owner.get(wanted.getKey()), wanted.getValue());
    }
}
