// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a CompositionLocal that
// composer.startProviders can provide a value for, within the group it starts.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class ProvidableCompositionLocal extends CompositionLocal {

    protected ProvidableCompositionLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /**
     * Takes any Object unchecked, where Compose's generic class types it as T.
     */
    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
