/*
 * Uploads one chunk of a resumable upload, or, when the server already holds it, only folds its
 * bytes into the shared whole-file digest. Either path sets hashed, and the digest matches the
 * whole file only if chunks are passed in ascending, contiguous offset order. Confirmed progress
 * is saved through updateUploadState and reported to progressListener. A failed put saves the
 * chunk's own offset as confirmed and rethrows.
 */
package app.library

import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

internal suspend fun ShareClient.uploadChunk(
    task: UriFileMeta,
    digest: MessageDigest,
    hashed: Ref.BooleanRef,
    state: UploadState,
    progressListener: (UploadProgress) -> Unit,
    totalChunks: Long,
    uploadId: String,
    index: Int,
    offset: Long,
    length: Int,
    needsUpload: Boolean
) {
    val uri = task.uri
    if (!needsUpload) {
        // 服务器已有该分块：只计入整体摘要并推进进度
        runIo { hashUriRange(uri, offset, length, digest) }
        hashed.element = true
        // Confirmed bytes become the chunk's end, e.g. offset 8388608 plus length 4194304 gives
        // 12582912.
        updateUploadState(
            state.withChunkProgress(
                offset + length,
                System.currentTimeMillis()
            )
        )
        return
    }
    // 分块写入临时文件（同时计入摘要），first 为该临时文件
    val chunk = runIo { spoolUriRange(uri, offset, length, digest) }
    hashed.element = true
    try {
        // The label is 1-based: index 0 of 5 chunks shows "chunk 1/5".
        progressListener(
            UploadProgress(
                state.name,
                offset,
                state.size,
                "chunk ${index + 1}/$totalChunks"
            )
        )
        try {
            withRetry { putChunk(uploadId, index, chunk) }
        } catch (error: Throwable) {
            // Cancellation is rethrown before any state update, so saved progress stays as it was.
            if (error is CancellationException) throw error
            if (((error as? ShareApiException)?.status == 401) ||
                ((error as? ShareApiException)?.status == 403)
            ) {
                updateUploadState(
                    state.withChunkProgress(
                        offset,
                        System.currentTimeMillis()
                    )
                )
                throw error
            }
            // Saving offset rather than offset + length makes a resume resend this chunk.
            updateUploadState(
                state.withChunkProgress(
                    offset,
                    System.currentTimeMillis()
                )
            )
            throw error
        }
        val uploadedBytes = offset + length
        updateUploadState(
            state.withChunkProgress(
                uploadedBytes,
                System.currentTimeMillis()
            )
        )
        progressListener(
            UploadProgress(
                state.name,
                uploadedBytes,
                state.size,
                "uploading"
            )
        )
    } finally {
        // Runs even on failure or cancellation, so the spooled temp file never outlives the call.
        chunk.first.delete()
    }
}
