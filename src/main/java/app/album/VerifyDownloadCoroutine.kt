/*
 * Downloads an item to the target URI under a download limit, showing a busy state and then a
 * verification or error message.
 */
package app.album

import android.net.Uri
import app.library.ShareItem
import app.library.Fence

internal suspend fun LibraryViewModel.verifyDownload(
        item: ShareItem,
        sessionToken: Fence,
        target: Uri,
    ) {
        setBusy(true)
        setDialogMessage(null)
        runCatching {
            runDownloadLimited(item) {
                libraryRepo.downloadAndVerify(item, target)
            }
        }.onSuccess { size ->
            if (!sessionTracker.isCurrent(sessionToken)) return@onSuccess
            setDialogMessage("SHA-256 校验通过 · 已保存 ${item.fileName}")
        }.onFailure { throwable ->
            handleError(throwable, sessionToken)
            if (!sessionTracker.isCurrent(sessionToken)) return@onFailure
            setDialogMessage(throwable.message ?: "下载失败")
        }
        // Busy is cleared only for the current session, so a call from a superseded session leaves
        // the flag to whichever call holds the current fence.
        if (sessionTracker.isCurrent(sessionToken)) {
            setBusy(false)
        }
    }
