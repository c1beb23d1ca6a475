package app.album.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.album.LibraryViewModel
import app.album.MapBoundsLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The map's viewport effect: loads the clusters of the last viewport once it has settled. */
class DelayedAction(
    private val pendingAction: MutableState<LibraryMapViewport?>,
    private val viewModel: LibraryViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val action = pendingAction.value ?: return
        // Waits 320 ms so that an action set meanwhile supersedes this one.
        delay(320L)
        // Run only if no other action replaced this one while waiting
        if (pendingAction.value == action) {
            val fence = viewModel.sessionTracker.buildFence()
            viewModel.viewModelScope.launch(
                block = MapBoundsLoader(viewModel, fence, action.north, action.south, action.east, action.west, action.zoom),
            )
            // Cleared after launch, so a later run returns at the null check.
            pendingAction.value = null
        }
    }
}
