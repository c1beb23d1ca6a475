package app.album

import app.library.ShareItem
import app.ui.ActionLambda

private suspend fun LibraryViewModel.observeFlow(
        item: ShareItem,
        reduce: ActionLambda,
    ) = libraryRepo.runSessionScoped { client ->
        client.openOriginal(item) { chunk -> reduce(chunk) }
    }
