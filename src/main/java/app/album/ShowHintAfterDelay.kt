package app.album

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The LaunchedEffect block that GalleryScreen creates while viewers are closing: the captured id
 * list and hint flag, then the continuation (null when remembered). Invoked with the coroutine
 * scope and the continuation.
 */
class ShowHintAfterDelay(
    private val items: ArrayList<Any?>,
    private val visibility: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: j3.c_2?,
) : s3.e_2 {
    suspend operator fun invoke() {
        // An empty list never shows the hint. Otherwise it appears after 1.5 s unless cancelled
        // first.
        if (items.isNotEmpty()) {
            delay(1500)
            visibility.value = true
        }
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = { invoke() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    override fun g(first: Any?, second: Any?): Any? = invoke(first, second)
}
