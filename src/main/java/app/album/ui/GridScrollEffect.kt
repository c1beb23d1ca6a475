/*
 * Wraps one call to thumbnailFlowCoroutine as a suspend block, passing the six captured values in
 * constructor order; the constructor's continuation argument is unused. invoke ignores its first
 * argument, casts the second to Continuation and starts the block on the caller's thread,
 * returning its result or COROUTINE_SUSPENDED. g forwards to invoke.
 */
package app.album.ui

import app.album.LibraryViewModel
import app.library.ShareItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The Photos grid's effect (GridContent, keyed on the list state, its rows and the cell size):
 * while it runs, the rows that the grid shows warm their thumbnails (thumbnailFlowCoroutine).
 * Created with the captures and the continuation (null when remembered).
 */
class GridScrollEffect(
    private val listState: t.w_2,
    private val columns: Int,
    private val padding: Int,
    private val viewModel: LibraryViewModel,
    private val items: List<ShareItem>,
    private val cellSizePx: Int,
    @Suppress("UNUSED_PARAMETER") continuation: j3.c_2?,
) : s3.e_2 {

    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = { thumbnailFlowCoroutine(listState, columns, padding, viewModel, items, cellSizePx) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    override fun g(first: Any?, second: Any?): Any? = invoke(first, second)
}
