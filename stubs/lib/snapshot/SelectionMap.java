// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under a readable name: a W.v_2
// (mutableStateMapOf()) that is every other readable map name too.
package snapshot;

public final class SelectionMap extends snapshots.SelectionMap {
}
