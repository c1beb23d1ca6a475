// Stand-in for kotlin.sequences.SequenceBuilderIterator under its minified name: the completion
// of the sequence block; i is its next step.
package A3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class l_2 implements Continuation<Object> {
    public Continuation<Object> i;

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        // Ignores result, unlike SequenceBuilderIterator, which rethrows a failure.
        i = null;
    }
}
