package app.album.ui

import androidx.compose.runtime.ProduceStateScope
import app.album.LibraryViewModel
import app.album.PreviewLoader
import app.library.ShareItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ProduceStateScope<Any?>.loadValue(
    item: ShareItem,
    viewModel: LibraryViewModel,
) {
    // Runs PreviewLoader on the IO dispatcher; failures are not caught here.
    value = withContext(Dispatchers.IO, PreviewLoader(540, item, viewModel))
}
