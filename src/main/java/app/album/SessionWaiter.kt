package app.album

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope as GestureHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pointerInput block of GalleryScreen's BlockingBox: built from Java with the lambda's arity
 * (the scope and the continuation) and its continuation (null when remembered). Invoked with the
 * pointer-input scope and the continuation.
 */
class SessionWaiter(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") continuation: j3.c_2?,
) : s3.e_2 {
    suspend fun invoke(handler: GestureHandler) {
        // Suspends until awaitPointerEventScope returns, with a new PointerEventLoop on each call.
        handler.awaitPointerEventScope(PointerEventLoop())
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = { invoke(first as GestureHandler) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    override fun g(first: Any?, second: Any?): Any? = invoke(first, second)
}

/** Takes every pointer event while the box is shown, so none reaches the content beneath. */
private class PointerEventLoop : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        while (true) {
            scope.awaitPointerEvent()
        }
    }
}
