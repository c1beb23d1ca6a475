/*
 * Runs on confirm with the name and dialog states it was given, and launches the create in the
 * view model's scope.
 */
package app.album

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Confirm of the new-personal-album dialog: creates the album under the trimmed name, closes the
 * dialog and clears the name field at once (the create runs on).
 */
class AccountActionHandler(
    private val viewModel: LibraryViewModel,
    private val nameState: MutableState<String>,
    private val dialogState: MutableState<Boolean>,
    private val kind: Int,
) : s3.a_2 {
    override fun a(): Any {
        // The name is read and trimmed before the field is cleared below, so the create gets the
        // typed text.
        val name = nameState.value.trim()
        val fence = viewModel.sessionTracker.buildFence()
        viewModel.viewModelScope.launch { CreateAlbumTask(fence, viewModel, name)(this) }
        // These writes run as soon as launch returns, so the dialog closes without waiting for the
        // create.
        dialogState.value = false
        nameState.value = ""
        return Unit
    }
}
