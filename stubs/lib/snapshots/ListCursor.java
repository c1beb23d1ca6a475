// Stand-in for androidx.compose.runtime.snapshots.StateListIterator under a readable name, as a
// type: the objects are W.y_2.
package snapshots;

import java.util.ListIterator;

public interface ListCursor extends ListIterator<Object> {
}
