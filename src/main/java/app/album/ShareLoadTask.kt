/*
 * When launched as a coroutine body, applies one stored float to a MutableFloatState, either added
 * to the current value or written over it.
 */
package app.album

import androidx.compose.runtime.MutableFloatState

/**
 * The block that two merged UI lambdas launch over one float state: SpaceUiAction kind 3 hands it
 * each value that its Function1 receives (the pixels a list moved) with relative = true, and
 * ShareAction step 10 hands it 0 with relative = false. A relative value moves the state by that
 * amount; any other value becomes the state's value. The view model comes along as the lambdas
 * capture it. Created with the continuation null; invoked with the scope and the continuation.
 */
class ShareLoadTask(
    private val value: Float,
    private val relative: Boolean,
    @Suppress("unused") private val viewModel: LibraryViewModel,
    private val state: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") continuation: j3.c_2?,
) : s3.e_2 {

    override fun invoke(first: Any?, second: Any?): Any? {
        // For a state at 10f, value -4 with relative = true gives 6f, and value 0 with relative =
        // false gives 0f.
        state.floatValue = if (relative) state.floatValue + value else value
        // Nothing suspends before this return, so invoke never yields COROUTINE_SUSPENDED and
        // ignores both of its arguments.
        return Unit
    }

    override fun g(first: Any?, second: Any?): Any? = invoke(first, second)
}
