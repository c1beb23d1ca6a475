package app.album

import app.library.ShareItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// ─────────────────────────────────────────────────────────────────────
//   Warms one item's cache; kind selects which load runs.
// ─────────────────────────────────────────────────────────────────────

internal suspend fun LibraryViewModel.runWarmup(item: ShareItem, kind: Int): Any? {
    // Kind 0 loads through the repository, and 1 runs the 640 thumbnail loader. Any other value
    // runs the file-info loader.
    return when (kind) {
        0 -> libraryRepo.loadThumbnail(item)
        1 -> withContext(Dispatchers.IO) { ThumbnailLoader(640, item, this@runWarmup)() }
        else -> withContext(Dispatchers.IO) { MediaFileInfoLoader(item, this@runWarmup)() }
    }
}

/** ThumbnailBlock under the name that the warmup calls it by. */
internal typealias ThumbnailLoader = ThumbnailBlock

/**
 * One item's warmup (runWarmup of [kind]) as the block that the grid's prefetch launches: the
 * captures, then, invoked with the scope and the continuation, it runs.
 */
class WarmupRunner(
    private val kind: Int,
    private val item: ShareItem,
    private val viewModel: LibraryViewModel,
) : s3.e_2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Any?>)
    }

    override fun g(first: Any?, second: Any?): Any? = invoke(first, second)

    /** The warmup's load: kind 0 gives the server's preview bytes (MediaBitmapLoader writes them to the cache). */
    suspend fun run(): Any? = viewModel.runWarmup(item, kind)
}
