package app.album

import app.library.Fence
import java.util.concurrent.CancellationException

private suspend fun LibraryViewModel.loadPeople(sessionToken: Fence) {
        signedIn.value = true
        setInfoMessage(null)
        loadLibrary(sessionToken)
        runCatching {
            syncPersonData(sessionToken)
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            if (sessionTracker.isCurrent(sessionToken)) {
                setInfoMessage(throwable.message ?: "People 状态加载失败")
            }
        }
        // Only the current session clears the flag; refreshAlbums runs either way.
        if (sessionTracker.isCurrent(sessionToken)) {
            signedIn.value = false
        }
        refreshAlbums(sessionToken)
    }
