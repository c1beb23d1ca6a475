// Stand-in for androidx.compose.runtime.snapshots.Snapshot. There are no isolated snapshots: a
// state write is visible at once to every thread. What remains is observation: a composition or a
// snapshotFlow runs its code under a read observer (observe) and learns about writes through a
// global write observer (registerGlobalWriteObserver). The state classes report their reads and
// writes through notifyRead and notifyWrite.
package androidx.compose.runtime.snapshots;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class Snapshot {
    private static final ThreadLocal<Function1<Object, ?>> READ_OBSERVER = new ThreadLocal<>();
    private static final CopyOnWriteArrayList<Function1<Object, ?>> WRITE_OBSERVERS = new CopyOnWriteArrayList<>();

    private Snapshot() {}

    /** Runs block; its writes are applied as they happen. */
    public static <R> R withMutableSnapshot(Function0<? extends R> block) {
        // Compose runs block in a new mutable snapshot and applies its writes together when block
        // returns. Here each write lands the moment it is made and is seen by every thread at
        // once.
        return block.invoke();
    }

    /**
     * Runs block on this thread with readObserver told of every state read (an enclosing observer
     * is told too). writeObserver, when not null, is told of the writes block makes on any thread
     * while it runs.
     */
    public static <R> R observe(Function1<Object, ?> readObserver, Function1<Object, ?> writeObserver, Function0<? extends R> block) {
        Function1<Object, ?> outer = READ_OBSERVER.get();
        Function1<Object, ?> combined = readObserver;
        if (outer != null && readObserver != null) {
            combined = state -> {
                outer.invoke(state);
                return readObserver.invoke(state);
            };
        } else if (readObserver == null) {
            combined = outer;
        }
        DisposableHandle writes = writeObserver == null ? null : registerGlobalWriteObserver(writeObserver);
        READ_OBSERVER.set(combined);
        try {
            return block.invoke();
        } finally {
            if (outer == null) {
                READ_OBSERVER.remove();
            } else {
                READ_OBSERVER.set(outer);
            }
            if (writes != null) {
                writes.dispose();
            }
        }
    }

    /** observer is told of every state write that changes a value, on the writing thread, until disposed. */
    public static DisposableHandle registerGlobalWriteObserver(Function1<Object, ?> observer) {
        WRITE_OBSERVERS.add(observer);
        return () -> WRITE_OBSERVERS.remove(observer);
    }

    /** Called by a state object when it is read. */
    public static void notifyRead(Object state) {
        Function1<Object, ?> observer = READ_OBSERVER.get();
        if (observer != null) {
            observer.invoke(state);
        }
    }

    /** Called by a state object after a write that changed it. */
    public static void notifyWrite(Object state) {
        for (Function1<Object, ?> observer : WRITE_OBSERVERS) {
            observer.invoke(state);
        }
    }
}
