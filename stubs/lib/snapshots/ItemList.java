// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under a readable name, as a
// type: the objects are W.s_2.
package snapshots;

import java.util.List;

public interface ItemList extends List<Object> {

    int modificationCount();
}
