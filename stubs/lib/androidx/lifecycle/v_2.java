// Stand-in for androidx.lifecycle.LifecycleRegistry under its minified name: c is the current
// state, a(observer) adds an observer (removeObserver takes it off), which then hears every later event (and, as in the real
// registry, the events that bring it up to the current state); the owner moves it on with
// handleLifecycleEvent.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class v_2 extends Lifecycle {
    public o_2 c = o_2.INITIALIZED;
    private final t_2 owner;
    private final List<LifecycleEventObserver> observers = new ArrayList<>();

    public v_2(t_2 owner) {
        this.owner = owner;
    }

    /** addObserver */
    public void a(LifecycleEventObserver observer) {
        // Duplicates are added; the real registry ignores an observer already added.
        observers.add(observer);
        Event[] up = {Event.ON_CREATE, Event.ON_START, Event.ON_RESUME};
        for (Event event : up) {
            if (c.compareTo(event.targetState()) >= 0 && c != o_2.DESTROYED) {
                observer.onStateChanged(owner, event);
            }
        }
    }

    /** handleLifecycleEvent */
    public void handleLifecycleEvent(Event event) {
        // There is no main-thread check, unlike the real registry.
        c = event.targetState();
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }

    /** removeObserver */
    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }
}
