// Stand-in for androidx.compose.runtime.Composition together with the part of the Recomposer that
// the stand-in needs: a root composition that runs its content and rebuilds its node tree.
//
// For a host (a ComposeView stand-in, a test, the program's start):
//   Composition composition = new Composition(effectContext);   // or new Composition()
//   composition.provide(SomeLocals.LocalContext, context);      // root composition-local values
//   composition.setContent(content);   // a U.a_2, s3.e_2 or kotlin Function2(composer, changed); composes at once
//   ... a click handler or an effect writes a state ...
//   composition.recomposeIfNeeded();    // runs passes while a state read in the last pass was written since
//   System.out.print(composition.toTreeString());   // the screen as indented text
//   composition.dispose();
// Every pass re-runs the whole content with a fresh cursor over the kept slots and builds a new
// node tree (getRoot()). After a pass the effects are applied: forgotten values first, then the new
// RememberObservers (LaunchedEffect starts its coroutine there), then the side effects, then the
// onGloballyPositioned callbacks (place), then the pointerInput blocks start, stay or stop
// (androidx.compose.ui.input.pointer.PointerInputNodes).
//
// Effects run their coroutines in the effect context given to the constructor (with a
// SupervisorJob that dispose() cancels); a host passes a dispatcher of its choosing (the main
// looper, a test dispatcher). Without one, Dispatchers.Unconfined: an effect runs at once, up to
// its first suspension. setOnInvalidate tells the host, on the writing thread, that a recomposition
// is due.
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class Composition {
    /** Passes recomposeIfNeeded runs at most in one call, so content that writes what it reads cannot loop for ever. */
    public static final int MAX_PASSES = 50;

    private final CoroutineContext effectContext;
    private final M.Composer composer;
    private final Set<Object> reads = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    private final DisposableHandle writeObserver;
    private volatile boolean invalid;
    private volatile Runnable onInvalidate;
    private Object content;
    private M.l0_2 rootLocals = M.l0_2.EMPTY;
    private Node root = new Node(null);
    private final androidx.compose.ui.input.pointer.PointerInputNodes pointerInputs = new androidx.compose.ui.input.pointer.PointerInputNodes();
    private boolean composing;
    private boolean disposed;

    public Composition() {
        this(null);
    }

    /** context: where effects run their coroutines (null: Dispatchers.Unconfined). */
    public Composition(CoroutineContext context) {
        CoroutineContext base = context == null ? Dispatchers.getUnconfined() : context;
        Job parent = (Job) base.get(Job.Key);
        this.effectContext = base.plus(SupervisorKt.SupervisorJob(parent));
        this.composer = new M.Composer(this);
        this.writeObserver = Snapshot.registerGlobalWriteObserver(state -> {
            // Any write to a state read anywhere in the last pass invalidates the whole content;
            // Compose recomposes only the scopes that read it.
            if (reads.contains(state)) {
                invalidate();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Gives local the value for the whole composition (before any provider inside it). */
    public void provide(CompositionLocal local, Object value) {
        rootLocals = rootLocals.plus(new ProvidedValue(local, value));
        invalidate();
    }

    /** Sets the root content (a Function2 of composer and changed flags) and composes it. */
    public void setContent(Object content) {
        this.content = content;
        compose();
    }

    /** One pass now, then the effects. */
    public void compose() {
        if (disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        if (composing) {
            throw new IllegalStateException("The composition is composing already");
        }
        composing = true;
        try {
            invalid = false;
            reads.clear();
            root = Snapshot.observe(state -> {
                reads.add(state);
                return kotlin.Unit.INSTANCE;
            }, null, () -> composer.composeRoot(content, rootLocals));
        } finally {
            composing = false;
        }
        composer.applyChanges();
        place(root);
        pointerInputs.update(root, effectContext);
    }

    /** The layout pass as far as the stand-in has one: each onGloballyPositioned callback gets its node at the window's origin. */
    @SuppressWarnings("unchecked")
    private static void place(Node node) {
        Object callbacks = node.extras.get("onGloballyPositioned");
        if (callbacks != null) {
            for (kotlin.jvm.functions.Function1<Object, ?> callback : (java.util.List<kotlin.jvm.functions.Function1<Object, ?>>) callbacks) {
                callback.invoke((u0.LayoutCoordinates) offset -> offset);
            }
        }
        for (Node child : new java.util.ArrayList<>(node.children)) {
            place(child);
        }
    }

    /** Passes while a state read by the last pass has been written since; whether any ran. */
    public boolean recomposeIfNeeded() {
        boolean ran = false;
        for (int pass = 0; invalid && !disposed; pass++) {
            if (pass == MAX_PASSES) {
                System.err.println("Composition: still invalid after " + MAX_PASSES + " passes; stopped");
                break;
            }
            compose();
            ran = true;
        }
        return ran;
    }

    /** Whether a state read by the last pass has been written since. */
    public boolean hasInvalidations() {
        return invalid;
    }

    /** Asks for a pass. */
    public void invalidate() {
        invalid = true;
        Runnable listener = onInvalidate;
        if (listener != null) {
            listener.run();
        }
    }

    /** listener runs, on the invalidating thread, whenever a pass becomes due. */
    public void setOnInvalidate(Runnable listener) {
        onInvalidate = listener;
    }

    /** The node tree of the last pass. */
    public Node getRoot() {
        return root;
    }

    /** The node tree of the last pass as indented text. */
    public String toTreeString() {
        return root.toTreeString();
    }

    public M.Composer getComposer() {
        return composer;
    }

    public CoroutineContext getEffectContext() {
        return effectContext;
    }

    /** Forgets everything (DisposableEffects dispose, coroutines are cancelled). */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        writeObserver.dispose();
        try {
            composer.forgetEverything();
        } finally {
            JobKt.cancel(effectContext, null);
            root = new Node(null);
        }
    }

    public boolean isDisposed() {
        return disposed;
    }
}
