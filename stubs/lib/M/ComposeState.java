// Stand-in for Compose runtime top-level functions under a readable name in the minified package;
// the same functions as M.d_2 (Updater.set, updateChangedFlags, produceState).
package M;

import androidx.compose.runtime.Effects;
import kotlin.jvm.functions.Function2;

public final class ComposeState {
    private ComposeState() {}

    /** Updater.set(composer, value, setter) */
    public static void update(p_2 composer, Object value, Function2 setter) {
        composer.apply(value, setter);
    }

    /** updateChangedFlags */
    public static int e0(int flags) {
        // Compose's updateChangedFlags remaps parameter state bits, while this returns the flags
        // unchanged.
        return flags;
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** produceState(null, vararg keys, producer) */
    public static h0_2 T(Object[] keys, Function2 producer, p_2 composer) {
        return Effects.produceState(composer, null, keys, producer);
    }
}
