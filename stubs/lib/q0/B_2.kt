// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under a minified name: j is
// the pointer input node (its x the current event), e() the view configuration, c(pass)
// awaitPointerEvent.
package q0

interface B_2 {
    val j: PointerNode

    fun e(): x0.S0_2

    suspend fun c(pass: i_2): h_2

    /** The pointer input node: x is the current event. */
    class PointerNode(@JvmField var x: h_2)
}
