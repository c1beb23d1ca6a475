// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateListKt under a readable name:
// checkIndex is validateRange (W.t_2.a).
package snapshots;

public final class ListChecks {
    private ListChecks() {}

    public static void checkIndex(int index, int size) {
        W.t_2.a(index, size);
    }
}
