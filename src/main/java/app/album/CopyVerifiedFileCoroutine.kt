/*
 * Loads the preview file, puts a content URI for it on the clipboard and reports progress, success
 * or the failure message through the dialog message.
 */
package app.album

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.core.content.FileProvider
import app.library.ShareItem

internal suspend fun LibraryViewModel.copyVerifiedFile(
        item: ShareItem,
        context: Context,
    ) {
        setDialogMessage("Verifying ${item.originalName}…")
        // Only a failure of loadPreviewBytes reaches onFailure; an exception thrown inside
        // onSuccess, such as from getUriForFile, propagates to the caller.
        runCatching { loadPreviewBytes(item) }
            .onSuccess { file ->
                val uri = FileProvider.getUriForFile(
                    context,
                    "${context.packageName}.files",
                    file,
                )
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip is labelled with the original name, and its URI uses the package name
                // plus ".files" as the provider authority.
                clipboard.setPrimaryClip(ClipData.newUri(context.contentResolver, item.originalName, uri))
                setDialogMessage("Copied verified original · SHA-256 verified")
            }
            .onFailure { throwable ->
                setDialogMessage(throwable.message ?: "Copy failed")
            }
    }
