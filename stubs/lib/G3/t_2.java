// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its minified name: it wraps the
// collector of a flow; m is releaseIntercepted.
package G3;

import kotlin.coroutines.CoroutineContext;

public final class t_2 implements F3.f_2 {
    public final F3.f_2 collector;
    public final CoroutineContext collectContext;

    public t_2(F3.f_2 collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }

    /** releaseIntercepted: nothing is held here */
    public final void m() {
    }

    /** emit: hands the value on to the wrapped collector */
    @Override
    public final Object h(Object value, j3.c_2 continuation) {
        // SafeCollector rejects an emit from a foreign context; this stub never checks.
        return collector.h(value, continuation);
    }
}
