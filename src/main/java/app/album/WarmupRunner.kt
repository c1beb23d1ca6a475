package app.album

import app.library.ShareItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// ─────────────────────────────────────────────────────────────────────
//   Warms one item's cache; kind selects which load runs.
// ─────────────────────────────────────────────────────────────────────

internal suspend fun LibraryViewModel.runWarmup(item: ShareItem, kind: Int) {
    // Kind 0 loads through the repository, and 1 runs the 640 thumbnail loader. Any other value
    // runs the file-info loader.
    when (kind) {
        0 -> libraryRepo.loadThumbnail(item)
        1 -> withContext(Dispatchers.IO) { ThumbnailLoader(640, item, this@runWarmup)() }
        else -> withContext(Dispatchers.IO) { MediaFileInfoLoader(item, this@runWarmup)() }
    }
}
