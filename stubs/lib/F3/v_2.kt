// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its minified name: b is MutableStateFlow(value).
package F3

object v_2 {
    @JvmStatic
    fun b(value: Any?): F = F(value)
}
