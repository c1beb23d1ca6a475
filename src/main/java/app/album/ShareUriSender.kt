/*
 * Imports groups of shared URIs into a loaded folder and reports progress through the owner. The
 * folder is scanned once up front, and that result is passed to every copy. Each group is then
 * scanned, its failures are recorded, and its entries are copied one at a time so a failing entry
 * does not stop the rest.
 */
package app.album

import android.net.Uri
import app.alive.AliveArchive
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.util.ArrayList
import kotlin.coroutines.coroutineContext

class ShareUriSender(
    private val owner: FolderPairingViewModel,
    private val uri: Uri,
    private val uris: ArrayList<List<Pair<Uri, String>>>,
) {
    suspend operator fun invoke() {
        val folder = owner.loadFolder(uri)
        val pending = withContext(Dispatchers.IO) {
            AliveArchive.scanFolder(owner, folder)
        }
        var index = 0

        for (group in uris) {
            coroutineContext.ensureActive()
            // The status index counts URIs handled so far and advances by group size, not by
            // scanned entries, so groups of 2 and 3 report 0, 2, then 2, 5.
            owner.setStatus(index, group.first().second, null)

            val uriList = group.map { it.first }
            val result = withContext(Dispatchers.IO) {
                AliveArchive.scanUris(uriList, owner.pairingService)
            }

            owner.addFiles(result.failures)

            for (entry in result.entries) {
                try {
                    coroutineContext.ensureActive()
                    withContext(Dispatchers.IO) {
                        owner.repository.copyEntries(folder.uri, listOf(entry), pending)
                    }
                    owner.bumpCount()
                } catch (err: Throwable) {
                    // Cancellation is rethrown so the whole loop stops; any other error becomes a
                    // failure line for that entry.
                    if (err is CancellationException) throw err
                    owner.addFile("${entry.sourceName}: ${err.message ?: err::class.java.simpleName}")
                } finally {
                    // Temporary data of the entry is released whether or not the copy succeeded.
                    owner.repository.deletePreviews(entry)
                }
            }

            index += group.size
            owner.setStatus(index, group.first().second, null)
        }
    }
}
