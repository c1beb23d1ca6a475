// Stand-in for kotlinx.coroutines.internal.ContextScope under its minified name: a CoroutineScope
// over a given context (what rememberCoroutineScope gives, M.d_2.A).
package H3;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements C3.z_2, coroutines.CoroutineScope, async.CoroutineScope, p.n_2 {
    public final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
