// Stand-in for kotlinx.coroutines.flow.StateFlowKt and FlowKt under their minified name: b is
// MutableStateFlow(value), e is distinctUntilChanged.
package F3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

object v_2 {
    @JvmStatic
    fun b(value: Any?): F = F(value)

    @JvmStatic
    fun <T> e(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
