// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under a readable name: a W.v_2
// (mutableStateMapOf()).
package snapshots;

public class SelectionMap extends app.selection.SelectionMap {
}
