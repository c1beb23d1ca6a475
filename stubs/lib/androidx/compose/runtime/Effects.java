// Part of the Compose stand-in (EffectsKt and SnapshotStateKt of the runtime, no class of this
// name in Compose): the effects and remembered states behind all the names the decompiled files
// call (M.d_2, M.ComposeState, runtime.ComposeState, runtime.ComposeUtils, U.f_2, ...). Each call
// works in a group of its own, so it takes the same slots on every pass.
// - launchedEffect: when the keys change (or on the first pass) the block runs in a new coroutine
//   of the composition's effect context, started after the pass; the one before is cancelled; the
//   coroutine is cancelled when the call leaves the composition.
// - disposableEffect: the effect runs after the pass with a DisposableEffectScope (M.H_2); what it
//   returns (M.G / DisposableEffectResult) is disposed when the keys change or the call leaves.
// - sideEffect: runs after every pass.
// - produceState: a remembered state and a launchedEffect that runs the producer with a
//   ProduceStateScope over that state.
// - rememberUpdatedState, createCompositionCoroutineScope (rememberCoroutineScope's scope, which
//   the caller remembers in an M.x_2 / runtime.CoroutineState that cancels it when forgotten).
package androidx.compose.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Effects {
    private static final int LAUNCHED_EFFECT_KEY = -1371986847;
    private static final int DISPOSABLE_EFFECT_KEY = -1239538271;
    private static final int PRODUCE_STATE_KEY = 10454275;
    private static final int UPDATED_STATE_KEY = -1058319986;

    private Effects() {}

    /** LaunchedEffect(keys..., block): block is a suspend Function2 of CoroutineScope. */
    public static void launchedEffect(runtime.Composer composer, Object[] keys, Function2 block) {
        composer.startReplaceGroup(LAUNCHED_EFFECT_KEY);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object slot = composer.rememberedValue();
        if (changed || slot == M.l_2.a) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.getApplyCoroutineContext(), block));
        }
        composer.end(false);
    }

    /** DisposableEffect(keys..., effect): effect is a Function1 of M.H_2 giving an M.G. */
    public static void disposableEffect(runtime.Composer composer, Object[] keys, Function1 effect) {
        composer.startReplaceGroup(DISPOSABLE_EFFECT_KEY);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object slot = composer.rememberedValue();
        if (changed || slot == M.l_2.a) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
        composer.end(false);
    }

    /** SideEffect(effect) */
    public static void sideEffect(runtime.Composer composer, Function0 effect) {
        composer.recordSideEffect(effect);
    }

    /** produceState(initialValue, keys..., producer): producer is a suspend Function2 of ProduceStateScope. */
    public static M.h0_2 produceState(runtime.Composer composer, Object initialValue, Object[] keys, Function2 producer) {
        composer.startReplaceGroup(PRODUCE_STATE_KEY);
        Object slot = composer.rememberedValue();
        if (!(slot instanceof M.h0_2)) {
            slot = new M.h0_2(initialValue, M.U_2.k);
            composer.updateRememberedValue(slot);
        }
        M.h0_2 state = (M.h0_2) slot;
        launchedEffect(composer, keys, new ProduceBlock(state, producer));
        composer.end(false);
        return state;
    }

    /** rememberUpdatedState(value): one state per call site, set to value on every pass. */
    public static M.h0_2 rememberUpdatedState(runtime.Composer composer, Object value) {
        composer.startReplaceGroup(UPDATED_STATE_KEY);
        Object slot = composer.rememberedValue();
        if (!(slot instanceof M.h0_2)) {
            slot = new M.h0_2(value, M.U_2.k);
            composer.updateRememberedValue(slot);
        }
        M.h0_2 state = (M.h0_2) slot;
        state.setValue(value);
        composer.end(false);
        return state;
    }

    /** A scope of the composition's effect context with a Job of its own (rememberCoroutineScope). */
    public static H3.c_2 createCompositionCoroutineScope(runtime.Composer composer) {
        CoroutineContext context = composer.getApplyCoroutineContext();
        Job parent = (Job) context.get(Job.Key);
        return new H3.c_2(context.plus(JobKt.Job(parent)));
    }

    /** Cancels scope's job: the composition left the call that made the scope. */
    public static void cancelScope(CoroutineScope scope) {
        if (scope != null && scope.getCoroutineContext().get(Job.Key) != null) {
            CoroutineScopeKt.cancel(scope, new LeftCompositionException());
        }
    }

    /** Why a coroutine of an effect was cancelled. */
    public static final class LeftCompositionException extends java.util.concurrent.CancellationException {
        public LeftCompositionException() {
            super("The coroutine scope left the composition");
        }
    }

    static final class LaunchedEffectImpl implements RememberObserver {
        private final CoroutineScope scope;
        private final Function2 block;
        private Job job;

        LaunchedEffectImpl(CoroutineContext context, Function2 block) {
            this.scope = CoroutineScopeKt.CoroutineScope(context);
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            if (job != null) {
                job.cancel(new LeftCompositionException());
            }
            job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(new LeftCompositionException());
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    static final class DisposableEffectImpl implements RememberObserver {
        private final Function1 effect;
        private Object result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(M.H_2.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object done = result;
            result = null;
            if (done instanceof M.G) {
                ((M.G) done).a();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** The launched block of produceState: runs the producer with a ProduceStateScope. */
    static final class ProduceBlock implements Function2<Object, Object, Object> {
        private final M.h0_2 state;
        private final Function2 producer;

        ProduceBlock(M.h0_2 state, Function2 producer) {
            this.state = state;
            this.producer = producer;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object scope, Object continuation) {
            CoroutineContext context = ((CoroutineScope) scope).getCoroutineContext();
            return producer.invoke(new ProduceStateScopeImpl(state, context), (Continuation<Object>) continuation);
        }
    }

    /** The receiver of a produceState producer: the produced state and the producer's scope. */
    public static final class ProduceStateScopeImpl<T> implements ProduceStateScope<T>, app.state.MutableState<T>, C3.z_2 {
        private final M.h0_2<T> state;
        private final CoroutineContext context;

        ProduceStateScopeImpl(M.h0_2<T> state, CoroutineContext context) {
            this.state = state;
            this.context = context;
        }

        @Override
        public T getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(T value) {
            state.setValue(value);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }
}
