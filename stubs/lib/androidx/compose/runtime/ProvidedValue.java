// Stand-in for androidx.compose.runtime.ProvidedValue: a value given to a CompositionLocal, the
// argument of composer.startProviders.
package androidx.compose.runtime;

/**
 * Untyped here, where Compose's ProvidedValue is generic.
 */
public final class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
