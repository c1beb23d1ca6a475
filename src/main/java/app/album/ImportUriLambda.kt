/*
 * Exports one project's file to the given URI inside the repository's session scope. The caller's
 * progress callback is wrapped in a kind-0 LongPairLambda, which forwards each progress pair
 * unchanged.
 */
package app.album

import android.net.Uri
import app.library.ShareItem
import app.library.exportToUri

/**
 * 把项目文件导出到 [uri]，进度经 [LongPairLambda] 转发给传入的回调。
 */
internal class ImportUriLambda(
    private val owner: LibraryViewModel,
    private val entry: ShareItem,
    private val uri: Uri,
) : suspend (suspend (Long, Long) -> Unit) -> Any? {
    override suspend operator fun invoke(progress: suspend (Long, Long) -> Unit): Any? =
        owner.libraryRepo.runSessionScoped {
            owner.libraryRepo.exportToUri(entry, LongPairLambda(progress, kind = 0), uri)
        }
}
