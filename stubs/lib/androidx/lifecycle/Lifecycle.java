// Stand-in for androidx.lifecycle.Lifecycle: its Event, which a LifecycleRegistry (v_2) hands to
// its observers.
package androidx.lifecycle;

public abstract class Lifecycle {

    public enum Event {
        /**
         * There is no ON_ANY, which the real enum has.
         */
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY;

        /** The state an owner is in right after this event. */
        public o_2 targetState() {
            switch (this) {
                case ON_CREATE:
                case ON_STOP:
                    return o_2.CREATED;
                case ON_START:
                case ON_PAUSE:
                    return o_2.STARTED;
                case ON_RESUME:
                    return o_2.RESUMED;
                default:
                    return o_2.DESTROYED;
            }
        }
    }
}
