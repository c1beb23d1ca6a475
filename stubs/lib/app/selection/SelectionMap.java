// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under a readable name: a W.v_2.
package app.selection;

public class SelectionMap extends W.v_2 {
}
