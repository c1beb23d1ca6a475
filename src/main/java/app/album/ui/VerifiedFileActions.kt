/*
 * Copies or shares one library item's verified file from the detail screen. The two continuation
 * classes wrap a view model call as a suspend block; they ignore invoke's first argument and their
 * constructor's continuation, and g forwards to invoke. Sharing loads the file, exposes it through
 * FileProvider and opens the system chooser, reporting progress and errors through the view
 * model's dialog message.
 */
package app.album.ui

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import app.album.LibraryViewModel
import app.album.copyVerifiedFile
import app.library.ShareItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Shares the verified original of [item] through the system chooser. */
internal suspend fun LibraryViewModel.shareVerifiedFile(item: ShareItem, context: Context) {
    setDialogMessage("Verifying ${item.originalName}…")
    // The message is set before loading, so it shows while loadPreviewBytes runs. Only what
    // loadPreviewBytes throws reaches onFailure, which shows the throwable's message, or Share
    // failed when there is none.
    runCatching { loadPreviewBytes(item) }
        .onSuccess { file ->
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.files", file)
            // getUriForFile needs the authority, the package name plus .files, to match a provider
            // the app declares. The read-grant flag lets the chosen app open that content URI, and
            // FLAG_ACTIVITY_NEW_TASK is required when context is not an Activity.
            val send = Intent(Intent.ACTION_SEND)
                .setType(item.mime)
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(send, item.originalName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            // The message is cleared only after the chooser has been started.
            setDialogMessage(null)
        }
        .onFailure { throwable ->
            setDialogMessage(throwable.message ?: "Share failed")
        }
}

/**
 * The copy action of the detail screen as the block that LaunchAction/ClearAndLoadAction launch:
 * the captured view model, item and context, then the continuation (null when created there).
 */
open class CopyVerifiedFileContinuation(
    private val viewModel: LibraryViewModel,
    private val item: ShareItem,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: j3.c_2?,
) : s3.e_2 {

    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = { viewModel.copyVerifiedFile(item, context) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    override fun g(first: Any?, second: Any?): Any? = invoke(first, second)
}

/** The share action, launched like [CopyVerifiedFileContinuation]. */
open class ShareVerifiedFileContinuation(
    private val viewModel: LibraryViewModel,
    private val item: ShareItem,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: j3.c_2?,
) : s3.e_2 {

    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = { viewModel.shareVerifiedFile(item, context) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    override fun g(first: Any?, second: Any?): Any? = invoke(first, second)
}
