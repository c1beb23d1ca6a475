// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name, and
// the class of every composable lambda object: new ComposableLambda(key, block, tracked). The
// decompiled files pass a U.a_2 where this name is declared, so U.a_2 (and the other readable
// names) extend it.
//
// A composable lambda of 0, 1 or 2 parameters besides the composer and the changed flags
// (Function2 g, Function3 f, Function4 e); invoking it runs block, the app's lambda of the same
// arity (s3.e_2/f_2/g_2 or a kotlin FunctionN), in a restart group keyed by key. update replaces
// block (rememberComposableLambda keeps one object per call site).
package lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableLambda implements s3.e_2, s3.f_2, s3.g_2, composable.Content {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public final void update(Object block) {
        this.block = block;
    }

    /** invoke(composer, changed) */
    @Override
    public final Object g(Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startRestartGroup(key);
        Object result;
        if (block instanceof s3.e_2) {
            result = ((s3.e_2) block).g(composer, changed);
        } else {
            result = ((Function2) block).invoke(composer, changed);
        }
        // On recomposition the scope reruns this lambda with changed as 1 alone, whereas Compose's
        // ComposableLambdaImpl passes updateChangedFlags(changed) or 1; tracked is never read
        // here, while the real class records its recompose scope and invalidates it when update
        // gets a different block.
        endRestartGroup(c, scope -> g(scope, 1));
        return result;
    }

    /** invoke(p1, composer, changed) */
    @Override
    public final Object f(Object p1, Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startRestartGroup(key);
        Object result;
        if (block instanceof s3.f_2) {
            result = ((s3.f_2) block).f(p1, composer, changed);
        } else {
            result = ((Function3) block).invoke(p1, composer, changed);
        }
        endRestartGroup(c, scope -> f(p1, scope, 1));
        return result;
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    public final Object e(Object p1, Object p2, Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startRestartGroup(key);
        Object result;
        if (block instanceof s3.g_2) {
            result = ((s3.g_2) block).e(p1, p2, composer, changed);
        } else {
            result = ((Function4) block).invoke(p1, p2, composer, changed);
        }
        endRestartGroup(c, scope -> e(p1, p2, scope, 1));
        return result;
    }

    private interface Restart {
        Object run(Object composer);
    }

    private static void endRestartGroup(runtime.Composer composer, Restart restart) {
        M.q0_2 scope = (M.q0_2) composer.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (nextComposer, flags) -> restart.run(nextComposer);
        }
    }
}
