/*
 * Finishes an upload once all chunks are handled. It reports the finalizing step, settles the
 * whole-file SHA-256, saves a FINALIZING state, then hands off to finishUploadSession.
 */
package app.library

import java.security.MessageDigest
import kotlin.jvm.internal.Ref

internal suspend fun ShareClient.finalizeUpload(
    task: UriFileMeta,
    state: UploadState,
    hashed: Ref.BooleanRef,
    messageDigest: MessageDigest,
    progressListener: (UploadProgress) -> Unit
): UploadCompleted {
    progressListener(
        UploadProgress(
            state.name,
            state.size,
            state.size,
            "finalizing"
        )
    )
    // 本次未逐块计算摘要时，需重新读取整个文件核对
    val sha = if (!hashed.element) {
        // No chunk was hashed in this run, so the whole file is read again.
        val digest = uriDigest(task.uri)
        if (digest.size != state.size || digest.sha256 != state.wholeSha256) {
            throw ShareApiException("file_changed", "文件内容与上传记录不一致，请重新选择文件", 0, null, null, null, 124)
        }
        digest.sha256
    } else {
        // digest() also resets messageDigest, so it must be read only once. Each byte becomes two
        // lowercase hex digits.
        messageDigest.digest().joinToString("") { "%02x".format(it) }
    }
    // 2064379 keeps every field but phase and confirmedBytes.
    val finalizing = UploadState.copyWith(
        state,
        UploadStage.FINALIZING,
        null, 0L,
        state.size,
        null, null,
        System.currentTimeMillis(),
        2064379
    )
    // Saved before finishing, so an interrupted finalize resumes from FINALIZING.
    updateUploadState(finalizing)
    val response = finishUploadSession(finalizing, task, sha, progressListener)
    return UploadCompleted(response.itemId, response.item)
}
