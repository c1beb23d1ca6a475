/*
 * Loads a share space's preview bitmap at 720 px on the IO dispatcher and publishes the outcome as
 * a Result in the produceState value.
 */
package app.album

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import app.library.ShareSpace
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 调度器上按 720px 加载空间预览位图，并把结果（含失败）写入状态。
 */
private class BitmapFetchTask(
    private val repository: LibraryViewModel,
    private val request: ShareSpace,
) {
    suspend operator fun invoke(state: ProduceStateScope<Result<Bitmap?>>) {
        // A thrown loader error lands in state as a failure, so the UI can tell an error apart
        // from a null bitmap.
        state.value =
            runCatching {
                withContext(Dispatchers.IO) {
                    CachedBitmapLoader(
                        request,
                        repository,
                        720,
                    ).load()
                }
            }
    }
}
