// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under its minified name:
// f is updateState(expected, new), where a null expected value sets the value unconditionally.
package F3

import kotlinx.coroutines.flow.MutableStateFlow

class F(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun f(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }
}
