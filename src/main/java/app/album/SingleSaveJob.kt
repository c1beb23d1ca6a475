/*
 * Runs saveToGallery on the IO dispatcher and applies its outcome only while the scope is still
 * current, so a save that finishes after the scope has moved on leaves the newer dialog, status
 * and busy flag alone.
 */
package app.album

import app.library.Fence
import app.library.ShareItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// ─────────────────────────────────────────────────────────────────────
//   Save a single item to the system gallery, reporting progress and the
//   result through the dialog message and the share status.
// ─────────────────────────────────────────────────────────────────────

internal suspend fun LibraryViewModel.saveSingle(item: ShareItem, scope: Fence) {
    val itemId = item.itemId
    setBusy(true)
    val pending = "正在校验并保存 ${item.originalName}…"
    setDialogMessage(pending)
    shareLinkState.value = ShareSaveStatus(itemId, pending, true, null)
    runCatching { withContext(Dispatchers.IO) { saveToGallery(item) } }.onSuccess { name ->
        if (sessionTracker.isCurrent(scope)) {
            val success = "已保存到系统相册 · $name"
            setDialogMessage("$success · SHA-256 verified")
            shareLinkState.value = ShareSaveStatus(itemId, success, false, true)
        }
    }.onFailure {
        // handleError runs for every failure, before the scope check.
        handleError(it, scope)
        if (sessionTracker.isCurrent(scope)) {
            val message = it.message ?: "保存到系统相册失败"
            setDialogMessage(message)
            shareLinkState.value = ShareSaveStatus(itemId, message, false, false)
        }
    }
    // A save whose scope is no longer current leaves the busy flag unchanged.
    if (sessionTracker.isCurrent(scope)) setBusy(false)
}
