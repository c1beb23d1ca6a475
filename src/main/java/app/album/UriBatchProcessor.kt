/*
 * Turns each photo and video pair of a scan into an archive in the chosen folder by naming the
 * archive, authoring it and verifying it. Each success bumps a count. A failure is recorded as a
 * message and the batch moves on to the next pair. The status is set before and after every pair.
 */
package app.album

import android.net.Uri
import app.alive.AliveAuthorTask
import app.alive.AliveManifest
import app.alive.AlivePairSelection
import app.alive.PairBatchScan
import app.alive.verifyPublished
import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import m1.a_2

/**
 * Processes a batch of URIs for pairing operations.
 * Handles file queries, pair creation, and progress tracking.
 */
@Suppress("UNCHECKED_CAST")
internal class UriBatchProcessor(
    private val repository: FolderPairingViewModel,
    private val request: PairBatchScan,
    private val uri: Uri
) {
    suspend fun process() {
        // The scan's issues are recorded before any pair is handled.
        repository.addFiles(request.issues)
        val folder = repository.loadFolder(uri)
        // Names already in the folder are read on IO. They are passed to every naming call along
        // with usedSet, which starts empty and is shared by all pairs.
        val result = withContext(Dispatchers.IO, QueryUriSuspend(repository, folder)) as Set<String>
        val usedSet = HashSet<String>()
        var processed = 0

        request.pairs.forEach { plans ->
            coroutineContext.ensureActive()
            // For example, "a.jpg + a.mp4".
            val title = "${plans.photo.name} + ${plans.video.name}"
            repository.setStatus(processed, title, null)
            var archive: a_2? = null
            // Set just before verification starts; from then on a failure keeps the archive.
            var published = false
            try {
                archive = withContext(
                    Dispatchers.IO,
                    UniqueFileNameCoroutine(repository, folder, plans, result, usedSet, null) as suspend CoroutineScope.() -> a_2
                )
                val archiveValue = archive
                val manifest = withContext(
                    Dispatchers.IO,
                    AliveAuthorTask(repository.repository, plans.photo.uri, plans.video.uri, archiveValue.uri, null) as suspend CoroutineScope.() -> AliveManifest
                )
                // Once authoring has succeeded, a verification failure leaves the archive in
                // place.
                published = true
                withContext(Dispatchers.IO) {
                    verifyPublished(repository.repository, archiveValue.uri, manifest)
                }
                repository.bumpCount()
            } catch (caught: Throwable) {
                // The archive is removed only when it was created but authoring failed.
                // NonCancellable lets the delete finish even during cancellation.
                if (!published && archive != null) {
                    withContext(
                        NonCancellable + Dispatchers.IO,
                        DeleteDocumentAction(archive, null) as suspend CoroutineScope.() -> Any?
                    )
                }
                // Cancellation is rethrown after cleanup so it stops the batch and is not recorded
                // as a pair error.
                if (caught is CancellationException) throw caught
                // A missing message falls back to the class name, giving for example "a.jpg +
                // a.mp4: IOException".
                repository.addFile("$title: ${caught.message ?: caught.javaClass.simpleName}")
            }
            // The count advances after every pair, whether it failed or not.
            repository.setStatus(++processed, title, null)
        }
    }
}
