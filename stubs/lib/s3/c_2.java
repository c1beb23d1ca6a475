// Stand-in for kotlin.jvm.functions.Function1 under its minified name: invoke is b. A suspend
// lambda of arity 1 invoked by the coroutine library gets its continuation as the decompiled type.
package s3;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object>, s3.Function1, functions.ClickLambda, app.common.ClickLambda, app.lambda.ClickLambda, app.callback.ValueCallback {

    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        // A Continuation argument is wrapped before b sees it, while a plain Function1 gets it
        // unchanged.
        if (value instanceof kotlin.coroutines.Continuation) {
            return b(j3.c_2.of((kotlin.coroutines.Continuation<?>) value));
        }
        return b(value);
    }
}
