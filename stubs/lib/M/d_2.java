// Stand-in for Compose runtime top-level functions that R8 merged under one minified name
// (Updater.set, updateChangedFlags, mutableStateOf and its primitive forms, LaunchedEffect,
// DisposableEffect, SideEffect, produceState, rememberUpdatedState, rememberCoroutineScope's
// scope, composeImmediateRuntimeError). The effects are androidx.compose.runtime.Effects.
package M;

import androidx.compose.runtime.Effects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {}

    /** Updater.set(composer, value, setter): setter.invoke(current node, value) */
    public static void a0(p_2 composer, Object value, Function2 setter) {
        composer.apply(value, setter);
    }

    /** updateChangedFlags: as nothing is skipped, the flags as they are */
    public static int e0(int flags) {
        // Compose's updateChangedFlags remaps parameter state bits instead of returning them as
        // given.
        return flags;
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy) */
    public static h0_2 O(Object value, U_2 policy) {
        return new h0_2(value, policy);
    }

    /** mutableIntStateOf */
    public static e0_2 M(int value) {
        return new e0_2(value);
    }

    /** mutableLongStateOf */
    public static f0_2 N(long value) {
        return new f0_2(value);
    }

    /** mutableFloatStateOf */
    public static d0_2 L(float value) {
        return new d0_2(value);
    }

    /** LaunchedEffect(key, block) */
    public static void g(p_2 composer, Object key, Function2 block) {
        Effects.launchedEffect(composer, new Object[] {key}, block);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void i(Object key1, Object key2, Function2 block, p_2 composer) {
        Effects.launchedEffect(composer, new Object[] {key1, key2}, block);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void h(Object key1, Object key2, Object key3, Function2 block, p_2 composer) {
        Effects.launchedEffect(composer, new Object[] {key1, key2, key3}, block);
    }

    /** produceState(null, vararg keys, producer) */
    public static h0_2 T(Object[] keys, Function2 producer, p_2 composer) {
        return Effects.produceState(composer, null, keys, producer);
    }

    /** DisposableEffect(key, effect) */
    public static void e(Object key, Function1 effect, p_2 composer) {
        Effects.disposableEffect(composer, new Object[] {key}, effect);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void d(Object key1, Object key2, Function1 effect, p_2 composer) {
        Effects.disposableEffect(composer, new Object[] {key1, key2}, effect);
    }

    /** SideEffect(effect) */
    public static void k(Function0 effect, p_2 composer) {
        Effects.sideEffect(composer, effect);
    }

    /** produceState(initialValue, key1, key2, key3, producer) */
    public static h0_2 Q(Object initialValue, Object key1, Object key2, Object key3, Function2 producer, p_2 composer, int changed) {
        return Effects.produceState(composer, initialValue, new Object[] {key1, key2, key3}, producer);
    }

    /** produceState(initialValue, key1, key2, producer) */
    public static h0_2 R(Object initialValue, Object key1, Object key2, Function2 producer, p_2 composer, int changed) {
        return Effects.produceState(composer, initialValue, new Object[] {key1, key2}, producer);
    }

    /** produceState(null, key1, producer) */
    public static h0_2 S(Object key1, Function2 producer, p_2 composer, int changed) {
        return Effects.produceState(composer, null, new Object[] {key1}, producer);
    }

    /** rememberUpdatedState(value) */
    public static h0_2 W(Object value, p_2 composer) {
        return Effects.rememberUpdatedState(composer, value);
    }

    /** createCompositionCoroutineScope: the scope that rememberCoroutineScope remembers in an M.x_2 */
    public static H3.c_2 A(p_2 composer) {
        return Effects.createCompositionCoroutineScope(composer);
    }

    /** currentCompositeKeyHash */
    public static int H(p_2 composer) {
        return composer.P;
    }

    /** composeImmediateRuntimeError: throws */
    public static void d0(String message) {
        // Compose throws its ComposeRuntimeError, itself an IllegalStateException, with other
        // wording, while this throws a plain IllegalStateException.
        throw new IllegalStateException("Compose runtime error: " + message);
    }
}
