// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under its minified name
// (mutableIntStateOf): g and currentValue are getIntValue, h is setIntValue. Reads and changing writes are reported
// like M.h0_2's.
package M;

import androidx.compose.runtime.snapshots.Snapshot;

public final class e0_2 implements MutableIntState, runtime.IntState, app.state.IntState {
    /**
     * One value seen by every snapshot, unlike Compose, which keeps a record per snapshot so a
     * write stays unseen elsewhere until applied.
     */
    private volatile int value;

    public e0_2(int value) {
        this.value = value;
    }

    public int g() {
        return getIntValue();
    }

    public int currentValue() {
        return getIntValue();
    }

    public void h(int newValue) {
        setIntValue(newValue);
    }

    @Override
    public int getIntValue() {
        Snapshot.notifyRead(this);
        return value;
    }

    @Override
    public void setIntValue(int newValue) {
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
        return "MutableIntState(value=" + value + ")@" + Integer.toHexString(hashCode());
    }
}
