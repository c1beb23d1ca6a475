package app.album

import app.library.Fence
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun LibraryViewModel.loadPeople(sessionToken: Fence) {
        busy.value = true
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
            busy.value = false
        }
        refreshAlbums(sessionToken)
    }

/**
 * The people load above as the block that RefreshSuspendEffect launches: the view model and the
 * fence taken before the launch, then the continuation (null when launched).
 */
class LoadPeopleCoroutine(
    private val viewModel: LibraryViewModel,
    private val fence: Fence,
    @Suppress("UNUSED_PARAMETER") continuation: j3.c_2?,
) : s3.e_2 {
    override fun g(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = { viewModel.loadPeople(fence) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Unit>)
    }
}
