// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl under its minified name
// (mutableLongStateOf): g is getLongValue, h is setLongValue. Reads and changing writes are
// reported like M.h0_2's.
package M;

import androidx.compose.runtime.snapshots.Snapshot;

public final class f0_2 implements runtime.LongState, app.state.LongState {
    /**
     * Shared by all snapshots, unlike Compose, which keeps a record per snapshot until the
     * snapshot is applied.
     */
    private volatile long value;

    public f0_2(long value) {
        this.value = value;
    }

    public long g() {
        return getLongValue();
    }

    public void h(long newValue) {
        setLongValue(newValue);
    }

    @Override
    public long getLongValue() {
        Snapshot.notifyRead(this);
        return value;
    }

    @Override
    public void setLongValue(long newValue) {
        synchronized (this) {
            if (value == newValue) {
                return;
            }
            value = newValue;
        }
        Snapshot.notifyWrite(this);
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + value + ")@" + Integer.toHexString(hashCode());
    }
}
