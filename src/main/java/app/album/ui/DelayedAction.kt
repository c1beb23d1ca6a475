package app.album.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.album.LibraryViewModel
import app.album.MapBoundsLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.runDelayedAction(
    pendingAction: MutableState<LibraryActionBase?>,
    viewModel: LibraryViewModel,
) {
    val action = pendingAction.value ?: return
    // Waits 320 ms so that an action set meanwhile supersedes this one.
    delay(320L)
    // Run only if no other action replaced this one while waiting
    if (pendingAction.value == action) {
        val zoom = action.zoom
        val sessionTracker = viewModel.sessions.current()
        viewModel.viewModelScope.launch(block = MapBoundsLoader(viewModel, sessionTracker, zoom, action.south, action.west, action.north, action.east))
        // Cleared after launch, so a later run returns at the null check.
        pendingAction.value = null
    }
}
