/*
 * Loads one personal space's album list through a session-scoped server request, setting the view
 * model's busy flag around it and publishing albums or an error message only while the passed
 * generation is still current.
 */
package app.album

import app.library.Fence
import app.library.PersonalAlbum
import app.library.ShareItem
import app.library.ServerRequest
import kotlinx.coroutines.CoroutineScope

// Lambda: load album list
internal suspend fun albumLoadCoroutine2(
    scope: CoroutineScope,
    vm: LibraryViewModel,
    generation: Fence,
    space: PersonalAlbum,
) {
    vm.setBusy(true)
    runCatching {
        vm.libraryRepo.runSessionScoped { ServerRequest(vm.libraryRepo, space.albumId, 2)() as List<ShareItem> }
    }
        .onSuccess { albums ->
            if (vm.sessionTracker.isCurrent(generation)) vm.setSpaceAlbums(albums)
        }
        .onFailure { error ->
            vm.handleError(error, generation)
            if (vm.sessionTracker.isCurrent(generation)) {
                vm.setInfoMessage(error.message ?: "个人相册加载失败")
            }
        }
    // This is skipped for a stale generation, so busy stays as the newer load set it.
    if (vm.sessionTracker.isCurrent(generation)) vm.setBusy(false)
}
