/*
 * Imports source items one at a time on the IO dispatcher and resolves each entry's motion-photo
 * vendor, using the given vendor or detection. Progress, successes and per-item failures are
 * reported to the view model. Cancellation stops the loop, while any other error is recorded and
 * the loop moves to the next item.
 */
package app.album

import app.alive.AliveArchive
import app.alive.AliveEntry
import app.alive.FileImportJob
import app.alive.UriImportJob
import com.dradevik.moonmarrow.android.R
import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import motion.MotionPhotoJob
import app.importer.ContentImporter
import app.motion.MotionPhotoVendor
import kotlin.coroutines.coroutineContext

@Suppress("UNCHECKED_CAST")
internal class LoadItemsCoroutine(
    private val items: List<AliveSourceItem>,
    private val helper: FolderPairingViewModel,
    private val title: String,
    private val vendor: MotionPhotoVendor?
) : suspend () -> Unit {
    override suspend fun invoke() {
        val repository = helper.repository
        for ((index, item) in items.withIndex()) {
            // Checking before each item lets a cancelled scope stop before the next import starts.
            coroutineContext.ensureActive()
            helper.setStatus(index, item.name, title)
            val startedAt = SystemClock.elapsedRealtime()
            var entry: AliveEntry? = null
            try {
                // A null import counts as a failure: error throws IllegalStateException with the
                // localized message, which the catch below records.
                entry = importItem(item, repository) ?: error(helper.application.getString(R.string.alive_error_missing_container))
                val vendorResult = if (vendor != null) {
                    withContext(Dispatchers.IO, MotionPhotoJob(helper.pairingService, entry, vendor))
                } else {
                    helper.detectMotionPhoto(entry)
                }
                // When detectVendor reports XIAOMI, the status shows the extracted vendor name for
                // 1800 ms; this delay is itself cancellable.
                if (ContentImporter.detectVendor() == MotionPhotoVendor.XIAOMI) {
                    helper.setStatus(
                        index + 1,
                        "${item.name} → ${vendorResult.displayName}",
                        helper.application.getString(R.string.alive_vendor_extracted_hint)
                    )
                    delay(1800)
                }
                helper.bumpCount()
            } catch (t: Throwable) {
                // Rethrowing keeps cancellation from being recorded as a failed file and lets it
                // end the loop.
                if (t is CancellationException) {
                    throw t
                }
                helper.addFile("${item.name}: ${t.message ?: t::class.java.simpleName}")
            } finally {
                // The imported entry is released whether the item succeeded or failed.
                entry?.let { repository.deletePreviews(it) }
            }
            // Status advances whether the item succeeded or failed; after index 2, it reports 3.
            helper.setStatus(index + 1, item.name, title)
            // The elapsed time includes the 1800 ms pause when that branch ran.
            Log.i("MoonMarrowAlivePipe", "item_done index=${index + 1}/${items.size} totalMs=${SystemClock.elapsedRealtime() - startedAt}")
        }

    }

    /**
     * Tries the direct file, then the document, then the plain uri. Only a null from the direct
     * file falls through; a present document or uri returns its result even when null.
     */
    private suspend fun importItem(item: AliveSourceItem, repository: AliveArchive): AliveEntry? {
        item.directFile?.let { file ->
            val entry = withContext(Dispatchers.IO, FileImportJob(file, repository, null) as suspend CoroutineScope.() -> AliveEntry?)
            if (entry != null) return entry
        }
        item.document?.let { document ->
            return withContext(Dispatchers.IO, UriImportJob(repository, document.uri, null) as suspend CoroutineScope.() -> AliveEntry?)
        }
        item.uri?.let { uri ->
            return withContext(Dispatchers.IO, UriImportJob(repository, uri, null) as suspend CoroutineScope.() -> AliveEntry?)
        }
        return null
    }
}
