// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under its minified name: the
// object that mutableStateOf makes. A read is reported to the observer of the current thread (the
// composition being composed, a snapshotFlow); a write that the policy sees as a change is stored
// and reported to the write observers, which invalidate the compositions that read the state.
package M;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.Snapshot;

public final class h0_2<T> implements app.state.MutableState<T>, runtime.StateValue<T> {
    public final SnapshotMutationPolicy<? super T> policy;
    /**
     * One value for every snapshot, unlike Compose, where a write inside a snapshot stays unseen
     * outside it until applied.
     */
    private volatile T value;

    public h0_2(T value, SnapshotMutationPolicy<? super T> policy) {
        this.value = value;
        this.policy = policy == null ? U_2.k : policy;
    }

    @Override
    public T getValue() {
        Snapshot.notifyRead(this);
        return value;
    }

    @Override
    public void setValue(T newValue) {
        synchronized (this) {
            if (policy.equivalent(value, newValue)) {
                return;
            }
            value = newValue;
        }
        Snapshot.notifyWrite(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + Integer.toHexString(hashCode());
    }
}
