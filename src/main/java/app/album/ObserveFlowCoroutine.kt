/*
 * Opens an item's original through a session-scoped client and hands each chunk to reduce as it
 * arrives.
 */
package app.album

import app.library.ShareItem
import app.ui.ActionLambda

internal suspend fun LibraryViewModel.observeFlow(
        item: ShareItem,
        reduce: ActionLambda,
    ) = libraryRepo.runSessionScoped { client ->
        client.openOriginal(item) { chunk -> reduce(chunk) }
    }
