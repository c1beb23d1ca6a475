// Stand-in for androidx.compose.runtime.CompositionLocal: a key that composer.l / consume looks up
// in the current composition-local map; unprovided, it gives its default value, made once by the
// factory given to the constructor (null factory: null).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal {
    private final Function0<?> defaultFactory;
    private volatile boolean defaultMade;
    private Object defaultValue;

    protected CompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value where none is provided. */
    public Object defaultValue() {
        if (!defaultMade) {
            synchronized (this) {
                if (!defaultMade) {
                    defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
                    defaultMade = true;
                }
            }
        }
        return defaultValue;
    }
}
