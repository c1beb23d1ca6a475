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
import app.library.LibraryFetcher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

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
    /** The settings' cache card: busy while the cache is cleared, then its message (an error one when cacheError). */
    @JvmField val clearingCache = mutableStateOf(false)
    @JvmField val cacheMessage = mutableStateOf<String?>(null)
    @JvmField val cacheError = mutableStateOf(false)
    /** The server's people recognition job is queued or running. */
    @JvmField val peopleProcessing = mutableStateOf(false)

    /** Deletes the downloaded thumbnails and previews (the app's cache folder); they download again when needed. */
    fun clearCache() {
        clearingCache.value = true
        cacheMessage.value = null
        cacheError.value = false
        viewModelScope.launch {
            try {
                val cleared = withContext(Dispatchers.IO) {
                    libraryRepo.application.cacheDir.listFiles().orEmpty().map { it.deleteRecursively() }.all { it }
                }
                if (!cleared) throw java.io.IOException("cache not cleared")
                cacheMessage.value = "Cache cleared. Previews download again when needed."
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                cacheError.value = true
                cacheMessage.value = "Could not clear all cached previews. Please try again."
            } finally {
                clearingCache.value = false
            }
        }
    }

    /** The signed-in session, or null when there is none. */
    fun getSession(): SessionState? = libraryRepo.session.takeIf { it.userId != null }

    /** Reads the session kept by the session store again. */
    fun restoreSession() {
        synchronized(ShareClient.sessionLock) { libraryRepo.session = libraryRepo.sessionStore.loadState() }
    }

    /** People recognition as the library's preferences set it: on the server ("cloud"), saved on this phone ("local"), or off. */
    val peopleMode: MediaOrigin
        get() {
            val preferences = library?.preferences
            return when {
                preferences?.peopleEnabled == true && preferences.peopleMode == "cloud" -> MediaOrigin.SERVER
                preferences?.peopleMode == "local" -> MediaOrigin.SAVED_LOCAL
                else -> MediaOrigin.NONE
            }
        }

    fun isPeopleProcessing(): Boolean = peopleProcessing.value

    /** Starts the server's people recognition and follows its job (every 15 s, at most 120 times), then reloads the people. */
    fun reindexPeople() {
        val fence = sessionTracker.buildFence()
        peopleProcessing.value = true
        viewModelScope.launch {
            try {
                libraryRepo.runSessionScoped { libraryRepo.retryWithBackoff(LibraryFetcher(libraryRepo, null, 8)) }
                for (attempt in 0 until 120) {
                    val status = runCatching { libraryRepo.retryWithBackoff<Any?>(LibraryFetcher(libraryRepo, null, 7)) }.getOrNull()
                    if (!sessionTracker.isCurrent(fence)) return@launch
                    if (status != "queued" && status != "running") break
                    delay(15_000)
                }
                loadPeopleIfNeeded()
            } catch (e: CancellationException) {
                throw e
            } catch (error: Throwable) {
                handleError(error, fence)
                if (sessionTracker.isCurrent(fence)) setInfoMessage(error.message ?: "People recognition could not start.")
            } finally {
                if (sessionTracker.isCurrent(fence)) peopleProcessing.value = false
            }
        }
    }

    /** The viewer offers download links and deleting while signed in to the library server. */
    fun defaultLinkEnabled(): Boolean = available.value

    fun defaultDeleteEnabled(): Boolean = available.value

    /** The item ids marked as favorites, kept (at most 2000) in [favoritesPrefs] under [cacheIdsKey]. */
    @JvmField val favoritesPrefs: android.content.SharedPreferences =
        application.getSharedPreferences("moonmarrow-favorites", android.content.Context.MODE_PRIVATE)
    @JvmField val cacheIdsKey = "favorite_ids"
    @JvmField val favorites = mutableStateOf(favoritesPrefs.getStringSet(cacheIdsKey, null).orEmpty().toSet())
    /** One favorite write to the server at a time. */
    @JvmField val taskGate = kotlinx.coroutines.sync.Mutex()

    fun favoriteIds(): Set<String> = favorites.value
    fun setFavoriteIds(ids: Set<String>) { favorites.value = ids }

    /** The download link screen: its progress or result line, its error, and the link just created. */
    @JvmField val linkMessage = mutableStateOf<String?>(null)
    @JvmField val linkError = mutableStateOf<String?>(null)
    @JvmField val pendingAction = mutableStateOf<app.library.ShareDownloadLink?>(null)

    fun setLinkMessage(message: String?) { linkMessage.value = message }
    fun setLinkError(message: String?) { linkError.value = message }
    fun setPendingAction(link: app.library.ShareDownloadLink?) { pendingAction.value = link }

    /** The map of geotagged items: its clusters, how many items the server has placed, and a busy flag while it loads. */
    @JvmField val mapClusters = mutableStateOf<List<*>>(emptyList<app.library.LibraryMapCluster>())
    @JvmField val indexedCount = java.util.concurrent.atomic.AtomicInteger()
    @JvmField val mapLoading = mutableStateOf(false)

    fun setMapLoading(value: Boolean) { mapLoading.value = value }

    /** Loads the server's people under [fence] and shows them while the fence holds; failures reach the caller. */
    suspend fun syncPersonData(fence: Fence) {
        val people = libraryRepo.runSessionScoped { libraryRepo.loadPeople() }
        if (sessionTracker.isCurrent(fence)) setSyncResult(people)
    }

    /** The shared space being browsed, or none. */
    @JvmField val currentSpaceState = mutableStateOf<ShareSpace?>(null)
    var currentSpace: ShareSpace?
        get() = currentSpaceState.value
        set(value) { currentSpaceState.value = value }

    fun currentSpaceId(): String? = currentSpace?.id

    /** The original being downloaded and how far it got, or none (the callers name it selectedAlbumIds). */
    @JvmField val selectedAlbumIds = mutableStateOf<ShareDownloadProgress?>(null)

    /** The library can be loaded again while signed in to the library server. */
    fun canRefresh(): Boolean = available.value

    /** The item lists of the spaces loaded so far, by "<space id>" or "<space id>:<folder id>". */
    @JvmField val albumItemsByKey = mutableMapOf<String, List<ShareItem>>()

    /** Drops the loaded item lists of space [spaceId] (after items were added to it), so that they load again. */
    fun removeCachedTargets(spaceId: String) {
        synchronized(albumItemsByKey) {
            albumItemsByKey.keys.removeAll { it == spaceId || it.startsWith("$spaceId:") }
        }
    }

    // The Photos tab: the library's photos, the sort and the media-type filter they were loaded
    // with.
    @JvmField val photoItems = mutableStateOf<List<ShareItem>>(emptyList())
    @JvmField val photosSort = mutableStateOf(app.library.SourceType.CAPTURE)
    @JvmField val mediaFilter = kotlinx.coroutines.flow.MutableStateFlow(app.library.MediaTypeFilter.ALL)

    /** The photos that the Photos grid shows. */
    fun getPersonAlbumRecords(): List<ShareItem> = photoItems.value

    /** The upload into the current space and how far it got. */
    fun setPendingUpload(progress: app.library.UploadProgress?) { uploadProgress.value = progress }
    @JvmField val uploadProgress = mutableStateOf<app.library.UploadProgress?>(null)

    // Read by the album screens: the busy text of a running link job (null when idle), a failed
    // personal-album load, and the download link that the link dialog shows.
    @JvmField val statusText = mutableStateOf<String?>(null)

    /** Creates a no-account download link for [items] in their space, with the link dialog's default lifetime (7 days) and no label. */
    fun createDownloadLink(items: List<ShareItem>) {
        val first = items.firstOrNull()
        val draft = ShareDownloadLinkDraft(first?.spaceId, first?.spaceName, ArrayList(items))
        val fence = sessionTracker.buildFence()
        viewModelScope.launch { CreateDownloadLinkTask(this@LibraryViewModel, fence, draft, 604800L, "")(this) }
    }

    /** Saves the images and videos of [items] to the system gallery one after another (the batch of Save to Photos). */
    private suspend fun saveToPhotos(items: List<ShareItem>, fence: Fence, skipped: Int) {
        setSignedIn(true)
        var saved = 0
        val failures = ArrayList<String>()
        for ((index, item) in items.withIndex()) {
            // The batch stops before the next item once the session has changed.
            if (!sessionTracker.isCurrent(fence)) return
            setDialogMessage("Save to Photos ${index + 1}/${items.size} · 正在校验 ${item.originalName}")
            runCatching { withContext(Dispatchers.IO) { saveOriginalToGallery(item) } }
                .onSuccess { saved++ }
                .onFailure { failures += "${item.originalName}: ${it.message ?: "保存失败"}" }
        }
        if (sessionTracker.isCurrent(fence)) {
            setDialogMessage(buildString {
                append("Save to Photos · $saved/${items.size} 完成 · SHA-256 verified · no transcode")
                if (skipped > 0) append(" · 跳过 $skipped 个非媒体文件")
                if (failures.isNotEmpty()) append(" · ${failures.size} 失败：${failures.joinToString()}")
            })
        }
        setSignedIn(false)
    }

    /** Downloads the verified original into a temporary file and copies it into MediaStore; the temporary file is always deleted. */
    private suspend fun saveOriginalToGallery(item: ShareItem) {
        val file = libraryRepo.downloadOriginal(item) { _, _ -> }
        try {
            val resolver = libraryRepo.application.contentResolver
            val collection = if (item.mime.startsWith("video/")) android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                else android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val values = android.content.ContentValues()
            values.put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, item.originalName)
            values.put(android.provider.MediaStore.MediaColumns.MIME_TYPE, item.mime)
            values.put(android.provider.MediaStore.MediaColumns.IS_PENDING, 1)
            val uri = resolver.insert(collection, values) ?: throw java.io.IOException("无法写入系统相册")
            (resolver.openOutputStream(uri) ?: throw java.io.IOException("无法写入系统相册")).use { out ->
                file.inputStream().use { it.copyTo(out) }
            }
            values.clear()
            values.put(android.provider.MediaStore.MediaColumns.IS_PENDING, 0)
            resolver.update(uri, values, null, null)
        } finally {
            file.delete()
        }
    }

    companion object {
        /** Save to Photos: the images and videos among [items] go to the system gallery; other files are skipped. */
        @JvmStatic
        fun saveFilesToLibrary(viewModel: LibraryViewModel, items: List<*>) {
            val files = items.filterIsInstance<ShareItem>()
            val media = files.filter { it.kind == "file" && (it.mime.startsWith("image/") || it.mime.startsWith("video/")) }
            val fence = viewModel.sessionTracker.buildFence()
            viewModel.viewModelScope.launch { viewModel.saveToPhotos(media, fence, files.size - media.size) }
        }
    }

    // The library group: ShareAction, FavoriteToggleTask and FilterUpdater.
    /** Favorites can be toggled while signed in to the library server. */
    fun isFavoriteEnabled(): Boolean = available.value

    /** The album covers: decoded bitmaps by cover key, and the cover item picked per album key (null: none). */
    @JvmField val thumbnailMemCache = HashMap<String, android.graphics.Bitmap>()
    @JvmField val thumbnailLocks = HashMap<String, ShareItem?>()

    /** When the Photos roll was last loaded (ms); the grid reloads it when empty or 30 s old. */
    @JvmField var lastRefreshMillis = 0L

    /** The Photos roll (GET /api/library/photos) in the current sort and media-type filter, loaded under [fence]. */
    suspend fun loadSpaceItems(@Suppress("UNUSED_PARAMETER") fence: Fence): List<ShareItem> {
        val json = libraryRepo.runSessionScoped {
            libraryRepo.retryWithBackoff<org.json.JSONObject>(app.library.LibraryRequest(libraryRepo, photosSort.value, mediaFilter.value, "", null))
        }
        return libraryRepo.parseItems(json.optJSONArray("items") ?: org.json.JSONArray())
    }

    /** Shows [items] as the Photos roll. */
    fun setAlbumItems(items: List<ShareItem>) { photoItems.value = items }

    /**
     * Shows [update] applied to the person [personId] at once, then runs [request] on the server;
     * when it fails, the error is shown and the people are loaded again.
     */
    fun updateItemMetadata(personId: String, update: (app.library.PersonProfile) -> Any?, request: suspend () -> Any?) {
        val fence = sessionTracker.buildFence()
        syncResult.value?.let { people ->
            setSyncResult(PeopleResponse(people.enabled, people.mode, people.people.map {
                if (it is app.library.PersonProfile && it.personId == personId) update(it) else it
            }))
        }
        viewModelScope.launch {
            runCatching { request() }.onFailure { error ->
                if (error is CancellationException) throw error
                handleError(error, fence)
                if (sessionTracker.isCurrent(fence)) {
                    setInfoMessage(error.message ?: "人物更新失败")
                    loadPeopleIfNeeded()
                }
            }
        }
    }

    fun people(): PeopleResponse? = syncResult.value
}
