package app.album.ui

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun resetOffset(onFinished: () -> Unit, animatedOffset1: MutableFloatState) {
    val initial = animatedOffset1.value
    animate(
        initialValue = initial,
        targetValue = 0f,
        animationSpec = spring(dampingRatio = 0.9f, stiffness = 500f),
        block = { value, _ -> animatedOffset1.value = value }
    )
    // Reached only after the spring settles at zero; a cancelled animation skips it.
    onFinished()
}

/**
 * The reset above as the launched block that the backdrop tap creates (ShareAction step 14): the
 * captured onFinished and offset state, then the continuation (null when created). Invoked with
 * the scope and the continuation, it runs the reset.
 */
class ResetOffsetAnimation(
    private val onFinished: () -> Any?,
    private val animatedOffset: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") continuation: j3.c_2?,
) : s3.e_2 {

    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = { resetOffset({ onFinished() }, animatedOffset) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    override fun g(first: Any?, second: Any?): Any? = invoke(first, second)
}
