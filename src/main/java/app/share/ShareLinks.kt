package app.share

import app.library.LibraryPreviewLoader
import app.library.LogoutRequest
import app.library.ShareClient
import app.library.ShareDownloadLinkRecord
import kotlinx.coroutines.CoroutineScope

/** The request that LinkListLoader runs on the IO dispatcher: the session to sign out, as a snapshot. */
typealias ShareRequest = app.library.ShareRequest

/** The listing of a space's own download links (LibraryPreviewLoader mode 0: GET /api/spaces/<id>/download-links). */
typealias ListLinksTask = LibraryPreviewLoader

/** A created download link as LinkListLoader reads it: the client's link record, under the names it gives the fields. */
class ShareLink(
    id: String,
    spaceById: String,
    spaceName: String,
    label: String,
    createdAt: Long,
    expiresAt: Long,
    revoked: Boolean,
    downloadCount: Int,
    lastDownloadAt: Long?,
    itemCount: Int,
    previewFirstName: String,
    previewFirstMime: String,
    previewUrl: String?,
    previewFirstItemId: String?,
) : ShareDownloadLinkRecord(
    id, spaceById, spaceName, label, createdAt, expiresAt, revoked, downloadCount, lastDownloadAt, itemCount,
    previewFirstName, previewFirstMime, previewUrl, previewFirstItemId,
)

/** The sign-out of [request]'s session on the server (LogoutRequest) as a block for withContext. */
@Suppress("UNCHECKED_CAST")
fun ShareRequestTask(request: ShareRequest, client: ShareClient, continuation: j3.c_2?): suspend CoroutineScope.() -> Any? =
    LogoutRequest(request, client, continuation) as suspend CoroutineScope.() -> Any?
