// Stand-in for a Compose foundation owner of listeners under a minified name: a holds them, m
// removes one.
package m;

import java.util.ArrayList;
import java.util.List;

public class J_2 {
    public final Listeners a = new Listeners();

    /** The listeners: m removes one. */
    public static final class Listeners {
        public final List<F> listeners = new ArrayList<>();

        public void m(F listener) {
            listeners.remove(listener);
        }
    }
}
