// Stand-in for Compose runtime top-level functions under a readable name (mutableStateOf and its
// primitive forms, LaunchedEffect, DisposableEffect, produceState, rememberCoroutineScope's scope,
// Updater.set); see androidx.compose.runtime.Effects.
package runtime;

import androidx.compose.runtime.Effects;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {}

    /** mutableStateOf(value, policy) */
    public static M.h0_2 mutableStateOf(Object value, EmptyState policy) {
        return new M.h0_2(value, (SnapshotMutationPolicy) policy);
    }

    /** mutableIntStateOf */
    public static M.e0_2 mutableIntStateOf(int value) {
        return new M.e0_2(value);
    }

    /** mutableFloatStateOf */
    public static M.d0_2 mutableFloatStateOf(float value) {
        return new M.d0_2(value);
    }

    /** Updater.set(composer, value, setter): setter.invoke(current node, value) */
    public static void setNodeValue(Composer composer, Object value, Function2 setter) {
        // The setter runs at once, during the pass, not when Compose applies changes after it.
        composer.apply(value, setter);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        Effects.launchedEffect(composer, new Object[] {key}, block);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        Effects.launchedEffect(composer, new Object[] {key1, key2}, block);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void launchedEffectThreeKeys(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        Effects.launchedEffect(composer, new Object[] {key1, key2, key3}, block);
    }

    /** LaunchedEffect(vararg keys, block) */
    public static void launchedEffectKeys(Object[] keys, Function2 block, Composer composer) {
        Effects.launchedEffect(composer, keys, block);
    }

    /** DisposableEffect(key1, key2, key3, effect) */
    public static void disposableEffect(Object key1, Object key2, Object key3, Function1 effect, Composer composer) {
        Effects.disposableEffect(composer, new Object[] {key1, key2, key3}, effect);
    }

    /** produceState(initialValue, key1, key2, key3, producer) */
    public static M.h0_2 produceState(Object initialValue, Object key1, Object key2, Object key3, Function2 producer, Composer composer, int changed) {
        return Effects.produceState(composer, initialValue, new Object[] {key1, key2, key3}, producer);
    }

    /** produceState(null, key1, producer) */
    public static M.h0_2 produceStateFor(Object key1, Function2 producer, Composer composer, int changed) {
        return Effects.produceState(composer, null, new Object[] {key1}, producer);
    }

    /** createCompositionCoroutineScope: the scope that rememberCoroutineScope remembers in a CoroutineState */
    public static H3.c_2 createCompositionScope(Composer composer) {
        return Effects.createCompositionCoroutineScope(composer);
    }
}
