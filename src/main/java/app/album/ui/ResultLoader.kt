package app.album.ui

import androidx.compose.runtime.ProduceStateScope
import app.album.LibraryViewModel
import app.album.MediaFileInfoLoader
import app.album.MediaMeta
import app.library.ShareItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ProduceStateScope<Result<MediaMeta?>>.loadImageMetadata(
    item: ShareItem,
    viewModel: LibraryViewModel,
) {
    // Failures stay in the Result instead of throwing, so they differ from a null success.
    value = runCatching {
        withContext(Dispatchers.IO, MediaFileInfoLoader(item, viewModel)) as MediaMeta?
    }
}
