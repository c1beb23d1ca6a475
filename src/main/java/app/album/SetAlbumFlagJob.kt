/*
 * Runs one LibraryRequest built from albumName and enabled inside the repository's session scope.
 * It can be called directly through invoke or started through b.
 */
package app.album

import app.library.LibraryRequest
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SetAlbumFlagJob(
    private val viewModel: LibraryViewModel,
    private val albumName: String,
    private val enabled: Boolean
) : s3.c_2 {
    /** The request block's shape (ShareAction step 13, the pin of a person): the captures, then the continuation. */
    constructor(
        viewModel: LibraryViewModel, albumName: String, enabled: Boolean,
        @Suppress("UNUSED_PARAMETER") continuation: j3.c_2?,
    ) : this(viewModel, albumName, enabled)

    suspend operator fun invoke() {
        viewModel.libraryRepo.runSessionScoped(LibraryRequest(null, enabled, viewModel.libraryRepo, albumName, null))
    }

    /**
     * Starts invoke as an uninterceptable coroutine on the continuation passed as value. It
     * returns the result or the suspension marker, and a value that is not a Continuation makes
     * the cast throw.
     */
    override fun b(value: Any?): Any? {
        val body: suspend () -> Unit = { invoke() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(value as kotlin.coroutines.Continuation<Unit>)
    }
}
