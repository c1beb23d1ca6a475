/*
 * Wraps a suspend loader so a produceState block can run it and store its outcome, success or
 * failure alike, in the scope's value.
 */
package app.album

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The produceState block of the metadata dialog (MetadataContent kind 0): runs load, the suspend
 * function that gives the metadata section (an ImageMetadataInfo), and keeps its outcome as a
 * result (f3.l_2 holding the section, or an f3.k_2 for a failure), so the dialog shows the section
 * or its error line. The continuation is the slot of the R8 suspend-lambda shape; it is not used.
 */
class MetadataLoader(
    private val load: s3.c_2,
    @Suppress("UNUSED_PARAMETER") continuation: j3.c_2?,
) : s3.e_2 {

    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val loader = load as suspend () -> Any?
        val body: suspend () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            (first as ProduceStateScope<Any?>).value = f3.l_2(
                try {
                    // The scope's value is set on both paths: f3.l_2 receives either what loader
                    // returns or f3.k_2 of whatever it throws.
                    loader()
                } catch (error: Throwable) {
                    f3.k_2(error)
                }
            )
        }
        // startCoroutineUninterceptedOrReturn runs body on the calling thread up to its first
        // suspension and returns its result or COROUTINE_SUSPENDED, so second must be the caller's
        // Continuation.
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    /**
     * g and invoke share one body, so a call through either one runs the loader once.
     */
    override fun g(first: Any?, second: Any?): Any? = invoke(first, second)
}
