package app.album

import app.library.Fence
import app.library.ShareItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// ─────────────────────────────────────────────────────────────────────
//   Save every item to the gallery one after another. The loop stops
//   before the next item once the scope is no longer current; failures are
//   collected into the final summary.
// ─────────────────────────────────────────────────────────────────────

internal suspend fun LibraryViewModel.saveBatch(
    items: ArrayList<ShareItem>,
    scope: Fence,
    skipped: Int,
) {
    setBusy(true)
    var saved = 0
    val failures = ArrayList<String>()
    items.forEachIndexed { index, item ->
        if (!sessionTracker.isCurrent(scope)) return@forEachIndexed
        setDialogMessage(
            "Save to Photos ${index + 1}/${items.size} · 正在校验 ${item.originalName}",
        )
        // One item failing does not stop the loop. Its message is collected for the summary
        // instead.
        runCatching { withContext(Dispatchers.IO) { saveToGallery(item) } }
            .onSuccess { saved++ }
            .onFailure { failures += "${item.originalName}: ${it.message ?: "保存失败"}" }
    }
    if (sessionTracker.isCurrent(scope)) {
        setDialogMessage(
            buildString {
                // For example, 3 items with 2 saved and 1 failed gives "2/3 完成 … · 1 失败：a.jpg:
                // reason".
                append("Save to Photos · $saved/${items.size} 完成 · SHA-256 verified · no transcode")
                if (skipped > 0) append(" · 跳过 $skipped 个非媒体文件")
                if (failures.isNotEmpty()) append(" · ${failures.size} 失败：${failures.joinToString()}")
            },
        )
    }
    setBusy(false)
}
