/*
 * Gives the library load and the thumbnail pipeline the member names they call, mostly as one-line
 * forwards over ShareItem, LibraryBootstrap, LibraryPreferences, RetryPolicy and ShareClient. The
 * RetryPolicy adapters cast a coroutine to a suspend function and cast the result to ByteArray?.
 * The ShareClient ones run their work inside runSessionScoped. openOriginal is the only member
 * with logic of its own: it downloads a file, streams it in copied chunks on the IO dispatcher and
 * always deletes the file afterwards.
 */
package app.album

import androidx.compose.runtime.MutableState
import app.flow.ShareFetchCoroutine
import app.library.Fence
import app.library.RepairPreviewLoop
import app.library.ShareClient
import app.library.loadBootstrap
import java.io.FileInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.library.LibraryBootstrap
import app.library.LibraryPreferences
import app.library.PersonalAlbum
import app.library.RetryPolicy
import app.library.ShareItem
import app.library.ShareSpace

// Members that the library load (FavoritesLoader, ListRefresher) and the thumbnail pipeline
// (MediaBitmapLoader, LoadBitmapTask, PreviewFetcher) call under their own names.

/** The item's id (its itemId). */
val ShareItem.id: String get() = itemId

/** The bootstrap's personal albums. */
@Suppress("UNCHECKED_CAST")
val LibraryBootstrap.albums: List<PersonalAlbum> get() = personalAlbums as List<PersonalAlbum>

/** The Photos roll's sort and media filter as the preferences hold them. */
val LibraryPreferences.captureMode: app.library.SourceType get() = photosSort
val LibraryPreferences.mediaFilter: app.library.MediaTypeFilter get() = photosFilter

/** The thumbnail generation of this moment. */
fun TrackerState.currentValue(): Long = getGeneration()

/** The sync version's value. */
fun M.e0_2.get(): Int = intValue

/** Empties a loaded list (the refresh drops the personal albums before they load again). */
fun MutableState<List<*>>.clear() { value = emptyList<Any>() }

/** The shared space being browsed, or none. */
fun LibraryViewModel.getCurrentSpace(): ShareSpace? = currentSpace

/** The warmup's download under the retry policy: the preview bytes, or null. */
suspend fun RetryPolicy.retryWithPolicy(block: WarmupRunner): ByteArray? = retryWithPolicy { block.run() } as ByteArray?

/** A thumbnail request under the policy's wide lane; [loadLocal] takes the narrow one (two at once). */
@Suppress("UNCHECKED_CAST")
suspend fun RetryPolicy.loadRemote(request: ShareFetchCoroutine): ByteArray? = retryWithPolicy(request as suspend () -> Any?) as ByteArray?

@Suppress("UNCHECKED_CAST")
suspend fun RetryPolicy.loadLocal(request: ShareFetchCoroutine): ByteArray? = execute(request as suspend () -> Any?) as ByteArray?

/** True while [fence] was taken in the client's current session. */
fun ShareClient.isCurrent(fence: Fence): Boolean = fence.generation == sessionId

/** Runs [task] within the current session (runSessionScoped). */
suspend fun ShareClient.runTask(task: RepairPreviewLoop) = runSessionScoped { task() }

/** runSessionScoped for a block that takes the client. */
suspend fun <T : Any> ShareClient.runSessionScoped(block: suspend (ShareClient) -> T): T = runSessionScoped { block(this) }

/** The fetched bootstrap (GET /api/library/bootstrap) within the current session. */
suspend fun ShareClient.fetchLibrary(): LibraryBootstrap = runSessionScoped { loadBootstrap() }

/**
 * Opens the original of [item] (downloaded with its size and SHA-256 checked) and hands its bytes
 * to [chunk] piece by piece, in order; the download's temp file is deleted after. Returns the byte count.
 */
suspend fun ShareClient.openOriginal(item: ShareItem, chunk: (ByteArray) -> Unit): Long {
    // The progress callback ignores both of its values, since only the finished file is used. If
    // this call throws, file is never assigned and the finally below does not run for it.
    val file = downloadOriginal(item) { _, _ -> }
    // The finally deletes the file on every exit: a full copy, an exception from chunk, or a
    // cancellation inside withContext.
    try {
        // The read loop runs inside withContext, so chunk is called on an IO dispatcher thread,
        // not the caller's.
        return withContext(Dispatchers.IO) {
            var total = 0L
            FileInputStream(file).use { input ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    // Each read fills up to 64 KiB of the buffer, and -1 marks the end of the
                    // file.
                    val read = input.read(buffer)
                    if (read < 0) break
                    // The buffer is reused on every pass, so chunk gets a fresh copy trimmed to
                    // read bytes and may keep it. A 150 000-byte file read in full blocks gives
                    // chunks of 65 536, 65 536 and 18 928 bytes, and total ends at 150 000.
                    chunk(buffer.copyOf(read))
                    total += read
                }
            }
            // total is the block's value, so withContext returns it and openOriginal returns it,
            // with the file deleted on the way out.
            total
        }
    } finally {
        file.delete()
    }
}
