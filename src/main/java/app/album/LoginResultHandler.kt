/*
 * Fetches the current user id after login. On success it marks the library available, stores the
 * id as the account name, and refreshes server state and people. Otherwise it shows a dialog.
 */
package app.album

internal suspend fun LoginResultHandler(owner: LibraryViewModel) {
    val listingResult = runCatching { owner.libraryRepo.currentUserId() }
    if (listingResult.isSuccess) {
        val mode = listingResult.getOrThrow()
        owner.setAvailable(true)
        owner.sessionTracker.setAccountName(mode)
        owner.refreshServerState()
        owner.loadPeopleIfNeeded()
    }
    listingResult.exceptionOrNull()?.let { throwable ->
        owner.setDialogMessage(throwable.message ?: "无法确认登录账号")
    }
}
