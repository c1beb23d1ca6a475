// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under a readable name, as a
// type only: the objects are W.v_2.
package app.util;

import java.util.Map;

public interface SelectionMap extends Map<Object, Object> {
}
