package app.album

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alive.AliveArchive
import app.importer.ContentImporter
import app.library.Fence
import app.library.LibraryBootstrap
import app.library.LogoutRequest
import app.library.PeopleResponse
import app.library.PersonalAlbum
import app.library.SessionState
import app.library.ShareApiException
import app.library.ShareClient
import app.library.ShareDownloadLinkRecord
import app.library.ShareItem
import app.library.ShareSpace
import app.library.loadPeople
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import people.ClusterStore

/**
 * The app's central view model: the library client, the session fence, and the states the screens
 * read (sign-in, messages, the loaded library), each a Compose state so the screens recompose.
 */
class LibraryViewModel(application: Application) : ViewModel() {
    @JvmField val libraryRepo = ShareClient(application)
    @JvmField val sessionTracker = SessionTracker(libraryRepo)
    @JvmField val personCache = ClusterStore(application)

    /** Busy while a sign-in or another long job runs. */
    @JvmField val signedIn = mutableStateOf(false)
    /** Signed in to the library server. */
    @JvmField val available = mutableStateOf(libraryRepo.session.userId != null)
    /** Waiting for the verification or recovery code after the password. */
    @JvmField val syncing = mutableStateOf(false)
    @JvmField val dialogMessage = mutableStateOf<String?>(null)
    @JvmField val infoMessage = mutableStateOf<String?>(null)
    @JvmField val sessionResetCount = M.f0_2(0L)

    /** The bootstrap, personal albums, shared albums (spaces), created links and recent uploads. */
    @JvmField val bootstrapState = mutableStateOf<LibraryBootstrap?>(null)
    @JvmField val albumSummaries = mutableStateOf<List<*>>(emptyList<PersonalAlbum>())
    @JvmField val peopleItems = mutableStateOf<List<ShareSpace>>(emptyList())
    @JvmField val albums = mutableStateOf<List<ShareDownloadLinkRecord>>(emptyList())
    @JvmField val sharedAlbums = mutableStateOf<List<ShareItem>>(emptyList())
    @JvmField val syncResult = mutableStateOf<PeopleResponse?>(null)
    @JvmField var currentItems: List<ShareItem> = emptyList()

    val library: LibraryBootstrap? get() = bootstrapState.value

    fun setSignedIn(value: Boolean) { signedIn.value = value }
    fun setAvailable(value: Boolean) { available.value = value }
    fun setSyncing(value: Boolean) { syncing.value = value }
    fun setDialogMessage(message: String?) { dialogMessage.value = message }
    fun setInfoMessage(message: String?) { infoMessage.value = message }
    fun setAlbumList(data: LibraryBootstrap) { bootstrapState.value = data }
    fun setAlbumSummaries(list: List<*>) { albumSummaries.value = list }
    fun setPeopleItems(list: List<ShareSpace>) { peopleItems.value = list }
    fun setAlbums(list: List<ShareDownloadLinkRecord>) { albums.value = list }
    fun setSyncResult(result: PeopleResponse?) { syncResult.value = result }

    suspend fun loadData(): Result<LibraryBootstrap> = coroutineScope { LoadDataTask(this@LibraryViewModel)(this) }
    suspend fun fetchMyProjects(): Result<List<ShareDownloadLinkRecord>> = coroutineScope { LoadProjectsLambda(this@LibraryViewModel)(this) }
    suspend fun fetchAllProjects(): Result<List<ShareItem>> = coroutineScope { LoadAllProjectsLambda(this@LibraryViewModel)(this) }

    /** Loads the library under [fence]; the albums of an opened space come with the space screens. */
    suspend fun loadAlbumsForSpace(space: String?, fence: Fence) {
        loadLibrary(fence)
    }

    /** Reloads the library for the current session. */
    fun refreshServerState() {
        viewModelScope.launch { loadAlbumsForSpace(null, sessionTracker.buildFence()) }
    }

    /** Loads the server's people when the library has people recognition on. */
    fun loadPeopleIfNeeded() {
        if (library?.preferences?.peopleEnabled != true) return
        val fence = sessionTracker.buildFence()
        viewModelScope.launch {
            runCatching { libraryRepo.runSessionScoped { libraryRepo.loadPeople() } }
                .onSuccess { if (sessionTracker.isCurrent(fence)) setSyncResult(it) }
                .onFailure { handleError(it, fence) }
        }
    }

    /** A request refused for want of a session signs the account out of this screen. */
    fun handleError(error: Throwable, fence: Fence) {
        if (error is ShareApiException && error.status == 401 && sessionTracker.isCurrent(fence)) setAvailable(false)
    }

    /** Signs out on the server with the session as it is now, then clears the local state. */
    fun logout() {
        val fence = sessionTracker.buildFence()
        val request = LogoutRequest(libraryRepo.snapshotSession(), libraryRepo, null)
        viewModelScope.launch { LogoutCoroutine(request, this@LibraryViewModel, fence) }
    }

    /** Drops the session (a new generation, the stored session cleared) and the loaded library. */
    fun resetState() {
        synchronized(ShareClient.sessionLock) {
            ShareClient.sessionGeneration += 1
            libraryRepo.sessionId = ShareClient.sessionGeneration
            libraryRepo.session = SessionState()
            libraryRepo.sessionStore.clear()
        }
        sessionTracker.setAccountName(null)
        bootstrapState.value = null
        albumSummaries.value = emptyList<PersonalAlbum>()
        peopleItems.value = emptyList()
        albums.value = emptyList()
        sharedAlbums.value = emptyList()
        sessionResetCount.h(sessionResetCount.g() + 1)
    }

    /** The Alive tab's jobs: pairing, writing and importing .alive files. */
    @JvmField val syncCoordinator = FolderPairingViewModel(
        application, viewModelScope, AliveArchive(application), ContentImporter(application), ContentImporter(application)
    )
}
