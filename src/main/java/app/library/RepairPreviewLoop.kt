/*
 * Asks the server to rebuild an item's preview, retrying transient HTTP failures with backoff. The
 * work runs under the shared previewRepairMutex, so repairs run one at a time. RepairPreviewLoop
 * wraps the call as an invokable task.
 */
package app.library

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/// 请求服务器重新生成条目预览，临时错误时按退避重试
internal suspend fun ShareClient.repairPreview(item: ShareItem) {
    // 同一时间只处理一个补生成请求
    ShareClient.previewRepairMutex.withLock {
        var attempt = 0
        while (true) {
            // Only ShareApiException is caught; any other exception leaves the loop and the lock
            // at once.
            try {
                requestJson(
                    "POST",
                    "/api/items/${encodePathSegment(item.itemId)}/preview/repair",
                    JSONObject(),
                    true
                )
                return
            } catch (error: ShareApiException) {
                val nextAttempt = attempt + 1
                val retryable = error.status == 408 ||
                    error.status == 425 ||
                    error.status == 429 ||
                    error.status == 502 ||
                    error.status == 503 ||
                    error.status == 504
                // This allows at most four requests, and the error from the last one is rethrown.
                if (!retryable || nextAttempt >= 4) throw error
                // A server Retry-After is clamped to 500–10000 ms. Otherwise the wait doubles from
                // 1500: 1500, 3000, then 6000 ms.
                val delayMs =
                    error.retryAfter?.coerceIn(500L, 10_000L)
                        ?: (1500L shl attempt).coerceAtMost(10_000L)
                delay(delayMs)
                attempt = nextAttempt
            }
        }
    }
}

/** The preview repair of [item] as a task for [ShareClient.runTask] (PreviewFetcher). */
class RepairPreviewLoop(private val client: ShareClient, private val item: ShareItem) {
    suspend operator fun invoke() = client.repairPreview(item)
}
