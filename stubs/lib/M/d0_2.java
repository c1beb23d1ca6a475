// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl under its minified name
// (mutableFloatStateOf): g is getFloatValue, h is setFloatValue. Reads and changing writes are
// reported like M.h0_2's; two NaN values are the same value.
package M;

import androidx.compose.runtime.snapshots.Snapshot;

public final class d0_2 implements FloatState, runtime.FloatState, app.state.FloatState {
    /**
     * One value serves every snapshot, while the runtime's state keeps a record per snapshot, so
     * unapplied writes stay isolated there but show here at once.
     */
    private volatile float value;

    public d0_2(float value) {
        this.value = value;
    }

    @Override
    public float g() {
        return getFloatValue();
    }

    public void h(float newValue) {
        setFloatValue(newValue);
    }

    @Override
    public float getFloatValue() {
        Snapshot.notifyRead(this);
        return value;
    }

    @Override
    public void setFloatValue(float newValue) {
        synchronized (this) {
            if (Float.compare(value, newValue) == 0) {
                return;
            }
            value = newValue;
        }
        Snapshot.notifyWrite(this);
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")@" + Integer.toHexString(hashCode());
    }
}
