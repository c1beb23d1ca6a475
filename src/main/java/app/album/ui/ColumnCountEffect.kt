/*
 * Runs a suspend block that writes one count into two states: zoomState gets columns as an Int and
 * zoom gets the same number as a Float, so with columns 3 both read 3. The constructor's
 * continuation argument is unused, invoke ignores its first argument, and g forwards to invoke.
 */
package app.album.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import app.media3.MediaUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The Photos grid's effect keyed on the column count of its width class (PhotoBoxLayout): the
 * grid's zoom level and zoom both become that count, so crossing a width breakpoint starts the
 * grid at the new count. The captured values, then the continuation (null when remembered).
 */
class ColumnCountEffect(
    private val columns: Int,
    private val zoomState: MutableIntState,
    private val zoom: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") continuation: j3.c_2?,
) : s3.e_2 {

    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = {
            zoomState.intValue = columns
            MediaUtils.setFloatValue(zoom, columns.toFloat())
        }
        // second must be a Continuation or the cast throws. startCoroutineUninterceptedOrReturn
        // runs the block on the caller's thread and returns its result, or COROUTINE_SUSPENDED if
        // it suspends.
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    override fun g(first: Any?, second: Any?): Any? = invoke(first, second)
}
