package app.flow

import app.library.ShareClient
import app.library.ShareApiException
import app.library.ShareItem
import app.library.FileRequest
import app.library.LibraryPreviewLoader
import app.library.LibraryRequest
import app.library.SpaceItemOperation
import app.album.LibraryViewModel
import app.album.LongPairLambda
import app.album.ItemSource
import app.album.ResolvedShareDownload
import java.io.File
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

private suspend fun loadFetchedStep(
    state: DragState,
    targetValue: Any?,
    block: ThresholdUpdate,
) {
    state.dragTarget = targetValue
    androidx.compose.material3.internal.a_2.a(AnchorsInput(state, 0), ValueResolve(block, state))
}

private suspend fun fetchOriginal(
    client: ShareClient,
    item: ShareItem,
    params: LongPairLambda,
): File {
    val downloaded = client.downloadOriginal(item, params)
    // Last path segment only, without control characters and capped in length
    val safeName = item.originalName.substringAfterLast('/').substringAfterLast('\\')
        .replace("[\u0000-\u001F]".toRegex(), "_")
        .take(180).ifBlank { "Nazuna-Share-original" }
        .let { if (it == "." || it == "..") "Nazuna-Share-original" else it }
    // The nanoTime suffix puts repeated fetches of one item in separate directories, so they do
    // not overwrite each other's file.
    val stableDir = File(client.application.cacheDir, "nazuna-share-platform/${item.itemId}-${System.nanoTime()}")
        .apply { mkdirs() }
    val stableFile = File(stableDir, safeName)
    // renameTo reports failure by returning false instead of throwing, for example when the
    // download lies on another filesystem.
    if (downloaded.renameTo(stableFile)) return stableFile
    // Rename failed: copy instead and verify the copy before removing the download
    try {
        downloaded.inputStream().use { input -> stableFile.outputStream().use { output -> input.copyTo(output, 1024 * 1024) } }
        // Lengths are compared first, and the short-circuit skips both hashes when the sizes
        // already differ.
        if (downloaded.length() != stableFile.length() || client.sha256Of(downloaded) != client.sha256Of(stableFile)) {
            stableFile.delete()
            throw ShareApiException("platform_copy_mismatch", "平台文件副本 SHA-256/字节长度校验失败", 0, null, null, null, 124)
        }
    } catch (error: Throwable) {
        // The download is deleted on any failure before the error propagates.
        downloaded.delete()
        throw error
    }
    downloaded.delete()
    return stableFile
}

/**
 * The platform share's download as the block that RunDownloadTask runs for the session: the
 * item's original fetched, SHA-256 checked, into its own folder under its name (fetchOriginal),
 * progress to source; a failure comes back in the Result.
 */
fun ShareFetchCoroutine(client: ShareClient, item: ShareItem, source: ItemSource): suspend () -> Result<ResolvedShareDownload?> = {
    runCatching { ResolvedShareDownload(fetchOriginal(client, item, LongPairLambda(source, 0))) }
}

private suspend fun fetchOriginalAsync(
    client: ShareClient,
    item: ShareItem,
    params: LongPairLambda,
): File = client.downloadOriginal(item, params)

internal suspend fun fetchItemList(client: ShareClient, parentId: String?, spaceId: String): List<ShareItem?> {
    // A null parentId sends no query string. Otherwise the id is encoded, so characters such as &
    // stay inside the value.
    val query = parentId?.let { "?parent_id=" + client.encodeComponent(it) } ?: ""
    val json: JSONObject = client.retryWithBackoff(SpaceItemOperation(client, spaceId, query, null, 2))
    val items = json.getJSONArray("items")
    // Builds one ShareItem per element of "items", in array order.
    // An element that does not parse as an item gives null in its place.
    return List(items.length()) { client.parseItem(items.getJSONObject(it)) }
}

internal suspend fun fetchChunk(client: ShareClient, uploadId: String, index: Int, chunk: Pair<File, String>): ByteArray {
    val path = "/api/uploads/${client.encodePathSegment(uploadId)}/chunks/$index"
    return client.withCsrfRetry(
        FileRequest(client, path, chunk.first, mapOf("X-Chunk-SHA256" to chunk.second)),
        binary = true,
    ) as ByteArray
}

private suspend fun fetchThumbnailBytes(viewModel: LibraryViewModel, item: ShareItem, cacheKey: String): ByteArray? {
    val thumbnailStore = viewModel.thumbnailStore
    // Passing the current time lets the store treat expired links as absent.
    val cachedUrl = thumbnailStore.getValidUrl(System.currentTimeMillis(), cacheKey)
    return if (cachedUrl == null) viewModel.libraryRepo.loadThumbnail(item)
    else try {
        viewModel.libraryRepo.retryWithBackoff<ByteArray>(LibraryPreviewLoader(viewModel.libraryRepo, URL(cachedUrl), null, 1))
    } catch (error: ShareApiException) {
        // The cached link is dropped; only an expired or forbidden link falls back to a direct download
        synchronized(thumbnailStore.linkCache) {
            thumbnailStore.linkCache.remove(cacheKey)
        }
        if (error.status != 403 && error.status != 404) throw error
        viewModel.libraryRepo.loadThumbnail(item)
    }
}

private suspend fun renamePerson(viewModel: LibraryViewModel, personId: String, name: String?) {
    // A null name is sent as an empty string, which the request sends as JSON null (no name).
    viewModel.libraryRepo.retryWithBackoff<Any?>(LibraryRequest(name.orEmpty(), null, viewModel.libraryRepo, personId, null))
}

/**
 * The person rename above as the request block that the people screen hands to
 * updateItemMetadata in server mode (StateAction): the captured view model, person id and trimmed
 * name, then the continuation (null when created) and the block's kind (6, the rename). Invoked
 * with the continuation, it sends the rename.
 */
class ShareFetchCoroutine(
    private val viewModel: LibraryViewModel,
    private val personId: String,
    private val name: String?,
    @Suppress("UNUSED_PARAMETER") continuation: j3.c_2?,
    private val kind: Int,
) : s3.c_2 {
    private var item: ShareItem? = null

    /** The preview request of [item] (kind 1) that PreviewFetcher runs: the preview bytes by their cached link under [cacheKey], else from the server. */
    constructor(viewModel: LibraryViewModel, item: ShareItem, cacheKey: String) : this(viewModel, item.itemId, cacheKey, null, 1) { this.item = item }

    override fun b(value: Any?): Any? {
        val body: suspend () -> Any? = { if (kind == 1) fetchThumbnailBytes(viewModel, item!!, name!!) else renamePerson(viewModel, personId, name) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(value as Continuation<Any?>)
    }
}
