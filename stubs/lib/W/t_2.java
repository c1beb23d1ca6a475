// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateListKt under its minified name:
// a is validateRange(index, size), which throws when index is not in 0 until size.
package W;

public final class t_2 {
    private t_2() {}

    public static void a(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }
}
