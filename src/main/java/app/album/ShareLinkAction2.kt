/*
 * Implements Function0 so an instance can be handed to click handlers; the kind fixed at
 * construction chooses between sharing and copying the URL.
 */
package app.album

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import app.library.ShareDownloadLink

/**
 * 下载链接操作：kind 0 调起系统分享，其余把链接复制到剪贴板。
 */
class ShareLinkAction2(
    private val kind: Int,
    private val context: Context,
    private val link: ShareDownloadLink,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                val intent =
                    Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, link.url)
                    }
                // The chooser wraps the ACTION_SEND intent so the user picks the target app each
                // time.
                context.startActivity(Intent.createChooser(intent, "Share download link"))
            }
            else -> {
                // Any kind other than 0 takes this path, including negative values.
                val clipboard =
                    context.getSystemService(Context.CLIPBOARD_SERVICE)
                        as ClipboardManager
                clipboard.setPrimaryClip(
                    ClipData.newPlainText(
                        "Acme Share Download Link",
                        link.url,
                    ),
                )
            }
        }
    }
}
