/*
 * Wraps one ResetCoroutine run as a suspend block: each invoke builds a new ResetCoroutine for the
 * captured view model and awaits its run(). The constructor's continuation argument is unused and
 * invoke ignores its first argument. g forwards to invoke, so both entry points start the same
 * block.
 */
package app.album.ui

import app.album.LibraryViewModel
import app.album.ResetCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The Photos grid's once-only effect (media3's showMediaList, keyed on Unit): the personal albums
 * are reloaded (ResetCoroutine), so the album sheet lists them. Created with the view model and
 * the continuation (null when remembered); invoked with the effect's scope and the continuation.
 */
class SyncAlbumJob(
    private val viewModel: LibraryViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: j3.c_2?,
) : s3.e_2 {

    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = { ResetCoroutine(viewModel).run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    override fun g(first: Any?, second: Any?): Any? = invoke(first, second)
}
