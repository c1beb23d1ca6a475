// Stand-in for kotlinx.coroutines builders (BuildersKt, JobKt, DelayKt) merged under a minified name.
package C3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.JobKt;

public final class C_2 {
    private C_2() {}

    /** ensureActive(context): throws CancellationException when the job is cancelled */
    public static void f(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** withContext(context, block) */
    public static Object w(CoroutineContext context, s3.e_2 block, j3.c_2 continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** CoroutineScope(context): a scope over the context, with a Job added when it has none */
    public static H3.c_2 a(CoroutineContext context) {
        return new H3.c_2(context.get(kotlinx.coroutines.Job.Key) != null ? context : context.plus(kotlinx.coroutines.JobKt.Job(null)));
    }

    /** delay(timeMillis) */
    public static Object e(long timeMillis, j3.c_2 continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    /** launch(scope, context, block) with the default start; mask 3 = context and start left out */
    public static kotlinx.coroutines.Job o(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, s3.e_2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
