/*
 * Acts on one download-link URL in one of three ways, chosen by the mode fixed at construction,
 * through the given Context.
 */
package app.album

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Receives the share URL of a download link: mode 0 offers it to the system share sheet, mode 1
 * copies it to the clipboard, any other mode opens it in the browser.
 */
class ShareLinkAction(
    private val context: Context,
    private val mode: Int,
) : (String) -> Unit {
    override fun invoke(url: String) {
        // Any mode other than 0 or 1, negative values included, opens the URL with ACTION_VIEW.
        // startActivity throws ActivityNotFoundException when no app handles the Intent, and
        // nothing here catches it.
        when (mode) {
            0 -> {
                val intent =
                    Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, url)
                    }
                // createChooser shows the app picker every time instead of going to a default app.
                context.startActivity(Intent.createChooser(intent, "Share download link"))
            }
            1 -> {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip holds the URL as plain text; the first argument is only the clip's
                // label.
                clipboard.setPrimaryClip(ClipData.newPlainText("Acme Share Download Link", url))
            }
            else -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }
}
