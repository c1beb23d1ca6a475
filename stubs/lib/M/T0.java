// Stand-in for the producer of androidx.compose.runtime.collectAsState (a suspend lambda) under
// its minified name: given to produceState, it collects the flow into the produced state, in
// context unless that is EmptyCoroutineContext. The third constructor argument is the lambda's
// completion, unused.
package M;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class T0 implements s3.e_2 {
    public final CoroutineContext context;
    public final Flow flow;

    public T0(CoroutineContext context, Flow flow, j3.c_2 completion) {
        this.context = context;
        this.flow = flow;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object scope, Object continuation) {
        ProduceStateScope<Object> state = (ProduceStateScope<Object>) scope;
        FlowCollector<Object> collector = (value, done) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        if (context == null || context == EmptyCoroutineContext.INSTANCE) {
            return flow.collect(collector, (Continuation<? super kotlin.Unit>) continuation);
        }
        Function2<Object, Object, Object> collect = (inner, innerContinuation) -> flow.collect(collector, (Continuation<? super kotlin.Unit>) innerContinuation);
        return BuildersKt.withContext(context, (Function2) collect, (Continuation) continuation);
    }
}
