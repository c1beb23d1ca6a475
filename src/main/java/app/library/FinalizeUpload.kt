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
            fileName = state.fileName,
            loadedBytes = state.size,
            totalBytes = state.size,
            message = "finalizing"
        )
    )
    // 本次未逐块计算摘要时，需重新读取整个文件核对
    val sha = if (!hashed.element) {
        val digest = uriDigest(task.uri)
        // A size or hash that differs from the recorded upload fails with file_changed.
        if (digest.size != state.size || digest.sha256 != state.wholeSha256) {
            throw ShareApiException("file_changed", "文件内容与上传记录不一致，请重新选择文件")
        }
        digest.sha256
    } else {
        // Lowercase hex, two characters per byte. digest() also resets messageDigest.
        messageDigest.digest().joinToString("") { "%02x".format(it) }
    }
    val finalizing = state.copy(
        phase = UploadPhase.FINALIZING,
        uploadedBytes = state.size,
        updatedAt = System.currentTimeMillis()
    )
    // FINALIZING and the full size are saved before the finish call.
    updateUploadState(finalizing)
    val response = finishUploadSession(finalizing, task, sha, progressListener)
    return UploadCompleted(response.itemId, response.item)
}
