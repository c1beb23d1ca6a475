package app.album

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Signs in with the given credentials and, unless a verification or recovery code
 * is required, loads the signed-in user's data.
 */
suspend fun LibraryViewModel.loginCoroutine(
    username: String,
    password: String,
) {
    setBusy(true)
    setDialogMessage(null)
    val loginResult = runCatching {
        // Only the login call leaves the caller's dispatcher.
        withContext(Dispatchers.Default) {
            libraryRepo.login(username, password)
        }
    }
    loginResult.onSuccess { result ->
        setSyncing(result.requiresTotp)
        if (result.requiresTotp) {
            setDialogMessage("需要验证码或恢复码")
        } else {
            setAvailable(true)
            val userId = requireNotNull(libraryRepo.currentUserId())
            val tracker = sessionTracker
            // The user is set before buildFence, so the fence is built for the signed-in account.
            tracker.setAccountName(userId)
            loadAlbumsForSpace(space = null, fence = tracker.buildFence())
            loadPeopleIfNeeded()
        }
    }.onFailure { error ->
        setDialogMessage(error.message ?: "登录失败")
    }
    // runCatching captures login failures, so this reset runs after both outcomes.
    setBusy(false)
}
