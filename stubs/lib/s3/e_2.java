// Stand-in for kotlin.jvm.functions.Function2 under its minified name: invoke is g. A suspend
// lambda invoked by the coroutine library gets its scope and continuation as the decompiled
// types.
package s3;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object>, s3.SuspendFunction2, functions.SuspendFunction2, app.functions.SuspendFunction2, functions.BinaryLambda {

    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        // With a Continuation second argument, both arguments are wrapped before g sees them; a
        // plain Function2 gets them as given.
        if (second instanceof kotlin.coroutines.Continuation) {
            return g(C3.z_2.of(first), j3.c_2.of((kotlin.coroutines.Continuation<?>) second));
        }
        return g(first, second);
    }
}
