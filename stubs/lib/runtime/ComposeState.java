// Stand-in for Compose runtime top-level functions under a readable name (Updater.set,
// updateChangedFlags, mutableStateOf, LaunchedEffect); see androidx.compose.runtime.Effects.
package runtime;

import androidx.compose.runtime.Effects;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

public final class ComposeState {
    private ComposeState() {}

    /** Updater.set(composer, value, setter): setter.invoke(current node, value) */
    public static void set(Composer composer, Object value, Function2 setter) {
        // The setter runs at once, not after the pass.
        composer.apply(value, setter);
    }

    /** Updater.set */
    public static void applySetter(Composer composer, Object value, Function2 setter) {
        composer.apply(value, setter);
    }

    /** Updater.set */
    public static void setNodeValue(Composer composer, Object value, Function2 setter) {
        composer.apply(value, setter);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        // Returns the flags untouched, where Compose rewrites some of their bits.
        return flags;
    }

    /** mutableStateOf(value, policy) */
    public static M.h0_2 mutableStateOf(Object value, EmptyState policy) {
        return new M.h0_2(value, (SnapshotMutationPolicy) policy);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        Effects.launchedEffect(composer, new Object[] {key}, block);
    }
}
