// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its minified name:
// the composition-local values in force at a point of the composition (composer.n()). Immutable;
// plus() makes the map of a providers group. Also every readable name of the map type.
package M;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import java.util.IdentityHashMap;

public final class l0_2 implements LocalMap, runtime.CompositionLocalMap, runtime.LocalMap, runtime.ComposerSlot {
    public static final l0_2 EMPTY = new l0_2(new IdentityHashMap<>());

    private final IdentityHashMap<CompositionLocal, Object> values;

    private l0_2(IdentityHashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    /** This map with the provided values added (replacing values of the same locals). */
    public l0_2 plus(ProvidedValue... provided) {
        if (provided == null || provided.length == 0) {
            return this;
        }
        IdentityHashMap<CompositionLocal, Object> copy = new IdentityHashMap<>(values);
        for (ProvidedValue value : provided) {
            // Every value replaces the old one, unlike Compose, where a value given with
            // providesDefault leaves one already provided.
            copy.put(value.local, value.value);
        }
        return new l0_2(copy);
    }

    /** The provided value of local, or its default value. */
    public Object get(CompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }
}
