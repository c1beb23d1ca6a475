/*
 * Holds the session-bound state that the screens read and starts every server job they ask for.
 * Nearly every action takes a Fence from sessionTracker.buildFence() before launching on
 * viewModelScope. Each result is written back only while sessionTracker.isCurrent(fence) still
 * holds, so a sign-out or account change in between drops late answers. Results land in Compose
 * mutable states, and the message setters also copy into snackbarMessage. resetState moves
 * ShareClient.sessionGeneration on under its lock and empties every list; thumbnail work is
 * further gated by thumbnailGeneration through withGenerationCheck. Uploads and exports run
 * through startTransfer, which lists them in TransferNotifier for as long as their job lives.
 */
package app.album

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alive.AliveArchive
import app.importer.ContentImporter
import app.library.Fence
import app.library.LibraryBootstrap
import app.library.PeopleResponse
import app.library.PersonalAlbum
import app.library.SessionState
import app.library.ShareApiException
import app.library.ShareClient
import app.library.ShareDownloadLinkRecord
import app.library.ShareItem
import app.library.ShareSpace
import app.library.loadPeople
import app.library.exportToUri
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import people.ClusterStore
import app.library.LibraryFetcher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.withLock

/**
 * The app's central view model: the library client, the session fence, and the states the screens
 * read (sign-in, messages, the loaded library), each a Compose state so the screens recompose.
 */
/** A job of the view model run in a coroutine scope (DeleteProjectsLambda). */
internal typealias ScopeLauncher = suspend (kotlinx.coroutines.CoroutineScope) -> Unit

/**
 * Every store below is built from the Application passed in, which outlives any single screen that
 * reads this view model.
 */
class LibraryViewModel(application: Application) : ViewModel() {
    @JvmField val libraryRepo = ShareClient(application)
    /**
     * The tracker wraps libraryRepo; the fences it builds are what every launch in this class
     * compares against before writing state.
     */
    @JvmField val sessionTracker = SessionTracker(libraryRepo)
    @JvmField val personCache = ClusterStore(application)

    /** Busy while a sign-in or another long job runs. */
    @JvmField val busy = mutableStateOf(false)
    /** Signed in to the library server. */
    @JvmField val available = mutableStateOf(libraryRepo.session.userId != null)
    /** Waiting for the verification or recovery code after the password. */
    @JvmField val syncing = mutableStateOf(false)
    /**
     * Written through setDialogMessage, which also copies the value into snackbarMessage.
     */
    @JvmField val dialogMessage = mutableStateOf<String?>(null)
    @JvmField val infoMessage = mutableStateOf<String?>(null)
    /** The message set last, of either kind: what the Photos screen's snackbar shows. */
    @JvmField val snackbarMessage = mutableStateOf<String?>(null)
    /**
     * Moved on by one in each resetState through h(g() + 1).
     */
    @JvmField val sessionResetCount = M.f0_2(0L)

    /** The bootstrap, personal albums, shared albums (spaces), created links and recent uploads. */
    @JvmField val bootstrapState = mutableStateOf<LibraryBootstrap?>(null)
    /**
     * Typed List<*> because setAlbumSummaries accepts any list; getPersonalAlbums keeps only the
     * PersonalAlbum entries.
     */
    @JvmField val albumSummaries = mutableStateOf<List<*>>(emptyList<PersonalAlbum>())
    /**
     * Holds ShareSpace values; getSpaces, spaces, getAlbums and getSpaces' copy all read this one
     * state.
     */
    @JvmField val peopleItems = mutableStateOf<List<ShareSpace>>(emptyList())
    /**
     * Holds the download link records that setAlbums and refreshShareDownloadLinks write.
     */
    @JvmField val albums = mutableStateOf<List<ShareDownloadLinkRecord>>(emptyList())
    /**
     * Holds the recently uploaded items: loadRecent writes this list and recentUploads reads it.
     */
    @JvmField val sharedAlbums = mutableStateOf<List<ShareItem>>(emptyList())
    @JvmField val syncResult = mutableStateOf<PeopleResponse?>(null)
    @JvmField var currentItems: List<ShareItem> = emptyList()

    val library: LibraryBootstrap? get() = bootstrapState.value

    fun setBusy(value: Boolean) { busy.value = value }
    fun setAvailable(value: Boolean) { available.value = value }
    fun setSyncing(value: Boolean) { syncing.value = value }
    /**
     * Both message setters overwrite snackbarMessage, so clearing either kind with null also
     * clears the snackbar even while the other kind is still set.
     */
    fun setDialogMessage(message: String?) { dialogMessage.value = message; snackbarMessage.value = message }
    fun setInfoMessage(message: String?) { infoMessage.value = message; snackbarMessage.value = message }
    fun setAlbumList(data: LibraryBootstrap) { bootstrapState.value = data }
    fun setAlbumSummaries(list: List<*>) { albumSummaries.value = list }
    fun setPeopleItems(list: List<ShareSpace>) { peopleItems.value = list }
    fun setAlbums(list: List<ShareDownloadLinkRecord>) { albums.value = list }
    fun setSyncResult(result: PeopleResponse?) { syncResult.value = result }
    /** The library load's forms of these setters (FavoritesLoader): the server's favorite ids, the bootstrap, its personal albums. */
    fun setAlbumList(ids: Set<String>) = setFavoriteIds(ids)
    /**
     * This overload is chosen by argument type: a LibraryBootstrap goes to bootstrapState, while a
     * PeopleResponse goes to syncResult through the other setSyncResult.
     */
    fun setSyncResult(bootstrap: LibraryBootstrap) = setAlbumList(bootstrap)
    /**
     * Both setAlbums overloads take a List and would share one JVM signature, so Java callers
     * reach this one as setPersonalAlbums.
     */
    @JvmName("setPersonalAlbums")
    fun setAlbums(list: List<PersonalAlbum>) = setAlbumSummaries(list)
    /** True while the library loads (LibraryLoader): the Photos grid's first-page spinner. */
    fun setLoading(value: Boolean) { isLoadingFirstPage.value = value }

    /**
     * Each task runs inside coroutineScope, so any coroutine the task starts on that scope
     * finishes before the Result comes back.
     */
    suspend fun loadData(): Result<LibraryBootstrap> = coroutineScope { LoadDataTask(this@LibraryViewModel)(this) }
    suspend fun fetchMyProjects(): Result<List<ShareDownloadLinkRecord>> = coroutineScope { LoadProjectsLambda(this@LibraryViewModel)(this) }
    suspend fun fetchAllProjects(): Result<List<ShareItem>> = coroutineScope { LoadAllProjectsLambda(this@LibraryViewModel)(this) }

    /** Loads the library under [fence], and the items of [space] when it is the open one (in its open folder). */
    suspend fun loadAlbumsForSpace(space: String?, fence: Fence) {
        load(fence)
        // A null space, or one that is no longer the open one once load finished, skips the item
        // load; the library load above always runs.
        if (space != null && space == currentSpace()?.id) loadAlbumsContent(fence)
    }

    /**
     * The library load under [fence]: the favorites, bootstrap and Photos roll (LibraryLoader), the
     * spaces, links and recent uploads (LoadLibraryCoroutine.kt), and the map's clusters that the
     * Collections home's Map card counts.
     */
    suspend fun load(fence: Fence) {
        // The three steps run in order. loadMapGlobal only launches, so load returns without
        // waiting for the map clusters.
        LibraryLoader(this, fence).load()
        loadLibrary(fence)
        loadMapGlobal(fence)
    }

    /** Reloads the library for the current session, its loaded albums and space items dropped first (ListRefresher). */
    fun refreshServerState() {
        // The fence is built at call time, before the launch, so a session change before the
        // coroutine runs still marks its results stale.
        viewModelScope.launch { ListRefresher(this@LibraryViewModel, sessionTracker.buildFence()).refresh(this) }
    }

    /** Loads the server's people when the library has people recognition on. */
    fun loadPeopleIfNeeded() {
        // The != true test covers both a library not loaded yet and a preference that is off.
        if (library?.preferences?.peopleEnabled != true) {
            // Turned off: the people loaded while it was on are shown no more.
            syncResult.value = null
            return
        }
        val fence = sessionTracker.buildFence()
        viewModelScope.launch {
            // A success is dropped when the fence went stale; a failure goes to handleError, which
            // acts only on a 401 ShareApiException.
            runCatching { libraryRepo.runSessionScoped { libraryRepo.loadPeople() } }
                .onSuccess { if (sessionTracker.isCurrent(fence)) setSyncResult(it) }
                .onFailure { handleError(it, fence) }
        }
    }

    /** A request refused for want of a session signs the account out of this screen. */
    fun handleError(error: Throwable, fence: Fence) {
        // All three conditions must hold, so a 401 that answers an older session never signs out
        // the session that replaced it.
        if (error is ShareApiException && error.status == 401 && sessionTracker.isCurrent(fence)) setAvailable(false)
    }

    /** Signs out on the server with the session as it is now, then clears the local state. */
    fun logout() {
        val fence = sessionTracker.buildFence()
        // The sign-out of the session as it is now, sent on the IO dispatcher (LinkListLoader's request kind).
        val request = app.flow.LinkListLoader(libraryRepo.snapshotSession(), libraryRepo, 2)
        viewModelScope.launch { LogoutCoroutine(request, this@LibraryViewModel, fence) }
    }

    /** Drops the session (a new generation, the stored session cleared) and the loaded library. */
    fun resetState() {
        // The generation and the session change together under ShareClient.sessionLock, so no
        // other holder of the lock sees a new generation paired with the old session.
        synchronized(ShareClient.sessionLock) {
            // Moving the shared counter on (for example 4 to 5) makes libraryRepo.sessionId differ
            // from any value captured before the reset.
            ShareClient.sessionGeneration += 1
            libraryRepo.sessionId = ShareClient.sessionGeneration
            libraryRepo.session = SessionState()
            libraryRepo.sessionStore.clear()
        }
        sessionTracker.setAccountName(null)
        // Every loaded list is emptied, so the next account never sees this account's library,
        // people, favorites or open space.
        bootstrapState.value = null
        albumSummaries.value = emptyList<PersonalAlbum>()
        peopleItems.value = emptyList()
        albums.value = emptyList()
        sharedAlbums.value = emptyList()
        photoItems.value = emptyList()
        // Zero makes the Photos grid's 30 s age check treat the roll as stale, so the next
        // account's roll reloads at once.
        lastRefreshMillis = 0L
        syncResult.value = null
        favorites.value = emptySet()
        currentSpaceState.value = null
        spaceItems.value = emptyList()
        searchText.value = null
        selectedItems.clear()
        // Counting up gives readers a new value on every reset, even when the lists were already
        // empty.
        sessionResetCount.h(sessionResetCount.g() + 1)
        // The signed-out account's thumbnails go with it (ClearCachesCoroutine).
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(Dispatchers.IO, block = ClearCachesCoroutine(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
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
        // The flags are reset on the calling thread before the launch, so the card shows busy,
        // with no earlier message or error, at once.
        clearingCache.value = true
        cacheMessage.value = null
        cacheError.value = false
        viewModelScope.launch { ClearCacheJob(this@LibraryViewModel)(this) }
    }

    /** The signed-in session, or null when there is none. */
    fun getSession(): SessionState? = libraryRepo.session.takeIf { it.userId != null }

    /** Reads the session kept by the session store again. */
    fun restoreSession() {
        // Assigned under sessionLock like resetState, so reloading the stored session cannot
        // interleave with a generation change.
        synchronized(ShareClient.sessionLock) { libraryRepo.session = libraryRepo.sessionStore.loadState() }
    }

    /** People recognition as the library's preferences set it: on the server ("cloud"), saved on this phone ("local"), or off. */
    val peopleMode: MediaOrigin
        get() {
            val preferences = library?.preferences
            // "cloud" also needs peopleEnabled, while "local" counts whatever peopleEnabled says.
            // For example, enabled false with mode "cloud" gives NONE, and enabled false with
            // "local" gives SAVED_LOCAL.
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
        // The flag goes up before the launch, so the settings show processing at once.
        peopleProcessing.value = true
        viewModelScope.launch {
            try {
                // The start request runs first; if it fails, control jumps to the catch and no
                // polling happens.
                libraryRepo.runSessionScoped { libraryRepo.retryWithBackoff(LibraryFetcher(libraryRepo, null, 8)) }
                for (attempt in 0 until 120) {
                    // A failed status poll gives null, which is neither "queued" nor "running", so
                    // polling stops and the people load anyway.
                    val status = runCatching { libraryRepo.retryWithBackoff<Any?>(LibraryFetcher(libraryRepo, null, 7)) }.getOrNull()
                    // A stale fence ends the job without reloading, and finally then leaves
                    // peopleProcessing as it is.
                    if (!sessionTracker.isCurrent(fence)) return@launch
                    if (status != "queued" && status != "running") break
                    // At most 120 polls 15 s apart means about 30 minutes of waiting before
                    // loadPeopleIfNeeded runs, whatever the last status was.
                    delay(15_000)
                }
                loadPeopleIfNeeded()
            } catch (e: CancellationException) {
                throw e
            } catch (error: Throwable) {
                handleError(error, fence)
                if (sessionTracker.isCurrent(fence)) setInfoMessage(error.message ?: "People recognition could not start.")
            } finally {
                // The flag is cleared only while the fence holds, whether the job succeeded or
                // failed.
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
    /**
     * Read once at construction; toSet copies the stored set, so the state never shares the
     * instance that the preferences returned.
     */
    @JvmField val favorites = mutableStateOf(favoritesPrefs.getStringSet(cacheIdsKey, null).orEmpty().toSet())
    /** One favorite write to the server at a time. */
    @JvmField val taskGate = kotlinx.coroutines.sync.Mutex()

    fun favoriteIds(): Set<String> = favorites.value
    /**
     * Replaces the state only; nothing in this setter writes favoritesPrefs.
     */
    fun setFavoriteIds(ids: Set<String>) { favorites.value = ids }

    /** A link job's progress or result line shows as the screens' message (dialogMessage); its error; the link just created shows in its dialog (shareDownloadLinkState). */
    @JvmField val linkError = mutableStateOf<String?>(null)

    /**
     * Link messages share the dialog message and therefore also reach the snackbar.
     */
    fun setLinkMessage(message: String?) = setDialogMessage(message)
    fun setLinkError(message: String?) { linkError.value = message }
    /** The download link just created: the link dialog shows it (shareDownloadLinkState). */
    fun setPendingAction(link: app.library.ShareDownloadLink?) { shareDownloadLinkState.value = link }

    /** The map of geotagged items: its clusters, how many items the server has placed, and a busy flag while it loads. */
    @JvmField val mapClusters = mutableStateOf<List<*>>(emptyList<app.library.LibraryMapCluster>())
    @JvmField val indexedCount = java.util.concurrent.atomic.AtomicInteger()
    @JvmField val mapLoading = mutableStateOf(false)

    fun setMapLoading(value: Boolean) { mapLoading.value = value }

    /** Loads the server's people under [fence] and shows them while the fence holds; failures reach the caller. */
    suspend fun syncPersonData(fence: Fence) {
        val people = libraryRepo.runSessionScoped { libraryRepo.loadPeople() }
        // No peopleEnabled check is made here, unlike loadPeopleIfNeeded; the result is shown only
        // while the fence holds.
        if (sessionTracker.isCurrent(fence)) setSyncResult(people)
    }

    /** The shared space being browsed, or none. */
    @JvmField val currentSpaceState = mutableStateOf<ShareSpace?>(null)
    /**
     * The property and currentSpace() read the same state, and openSpace writes that state
     * directly.
     */
    var currentSpace: ShareSpace?
        get() = currentSpaceState.value
        set(value) { currentSpaceState.value = value }

    fun currentSpaceId(): String? = currentSpace?.id

    /** The original being downloaded and how far it got, or none (the callers name it selectedAlbumIds). */
    @JvmField val selectedAlbumIds = mutableStateOf<ShareDownloadProgress?>(null)

    /** The library can be loaded again while signed in to the library server. */
    fun canRefresh(): Boolean = available.value

    /** The tile thumbnail size in px; a key of the album and shared-album cover loads. */
    @JvmField val thumbnailSize = M.e0_2(540)

    /** Loads the map clusters of the whole world under [fence] or, when none is given, a fresh one. */
    fun loadMapGlobal(fence: Fence?) {
        // With no fence given, a fresh fence is built when the coroutine starts, not when
        // loadMapGlobal is called.
        viewModelScope.launch { MapLoader(this@LibraryViewModel, fence ?: sessionTracker.buildFence())(this) }
    }

    /** True while the people of the shared spaces are being loaded; the navigation rail reads it. */
    @JvmField val isSharedAccess = mutableStateOf(false)

    fun isSharedAccess(): Boolean = isSharedAccess.value
    /** The thumbnails' memory, link and file caches (files under cacheDir/library-thumbnails-v2). */
    @JvmField val thumbnailStore = ThumbnailCache(java.io.File(application.cacheDir, "library-thumbnails-v2"))

    /** The thumbnail generation: clearing the caches moves it on (ClearCachesJob), and older loads are dropped. */
    @JvmField val thumbnailGeneration = TrackerState(application.cacheDir)

    /** Runs [block] while [generation] and [fence] are still current, under the generation's lock; null when stale. */
    fun <T> withGenerationCheck(generation: Long, fence: Fence, block: () -> T): T? =
        synchronized(thumbnailGeneration.lock) {
            // block runs while the lock is held, so no other holder of thumbnailGeneration.lock
            // can change the generation between the check and block. A load started at generation
            // 3 gets null once the generation is 4.
            if (thumbnailGeneration.generation != generation || !sessionTracker.isCurrent(fence)) null else block()
        }

    /**
     * The preview bytes of [item]: the account's thumbnail file, else the server's preview, which is
     * written to that file (CacheWriter) while [fence] and [generation] are current; null when the
     * server has none or they went stale meanwhile.
     */
    suspend fun loadThumbnail(item: ShareItem, spaceId: String?, fence: Fence, generation: Long, interactive: Boolean): ByteArray? {
        // A cached file returns at once; a stale check and a missing file both give null here and
        // fall through to the network fetch.
        withGenerationCheck(generation, fence) { readCachedThumbnail(item, fence.accountId) }?.let { return it }
        val key = ThumbnailCache.cacheKey(item, fence.accountId)
        // The key is marked in flight before the fetch starts and is built from the item and the
        // fence's account.
        inFlightThumbs.add(key)
        // A null account id goes on as an empty string, and !interactive goes on as the last flag,
        // so background loads pass true.
        return fetchPreview(item, key, generation, fence, fence.accountId ?: "", app.flow.ShareFetchCoroutine(this, item, key), !interactive)
    }

    /** The memory-cache write of a decoded thumbnail (ShareAction 5) under the generation check: the bitmap, or null when stale. */
    fun withGenerationCheck(generation: Long, fence: Fence, block: app.library.ShareAction): android.graphics.Bitmap? =
        withGenerationCheck<Any?>(generation, fence) { block.a() } as android.graphics.Bitmap?

    /** The previews' retry policy: thumbnails go through its wide lane (loadRemote), other previews its narrow one (loadLocal). */
    @JvmField val mediaDecoder = app.library.RetryPolicy()
    /** When a preview was refused for good (404, 415, 422), by its key; the keys being fetched now. */
    @JvmField val failedAt = java.util.concurrent.ConcurrentHashMap<String, Long>()
    @JvmField val inFlightThumbs: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    /** Writes the preview [data] of [item] into the thumbnail files of the account [key] (CacheWriter). */
    fun cache(item: ShareItem, key: String?, data: ByteArray) { CacheWriter(this, item, key, data).a() }

    /**
     * A thumbnail of [item] at [size] px cached under [mediaKey], else under the fence's account
     * (MediaBitmapLoader: memory, the cached file, else the server's preview), or null once [fence]
     * or [generation] went stale.
     */
    suspend fun fetchThumbnailRemote(item: ShareItem, size: Int, mediaKey: String?, fence: Fence, generation: Long): android.graphics.Bitmap? =
        MediaBitmapLoader(this, mediaKey ?: fence.accountId.orEmpty(), item, size, generation, fence)()

    /** The thumbnail file of [item] in the cache of the account [key], or null when none is written. */
    fun readCachedThumbnail(item: ShareItem, key: String?): ByteArray? =
        thumbnailStore.cachedFileRole(item, key).takeIf { it.isFile }?.readBytes()

    /** Empties the decoded thumbnails and album covers held in memory (the generation's clear runs it). */
    fun clearPresentationMemoryCaches() {
        // thumbnailStore is cleared first; the two HashMaps are then cleared while holding their
        // own monitors, since HashMap itself does no locking.
        thumbnailStore.clearAll()
        synchronized(thumbnailMemCache) { thumbnailMemCache.clear() }
        synchronized(thumbnailLocks) { thumbnailLocks.clear() }
    }

    /** The account store that ThumbnailBlock asks for the signed-in account. */
    val accountStore: SessionTracker get() = sessionTracker

    /**
     * A grid thumbnail of [item] at [size] px through the thumbnail cache (PreviewLoader: memory
     * cache, else the server's preview, decoded and cached), or null once the account or session
     * that asked ([accountId], [fence]) is no longer current.
     */
    suspend fun runThumbnail(item: ShareItem, size: Int, spaceId: String?, accountId: String?, fence: Fence): android.graphics.Bitmap? {
        // All three checks must hold. A tile asked for in space A after the user opened space B
        // gets null without touching the cache.
        if (!sessionTracker.isCurrent(fence) || accountId != sessionTracker.accountId() || spaceId != currentSpaceId()) return null
        return LoadBitmapTask(this, size, item)()
    }

    fun logThumbnailFailure(item: ShareItem, error: Throwable) {
        // The failure is logged with its stack trace and otherwise ignored here.
        android.util.Log.w("LibraryViewModel", "thumbnail ${item.itemId}: ${error.message}", error)
    }

    /** The original of [item] in a local temp file (size and SHA-256 checked by the client); the caller deletes it. */
    suspend fun fetchLocalFile(item: ShareItem): java.io.File = libraryRepo.downloadOriginal(item) { _, _ -> }

    /** The original bytes of [item], read chunk by chunk as the client opens it (observeFlow). */
    suspend fun loadOriginalBytes(item: ShareItem): ByteArray {
        // Every chunk goes into one in-memory buffer, and the bytes come back only after
        // observeFlow has delivered the last chunk.
        val out = java.io.ByteArrayOutputStream()
        observeFlow(item) { chunk -> out.write(chunk) }
        return out.toByteArray()
    }

    /** Server times in seconds become milliseconds; millisecond values stay. */
    fun normalizeEpochMillis(value: Long?): Long? = value?.let { if (it in 1 until 100_000_000_000L) it * 1000L else it }

    /**
     * Null gives an empty string; the text uses the device's default locale and time zone.
     */
    fun formatDate(epochMillis: Long?): String =
        if (epochMillis == null) "" else java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.getDefault()).format(java.util.Date(epochMillis))

    /** Reloads the personal albums on the view model's scope, under [fence] or, when none is given, a fresh one. */
    fun refreshAlbums(fence: Fence?) {
        // As in loadMapGlobal, a missing fence is built inside the coroutine when it starts.
        viewModelScope.launch { PersonalAlbumLoader(this@LibraryViewModel, fence ?: sessionTracker.buildFence()).load(this) }
    }

    /** Asks the server for the share URL of [record] and hands it to [onUrl]; a failure is shown as the link error. */
    fun markItemStale(record: ShareDownloadLinkRecord, onUrl: (String) -> Unit) {
        viewModelScope.launch {
            // Only the url of the returned link reaches onUrl. A cancellation is rethrown from
            // onFailure, so only real failures become the link error.
            runCatching { libraryRepo.retryWithBackoff<app.library.ShareDownloadLink>(app.library.ShareApiSuspend(libraryRepo, record.id, null, 4)) }
                .onSuccess { onUrl(it.url) }
                .onFailure { if (it is CancellationException) throw it; setLinkError(it.message ?: "获取下载链接失败") }
        }
    }

    /** The same share-URL request as [markItemStale], for the album entry rows. */
    fun refreshItemIfStale(record: ShareDownloadLinkRecord, onUrl: (String) -> Unit) = markItemStale(record, onUrl)
    // Read by the album screens: the busy text of a running link job (null when idle), a failed
    // personal-album load, and the download link that the link dialog shows.
    @JvmField val statusText = mutableStateOf<String?>(null)
    @JvmField val albumLoadFailed = mutableStateOf(false)
    @JvmField val shareDownloadLinkState = mutableStateOf<app.library.ShareDownloadLink?>(null)

    fun dismissShareDownloadLink() { shareDownloadLinkState.value = null }

    /** The spaces of the library (as loaded into peopleItems). */
    fun getSpaces(): ArrayList<ShareSpace> = ArrayList(peopleItems.value)

    /** The personal albums loaded so far. */
    fun getPersonalAlbums(): List<PersonalAlbum> = albumSummaries.value.filterIsInstance<PersonalAlbum>()

    /** The default share option, when one is set. */
    @JvmField val shareDefault = mutableStateOf<app.library.ShareDefault?>(null)

    fun getShareDefault(): app.library.ShareDefault? = shareDefault.value

    /** The personal album picked in the albums pane (null: none). */
    @JvmField val selectedAlbum = mutableStateOf<PersonalAlbum?>(null)

    fun getSelectedAlbum(): PersonalAlbum? = selectedAlbum.value

    /** Creates a no-account download link for [items] in their space, with the link dialog's default lifetime (7 days) and no label. */
    fun createDownloadLink(items: List<ShareItem>) {
        val first = items.firstOrNull()
        // The space id and name come from the first item; an empty list gives null for both and an
        // empty item list.
        val draft = ShareDownloadLinkDraft(first?.spaceId, first?.spaceName, ArrayList(items))
        val fence = sessionTracker.buildFence()
        // 604800 s is 7 × 24 × 3600, the seven days; the empty string is the label.
        viewModelScope.launch { CreateDownloadLinkTask(this@LibraryViewModel, fence, draft, 604800L, "")(this) }
    }

    // The home shell (GalleryScreen, TransferQueueContent) and the sign-in form.
    @JvmField val personalAlbum = mutableStateOf<PersonalAlbum?>(null)
    @JvmField val personalAlbumItems = mutableStateOf<List<ShareItem>>(emptyList())
    @JvmField val spaceItems = mutableStateOf<List<ShareItem>>(emptyList())
    /**
     * Keyed by person id; itemsForPerson gives an empty list for any id that is not a key.
     */
    @JvmField val personItems = mutableStateOf<Map<String, List<ShareItem>>>(emptyMap())
    @JvmField val uploadProgress = mutableStateOf<app.library.UploadProgress?>(null)

    fun isReady(): Boolean = available.value
    /** The busy flag, set while a request runs: its buttons wait while it is set. */
    fun isBusy(): Boolean = busy.value
    /**
     * With no signed-in user the key is an empty string.
     */
    fun storageKey(): String = libraryRepo.session.userId ?: ""
    /** The Photos roll, the items that a viewer opened from the Photos grid pages through. */
    fun allPhotos(): List<ShareItem> = photoItems.value
    fun recentUploads(): List<ShareItem> = sharedAlbums.value
    /** The items of the person (none until ServerModeSync has loaded them). */
    fun itemsForPerson(personId: String): List<ShareItem> = personItems.value[personId] ?: emptyList()
    fun people(): PeopleResponse? = syncResult.value

    /** The open album's item load; an upload into an album waits for it, so that the upload's newer list is the one left. */
    private var albumLoad: kotlinx.coroutines.Job? = null

    /** Opens [album] and loads its items (albumLoadCoroutine2) into personalAlbumItems. */
    fun openPersonalAlbum(album: PersonalAlbum) {
        // The new album and an empty list are set before the load, so the screen never shows the
        // previous album's items under the new album.
        personalAlbum.value = album
        personalAlbumItems.value = emptyList()
        val fence = sessionTracker.buildFence()
        // The Job is kept so that uploadToAlbum can join it before its own writes.
        albumLoad = viewModelScope.launch { albumLoadCoroutine2(this, this@LibraryViewModel, fence, album) }
    }

    /** Opens [space] and loads its items (loadAlbumsContent) into spaceItems. */
    fun openSpace(space: ShareSpace) {
        // The space and an empty list are set first, so stale items never show under the newly
        // opened space.
        currentSpaceState.value = space
        spaceItems.value = emptyList()
        val fence = sessionTracker.buildFence()
        viewModelScope.launch { loadAlbumsContent(fence) }
    }

    // The space screen (AlbumShareContent kind 2).
    /** The items of the open space, or of its open folder: spaceItems. */
    val items: androidx.compose.runtime.MutableState<List<ShareItem>> get() = spaceItems
    fun currentSpace(): ShareSpace? = currentSpaceState.value
    /** The open folder of the space (its item id; RefreshAlbumCoroutine opens one), or null at the space's top. */
    fun currentFolder(): String? = searchText.value
    fun getSearchQuery(): String? = searchText.value
    fun spaces(): List<ShareSpace> = peopleItems.value
    /** The folders left on the way down, the last on top (RefreshAlbumCoroutine pushes, PendingItemPopper pops). */
    val pendingRequests: ArrayList<String?> get() = selectedItems
    /** The message of the last failure (the sign-in form's and the space screen's). */
    val errorMessage: androidx.compose.runtime.MutableState<String?> get() = dialogMessage
    /** A question that waits for a text (PromptDialogs.PendingPromptDialog), or none. */
    @JvmField val pendingPrompt = mutableStateOf<PromptState?>(null)
    /** A notice that waits to be read (PromptDialogs.NoticeDialog), or none. */
    @JvmField val pendingNotice = mutableStateOf<model.NoticeState?>(null)
    fun dismissPrompt() { pendingPrompt.value = null }
    fun dismissNotice() { pendingNotice.value = null }

    /** Leaves the open space for the Collections home (as its menu's close does: ActionRunnable 4). */
    fun showAlbumsHome() { ActionRunnable(this, M.d_2.O(false, M.U_2.k) as M.a0_2<*>, 4).a() }

    /** Goes up from the open folder to the one it was opened from (PendingItemPopper). */
    fun goUp() {
        val fence = sessionTracker.buildFence()
        viewModelScope.launch { PendingItemPopper(this@LibraryViewModel, fence).run() }
    }

    /** Drops the `.alive` entry loaded for viewing [itemId] (the viewer moved on from it). */
    fun releaseLivePhoto(itemId: String) { transfersById.remove(itemId) }

    /** Loads the open space's items again (its pull to refresh). */
    fun refreshAlbumsContent() {
        val fence = sessionTracker.buildFence()
        viewModelScope.launch { loadAlbumsContent(fence) }
    }

    /**
     * Loads the items of the open space, in its open folder (GET /api/spaces/{id}/items, with
     * parent_id in a folder: SpaceItemOperation 2) into spaceItems, unless the session, the
     * space or the folder changed meanwhile; busy while it runs.
     */
    suspend fun loadAlbumsContent(snapshot: app.library.LibrarySnapshot?) {
        // Nothing loads and busy is untouched when no space is open.
        val space = currentSpace() ?: return
        // Space and folder are read once here and compared again on success, so opening another
        // folder while the request runs drops the old answer.
        val folder = currentFolder()
        val fence = snapshot ?: sessionTracker.buildFence()
        // A folder id is URL-encoded: "a b/c" gives "?parent_id=a+b%2Fc". At the space's top the
        // query is empty.
        val query = if (folder == null) "" else "?parent_id=" + java.net.URLEncoder.encode(folder, "UTF-8")
        setBusy(true)
        try {
            runCatching {
                // A response without an "items" array parses as an empty list.
                val json = libraryRepo.runSessionScoped(app.library.SpaceItemOperation(libraryRepo, space.id, query, null, 2)) as org.json.JSONObject
                libraryRepo.parseItems(json.optJSONArray("items") ?: org.json.JSONArray())
            }.onSuccess { if (sessionTracker.isCurrent(fence) && currentSpace() == space && currentFolder() == folder) spaceItems.value = it }
                .onFailure { handleError(it, fence); if (sessionTracker.isCurrent(fence)) setDialogMessage(it.message ?: "Loading failed") }
        } finally {
            // The finally clears busy after success, failure or cancellation alike.
            setBusy(false)
        }
    }

    /** The item lists of the spaces loaded so far, by "<space id>" or "<space id>:<folder id>". */
    @JvmField val albumItemsByKey = mutableMapOf<String, List<ShareItem>>()

    /** Drops the loaded item lists of space [spaceId] (after items were added to it), so that they load again. */
    fun removeCachedTargets(spaceId: String) {
        synchronized(albumItemsByKey) {
            // Both the bare space key and its folder keys go. For "s1", the keys "s1" and "s1:f9"
            // are removed, but "s10" stays. The map's own monitor is held while it is changed.
            albumItemsByKey.keys.removeAll { it == spaceId || it.startsWith("$spaceId:") }
        }
    }

    // The Photos tab: the library's photos, the sort and the media-type filter they were loaded
    // with.
    @JvmField val photoItems = mutableStateOf<List<ShareItem>>(emptyList())
    /**
     * Starts at ALL; loadSpaceItems reads its value at request time.
     */
    @JvmField val mediaFilter = kotlinx.coroutines.flow.MutableStateFlow(app.library.MediaTypeFilter.ALL)

    /** The photos that the Photos grid shows. */
    fun getPersonAlbumRecords(): List<ShareItem> = photoItems.value

    /** The sort of the Photos grid. */
    val syncMode: app.library.SourceType get() = captureMode.value

    // The share download links page: whether it is open and its sort.
    @JvmField val shareDownloadLinksPageOpen = mutableStateOf(false)
    /**
     * The links page opens sorted by ADDED_TIME.
     */
    @JvmField val sortMode = mutableStateOf(SortMode.ADDED_TIME)

    /** The Photos menu's album filter (albumFilter): "All Photos" is ticked while it is empty. */
    fun getSelectedAlbumIds(): Set<String> = albumFilter.value

    /** What closing the download links page does besides: the Created Links destination's way back. */
    var onShareDownloadLinksPageClosed: () -> Unit = {}
    /**
     * The open flag is cleared first, then the hook runs; the hook does nothing until a screen
     * replaces it.
     */
    fun closeShareDownloadLinksPage() { shareDownloadLinksPageOpen.value = false; onShareDownloadLinksPageClosed() }
    /** Signs in with the form's user name and password (LoginCoroutine). */
    fun signIn(username: String, password: String) {
        // The sign-in runs on viewModelScope, so leaving the screen cancels it together with the
        // view model.
        viewModelScope.launch { loginCoroutine(username, password) }
    }

    /** The code step: POST /api/auth/totp with the code, then LoginResultHandler. */
    suspend fun verifyCode(code: String) {
        // Busy goes up and the previous message is cleared before the request, so the form does
        // not show an old error while waiting.
        setBusy(true)
        setDialogMessage(null)
        val result = runCatching {
            // The request runs on Dispatchers.Default, off the caller's dispatcher.
            withContext(Dispatchers.Default) { app.library.ServerRequest(libraryRepo, code, 0)() }
        }
        result.onSuccess {
            // Success first leaves the code step, then LoginResultHandler takes over.
            setSyncing(false)
            LoginResultHandler(this)
        }.onFailure { error ->
            setDialogMessage(error.message ?: "验证失败")
        }
        // Busy is cleared after either outcome, because runCatching keeps the request's exception
        // from leaving this method.
        setBusy(false)
    }

    // The home shell's actions (ActionRunnable, ActionRunner, the selection bar, the export picker).
    /** The items of the open personal album (the callers name them space albums). */
    fun setSpaceAlbums(items: List<ShareItem>) { personalAlbumItems.value = items }

    /** The folder open in the current space, and the folders above it (the callers name them search text and selected items). */
    @JvmField val searchText = mutableStateOf<String?>(null)
    /**
     * Can hold null entries: opening the first folder from the space's top pushes the null current
     * folder.
     */
    @JvmField val selectedItems = ArrayList<String?>()

    fun setSearchText(text: String?) { searchText.value = text }

    /** The upload into the current space and how far it got. */
    fun setPendingUpload(progress: app.library.UploadProgress?) { uploadProgress.value = progress }

    /** Busy while the shared spaces (peopleItems) load again; the callers name it the people loading flag. */
    @JvmField val loadingPeople = mutableStateOf(false)

    fun setLoadingPeopleFlag(value: Boolean) { loadingPeople.value = value }

    // The item menu of a space's grid cells and list rows (components.ItemViews): what it offers.
    /** Signed in, so download links can be made (the cells name it selection mode). */
    fun isSelectionMode(): Boolean = available.value
    /** The open space lets this user change it, role owner or editor (the grid names it reorder mode, the list move mode). */
    fun isReorderMode(): Boolean = currentSpace?.role.let { it == "owner" || it == "editor" }
    /**
     * Same rule as isReorderMode: with no space open the role is null, which matches neither
     * "owner" nor "editor", so the result is false.
     */
    fun isMoveMode(): Boolean = isReorderMode()
    /** The personal albums that an item can be added to (the grid names them pending items, the list the clipboard). */
    fun getPendingItems(): List<PersonalAlbum> = getPersonalAlbums()
    fun getClipboard(): List<PersonalAlbum> = getPersonalAlbums()
    /** Whether [item] can become the open space's cover: a viewable item of an album that this user may change (the grid names it pinned, the list marked). */
    fun isPinned(item: ShareItem): Boolean = currentSpace?.kind.equals("album", true) && isReorderMode() && item.viewable
    /**
     * Same check as isPinned; with no space open, kind is null and the ignore-case equals gives
     * false.
     */
    fun isMarked(item: ShareItem): Boolean = isPinned(item)

    /** Opens [folder] of the open space: the folder open before goes among the folders above (selectedItems), then its items load (loadAlbumsContent). */
    fun openFolder(folder: ShareItem) {
        // Without an open space nothing changes and nothing is pushed.
        if (currentSpace == null) return
        // The current folder, null at the space's top, is pushed before the new folder replaces
        // it, so goUp can return there.
        selectedItems.add(searchText.value)
        setSearchText(folder.itemId)
        // The list is emptied first, so the previous folder's items never show under the new
        // folder.
        spaceItems.value = emptyList()
        val fence = sessionTracker.buildFence()
        viewModelScope.launch { loadAlbumsContent(fence) }
    }

    /** The albums pane (AlbumsPanelContent): the spaces, busy while they load again, and the last message. */
    fun getAlbums(): List<ShareSpace> = peopleItems.value
    fun isRefreshing(): Boolean = loadingPeople.value
    /**
     * This is the same state object as snackbarMessage, not a copy, so a write through either name
     * is seen through both.
     */
    @JvmField val statusMessage = snackbarMessage

    /** Loads the shared spaces again (after a space is closed): LaunchPageJob with PeopleSyncJob. */
    fun syncPeople() {
        C3.C_2.o(viewModelScope, null, app.album.ui.LaunchPageJob(this, null), 3)
    }

    /** Signs out and drops the account's data on this phone (logout). */
    fun clearAllData() { logout() }

    /** The photo roll's order: by capture time or by the time saved to the library. */
    @JvmField val captureMode = mutableStateOf(app.library.SourceType.CAPTURE)

    /** Picking the current order does nothing; another one reloads the roll in it and saves it as the preference (sortPeopleUpdate). */
    fun setCaptureMode(mode: app.library.SourceType) {
        // An unchanged mode returns before any request; the state is set before the launch, so the
        // UI shows the new order at once.
        if (captureMode.value == mode) return
        captureMode.value = mode
        val fence = sessionTracker.buildFence()
        viewModelScope.launch { sortPeopleUpdate(this@LibraryViewModel, fence, mode) }
    }

    /** The personal albums that the photo roll is narrowed to; empty shows every photo. */
    @JvmField val albumFilter = mutableStateOf<Set<String>>(emptySet())

    /** A changed album filter reloads the roll narrowed to it. */
    fun applyAlbumFilter(albumIds: Set<*>) {
        // Every element must be a String; LinkedHashSet keeps the picked order, which is the order
        // used in the request's albums list.
        val ids = albumIds.mapTo(LinkedHashSet()) { it as String }
        // Set equality ignores order, so the same ids picked in another order reload nothing.
        if (ids == albumFilter.value) return
        albumFilter.value = ids
        val fence = sessionTracker.buildFence()
        viewModelScope.launch {
            // loadSpaceItems builds its query from albumFilter, which was already set above, so
            // the new filter applies to this request.
            runCatching { loadSpaceItems(fence) }
                .onSuccess { if (sessionTracker.isCurrent(fence)) setAlbumItems(it) }
                .onFailure {
                    handleError(it, fence)
                    if (sessionTracker.isCurrent(fence)) setInfoMessage(it.message ?: "筛选更新失败")
                }
        }
    }

    /** The selection bar offers download links and adding to a personal album while signed in. */
    fun hasSecondaryAction(): Boolean = defaultLinkEnabled()

    fun hasTertiaryAction(): Boolean = available.value

    /** Writes the original of [item] into the document that the export picker created, as a download transfer whose progress is selectedAlbumIds. */
    fun exportItem(item: ShareItem?, uri: android.net.Uri?) {
        // With no item or no target document nothing starts and no transfer is listed.
        if (item == null || uri == null) return
        val fence = sessionTracker.buildFence()
        // A second export of the same item replaces the first.
        cancelTransfer(item.itemId)
        // The transfer's title is formatCount(1, "Downloading"), that is "Downloading · 1 item".
        exportJobs[item.itemId] = startTransfer(app.transfer.TransferKind.DOWNLOAD, formatCount(1, "Downloading")) {
            verifyDownload(item, fence, uri)
            exportJobs.remove(item.itemId)
        }
    }

    /**
     * Kotlin's Mutex is not reentrant, so a block that calls runDownloadLimited again would wait
     * on itself.
     */
    private val downloadLock = kotlinx.coroutines.sync.Mutex()

    /** Runs one download at a time; its progress, shown as the transfer's, is cleared when it ends. */
    suspend fun <T> runDownloadLimited(item: ShareItem, block: suspend () -> T): T = downloadLock.withLock {
        try {
            block()
        } finally {
            // Progress is cleared however the block ends, so the progress bar also goes away after
            // a failure.
            selectedAlbumIds.value = null
        }
    }

    /** Writes the original of [item] into [target], its size and SHA-256 checked, with its progress in selectedAlbumIds. */
    suspend fun ShareClient.downloadAndVerify(item: ShareItem, target: android.net.Uri): Long {
        // The progress goes through WatchCacheJob until the export ends.
        val running = java.util.concurrent.atomic.AtomicBoolean(true)
        try {
            // The session id read when the export starts goes with each progress report as its
            // generation.
            return exportToUri(item, WatchCacheJob(running, this@LibraryViewModel, item, sessionId)::invoke, target)
        } finally {
            // running turns false in finally, so WatchCacheJob sees the end even when the export
            // threw.
            running.set(false)
        }
    }

    /** Shows [received] of [total] bytes of [item]'s download in the session [generation] as the transfer's progress (selectedAlbumIds). */
    fun watchCache(item: ShareItem, received: Long, total: Long, generation: Long) {
        // Each report replaces the previous progress object.
        selectedAlbumIds.value = ShareDownloadProgress(received, total, generation, item.originalName)
    }

    /** The running exports by item id. */
    @JvmField val exportJobs = java.util.concurrent.ConcurrentHashMap<String, kotlinx.coroutines.Job>()

    /** Stops the running export of the item, if any. */
    fun cancelTransfer(itemId: String) { exportJobs.remove(itemId)?.cancel() }

    // Save to Photos (BatchSaver, SingleSaveJob, GallerySaver): the Alive section's archive store
    // and importer take an .alive original; the other originals are downloaded and verified first.
    val application: Application get() = libraryRepo.application
    val repository: AliveArchive get() = syncCoordinator.repository
    val albumCache: FolderPairingViewModel get() = syncCoordinator

    /** The verified original of [item] in a temporary file (its size and SHA-256 checked while it downloads). */
    suspend fun runItemAction(item: ShareItem): java.io.File = fetchLocalFile(item)

    /**
     * Classification uses only the MIME prefix: "image/heic" counts as an image, while
     * "application/octet-stream" counts as neither an image nor a video.
     */
    fun isImageItem(item: ShareItem): Boolean = item.mime.startsWith("image/")

    fun isVideoItem(item: ShareItem): Boolean = item.mime.startsWith("video/")

    /** The last single save: its item, its message, whether it runs and how it ended. */
    @JvmField val shareLinkState = mutableStateOf<ShareSaveStatus?>(null)

    companion object {
        /** The namespace of a space's cached entries ("space:<id>", "space:" with none open). */
        @JvmStatic
        fun spaceCacheKey(spaceId: String?): String = "space:" + (spaceId ?: "")

        /** Save to Photos: the images, videos and .alive files among [items] go to the system gallery; other files are skipped. */
        @JvmStatic
        fun saveFilesToLibrary(viewModel: LibraryViewModel, items: List<*>) {
            // Entries that are not ShareItem are dropped before anything is counted.
            val files = items.filterIsInstance<ShareItem>()
            // Only kind "file" qualifies, and the ".alive" suffix is matched ignoring case, so
            // "Clip.ALIVE" also counts.
            val media = files.filter { it.kind == "file" && (viewModel.isImageItem(it) || viewModel.isVideoItem(it) || it.originalName.endsWith(".alive", true)) }
            val fence = viewModel.sessionTracker.buildFence()
            // The skipped count covers folders and other files alike: 5 items with 3 media gives
            // 2.
            viewModel.viewModelScope.launch { viewModel.saveBatch(ArrayList(media), fence, files.size - media.size) }
        }

        /** The ids of the transfers (keys of TransferNotifier.transfers), shared by every view model of the process. */
        private val transferIds = java.util.concurrent.atomic.AtomicLong()

        /** A transfer's title with its item count: formatCount(3, "Uploading to Trip") is "Uploading to Trip · 3 items". */
        @JvmStatic
        fun formatCount(count: Int, label: String): String = "$label · $count " + if (count == 1) "item" else "items"

        /** syncPersonData of [viewModel] (its static form, which the PeopleSync frame re-enters). */
        @JvmStatic
        suspend fun syncPersonData(viewModel: LibraryViewModel, fence: Fence) = viewModel.syncPersonData(fence)

        /** migrateLegacyFavorites of [viewModel] in its static form. */
        @JvmStatic
        suspend fun migrateLegacyFavorites(viewModel: LibraryViewModel, fence: Fence, throwOnFailure: Boolean) =
            viewModel.migrateLegacyFavorites(fence, throwOnFailure)

        /** load of [viewModel] in its static form. */
        @JvmStatic
        suspend fun load(viewModel: LibraryViewModel, fence: Fence) = viewModel.load(fence)

        /** loadThumbnail of [viewModel] in its static form. */
        @JvmStatic
        suspend fun loadThumbnail(viewModel: LibraryViewModel, item: ShareItem, spaceId: String?, fence: Fence, generation: Long, interactive: Boolean): ByteArray? =
            viewModel.loadThumbnail(item, spaceId, fence, generation, interactive)
    }

    /** The item's thumbnail at [size] px through the thumbnail pipeline (LoadBitmapTask, MediaBitmapLoader), or null when the server has none. */
    suspend fun loadThumbnailAsync(item: ShareItem, size: Int): android.graphics.Bitmap? = LoadBitmapTask(this, size, item)()

    /** The verified original of [item] in a local file under its own name (size and SHA-256 checked while it downloads: RunDownloadTask), for copy and share. */
    suspend fun loadPreviewBytes(item: ShareItem): java.io.File = RunDownloadTask(item, this).invoke { _, _, _ -> }.getOrThrow()!!.file

    /** Adds [item] to [space] on the server (copy-to-space, AddToAlbumCoroutine); progress and result ("Added to", "Already in") go to the info message. */
    fun copyToSpace(item: ShareItem, space: ShareSpace) {
        val fence = sessionTracker.buildFence()
        // runCatching keeps a failure of AddToAlbumCoroutine inside this launch and sends it to
        // handleError; the progress and result messages come from the coroutine itself.
        viewModelScope.launch { runCatching { AddToAlbumCoroutine(this@LibraryViewModel, item, space, fence) }.onFailure { handleError(it, fence) } }
    }

    /** The personal albums that the Collections home lists. */
    fun getPeopleItems(): List<*> = albumSummaries.value

    /** The Collections home's refresh button: the library again, with its albums, spaces and links. */
    fun refreshCollections() = refreshServerState()
    /** The share preview that the media viewer shows for the item whose id it carries (none until one is made). */
    @JvmField val sharePreview = mutableStateOf<app.ui.SharePreview?>(null)

    /** The settings' People Recognition switch: turns recognition on the server on or off, then reloads the library and its people. */
    fun refreshPeople(enabled: Boolean) {
        val fence = sessionTracker.buildFence()
        viewModelScope.launch {
            try {
                // Turning recognition on sends mode "cloud"; turning it off sends null as the
                // mode.
                libraryRepo.runSessionScoped { libraryRepo.updatePeopleSettings(enabled, if (enabled) "cloud" else null) }
                // A stale fence stops here, so no reload runs for a session that has gone.
                if (!sessionTracker.isCurrent(fence)) return@launch
                // A null space makes loadAlbumsForSpace reload the library only, never a space's
                // items.
                loadAlbumsForSpace(null, fence)
                loadPeopleIfNeeded()
            } catch (e: CancellationException) {
                throw e
            } catch (error: Throwable) {
                handleError(error, fence)
                if (sessionTracker.isCurrent(fence)) setInfoMessage(error.message ?: "People recognition could not be changed.")
            }
        }
    }
    // The library group: ShareAction, FavoriteToggleTask and FilterUpdater.
    /** Favorites can be toggled while signed in to the library server. */
    fun isFavoriteEnabled(): Boolean = available.value

    /** The album covers: decoded bitmaps by cover key, and the cover item picked per album key (null: none). */
    @JvmField val thumbnailMemCache = HashMap<String, android.graphics.Bitmap?>()
    @JvmField val thumbnailLocks = HashMap<String, ShareItem?>()

    /** When the Photos roll was last loaded (ms); the grid reloads it when empty or 30 s old. */
    @JvmField var lastRefreshMillis = 0L
    /** The same time under the library load's name (FavoritesLoader). */
    var lastSyncTime: Long
        get() = lastRefreshMillis
        set(value) { lastRefreshMillis = value }
    /** Where the library load fetches the bootstrap (FavoritesLoader): the library client. */
    val syncSource: ShareClient get() = libraryRepo

    /** The server's favorite ids (GET /api/library/favorites). */
    suspend fun loadFavoriteIds(): Set<String> {
        // The request goes through runSessionScoped and retryWithBackoff with LibraryFetcher kind
        // 4.
        val json = libraryRepo.runSessionScoped { libraryRepo.retryWithBackoff<org.json.JSONObject>(LibraryFetcher(libraryRepo, null, 4)) }
        val ids = json.optJSONArray("item_ids") ?: org.json.JSONArray()
        // A response without "item_ids" gives an empty set; LinkedHashSet keeps the server's order
        // and drops repeated ids.
        return (0 until ids.length()).mapTo(LinkedHashSet()) { ids.getString(it) }
    }

    /** The Photos roll (GET /api/library/photos) in the current sort and media-type filter, loaded under [fence]. */
    suspend fun loadSpaceItems(fence: Fence): List<ShareItem> = loadItems(captureMode.value, mediaFilter.value).also { if (sessionTracker.isCurrent(fence)) setAlbumItems(it) }

    /** The Photos roll (GET /api/library/photos) in [sort] with the media-type [filter] and the album filter. */
    suspend fun loadItems(sort: app.library.SourceType, filter: app.library.MediaTypeFilter): List<ShareItem> {
        val json = libraryRepo.runSessionScoped {
            // albumQuery() is read at request time: with the filter {"p:a1", "p:b 2"} it adds
            // "&albums=a1,b+2". Only the "p:" prefix is removed, so a key without it goes in
            // whole.
            libraryRepo.retryWithBackoff<org.json.JSONObject>(app.library.LibraryRequest(libraryRepo, sort, filter, albumQuery(), null))
        }
        return libraryRepo.parseItems(json.optJSONArray("items") ?: org.json.JSONArray())
    }

    /** The album filter (keys "p:<album id>") as the photos request's query: "&albums=a,b" (empty for every photo). */
    fun albumQuery(): String =
        if (albumFilter.value.isEmpty()) "" else "&albums=" + albumFilter.value.joinToString(",") { java.net.URLEncoder.encode(it.removePrefix("p:"), "UTF-8") }

    /** Shows [items] as the Photos roll. */
    fun setAlbumItems(items: List<ShareItem>) { photoItems.value = items }

    /**
     * Shows [update] applied to the person [personId] at once, then runs [request] on the server;
     * when it fails, the error is shown and the people are loaded again.
     */
    fun updateItemMetadata(personId: String, update: (app.library.PersonProfile) -> Any?, request: suspend () -> Any?) {
        val fence = sessionTracker.buildFence()
        // With no people loaded, nothing changes early and only the request runs.
        syncResult.value?.let { people ->
            setSyncResult(PeopleResponse(people.enabled, people.mode, people.people.map {
                // Entries that are not a PersonProfile, or that have another id, are kept as they
                // are.
                if (it is app.library.PersonProfile && it.personId == personId) update(it) else it
            }))
        }
        viewModelScope.launch {
            // On success nothing reloads, so the early change stays as the shown state.
            runCatching { request() }.onFailure { error ->
                if (error is CancellationException) throw error
                handleError(error, fence)
                if (sessionTracker.isCurrent(fence)) {
                    // On failure the people load again from the server, which replaces the early
                    // change.
                    setInfoMessage(error.message ?: "人物更新失败")
                    loadPeopleIfNeeded()
                }
            }
        }
    }


    // The created links page (ShareComposables): busy while its links load again, and the message of the last failed load.
    @JvmField val shareLinksLoading = mutableStateOf(false)
    @JvmField val shareLinksMessage = mutableStateOf<String?>(null)

    /** The created links page's pull to refresh: the account's download links again (albums), under a fresh fence. */
    fun refreshShareDownloadLinks() {
        val fence = sessionTracker.buildFence()
        // The loading flag and an empty message are set before the launch, so the spinner shows at
        // once.
        shareLinksLoading.value = true
        shareLinksMessage.value = null
        viewModelScope.launch {
            fetchMyProjects().onSuccess { links ->
                if (sessionTracker.isCurrent(fence)) setAlbums(links)
            }.onFailure { error ->
                handleError(error, fence)
                if (sessionTracker.isCurrent(fence)) shareLinksMessage.value = error.message ?: "Created Links 加载失败"
            }
            // fetchMyProjects returns a Result rather than throwing, so this line runs after both
            // outcomes, but only for a current fence.
            if (sessionTracker.isCurrent(fence)) shareLinksLoading.value = false
        }
    }


    /** Adds [items] to the personal album [albumId], one after another (StateAction kinds 3 and 7: the album chooser's add). */
    fun queueFileTransfer(albumId: String, items: List<*>) {
        val fence = sessionTracker.buildFence()
        // Entries that are not ShareItem are dropped before the job sees the list.
        val files = ArrayList(items.filterIsInstance<ShareItem>())
        viewModelScope.launch { AddAllToAlbumJob(this@LibraryViewModel, fence, files, albumId)(this) }
    }

    /** The item whose personal album is being chosen (the space screen's Add to Personal Album sheet), or none. */
    @JvmField val albumTarget = mutableStateOf<ShareItem?>(null)

    /** The item whose other space is being chosen (FileItemKt.OtherAlbumsSheet), or none. */
    @JvmField val otherAlbumsTarget = mutableStateOf<ShareItem?>(null)

    /** The space item menu's Add to Personal Album (RefreshAction kinds 0 and 2): opens the personal album choice for [item]. */
    fun addItemToAlbum(item: ShareItem) {
        // Only the target is set; the sheet that reads albumTarget does the rest.
        albumTarget.value = item
    }

    /** The thumbnail of [item] that the memory cache holds for the detail view (720 px, else any size), or null. */
    fun getCachedThumbnail(item: ShareItem): android.graphics.Bitmap? = thumbnailStore.getCachedBitmap(item, currentSpaceId(), 720)

    /** The thumbnail of [item] at [size] px from the memory cache (else any size), or null; it never waits on the server. */
    fun loadThumbnail(item: ShareItem, size: Int): android.graphics.Bitmap? = thumbnailStore.getCachedBitmap(item, currentSpaceId(), size)
    /**
     * Deletes [items] from the library one after another (DeleteProjectsLambda: DELETE /api/items/<id>,
     * stopping at the first failure), then shows the roll (and the open space) again with how many went.
     */
    fun deleteFiles(items: List<*>) {
        val fence = sessionTracker.buildFence()
        viewModelScope.launch {
            // Entries that are not ShareItem are dropped; the job gets its own copy of the list.
            DeleteProjectsLambda(fence, this@LibraryViewModel, ArrayList(items.filterIsInstance<ShareItem>()))(this)
        }
    }

    /** The local `.alive` entries of library items (loadAliveEntry) by item id; deleting an item deletes its entry's files. */
    @JvmField val transfersById = java.util.concurrent.ConcurrentHashMap<String, app.alive.AliveEntry>()

    /** Saves one item to the system gallery (SingleSaveJob), its progress and result in the dialog message. */
    fun saveSingleFile(item: ShareItem) {
        val fence = sessionTracker.buildFence()
        viewModelScope.launch { saveSingle(item, fence) }
    }

    /**
     * The personal album's upload (DispatchLambda case 9, PickResultHandler): the picked files go
     * into the personal vault space one at a time (uploadTask), each added to album [albumId] as
     * soon as it is up, listed as an upload in the transfer notification (startTransfer); then the
     * library, the albums and, when it is open, that album reload.
     */
    fun uploadToAlbum(albumId: String, uris: List<android.net.Uri>) {
        // Without a loaded library or a personal vault space id, nothing uploads and no transfer
        // is listed.
        val vaultSpaceId = library?.personalVaultSpaceId ?: return
        // An album missing from the loaded list is named by its id in the title, for example
        // "Uploading to a42 · 2 items".
        val targetName = getPersonalAlbums().firstOrNull { it.albumId == albumId }?.name ?: albumId
        val fence = sessionTracker.buildFence()
        startTransfer(app.transfer.TransferKind.UPLOAD, formatCount(uris.size, "Uploading to $targetName")) {
            // A null albumLoad, when no album was opened yet, skips the wait.
            albumLoad?.join()
            uploadTask(targetName, uris, fence, vaultSpaceId, { it.PersistNameCoroutine(this@LibraryViewModel, albumId) }, albumId, false)
        }
    }

    /** A shared space chosen in the "Add Photos" sheet (PickResultHandler) or the space screen's Add media: the picked files go up into [space] as uploadToAlbum's do, without an album; the space, when open, loads again. */
    fun uploadToSpace(space: ShareSpace, uris: List<android.net.Uri>) {
        val fence = sessionTracker.buildFence()
        startTransfer(app.transfer.TransferKind.UPLOAD, formatCount(uris.size, "Uploading to ${space.name}")) {
            // An empty callback and a null album id send the files into the space only.
            uploadTask(space.name, uris, fence, space.id, {}, null, false)
            // The open space shows what went up.
            if (currentSpace()?.id == space.id) loadAlbumsContent(fence)
        }
    }

    // The Photos grid (PhotoBoxLayout).
    /** True while the Photos roll loads with nothing shown yet; the grid shows a spinner meanwhile. */
    @JvmField val isLoadingFirstPage = mutableStateOf(false)

    /** The album filter's keys as the filter sheet and its chip use them (albumFilter). */
    fun getActiveFilters(): Set<String> = albumFilter.value

    /**
     * What the photo roll can be narrowed to, as (key, label) pairs: the personal albums ("p:" and
     * the album id) and the shared albums ("s:" and the space id), each under its name.
     */
    fun getFilterOptions(): ArrayList<Pair<String, String>> {
        val options = ArrayList<Pair<String, String>>()
        // The roll is narrowed by personal albums only (the photos request's albums=).
        getPersonalAlbums().forEach { options.add("p:${it.albumId}" to it.name) }
        return options
    }


    /**
     * The account part of the album cover keys: the account id with every character other than
     * A-Z, a-z and 0-9 made "_", at most 120 characters, "anonymous" when none, and a ":" after it.
     */
    fun sanitizeKeyPrefix(accountId: String?): String = app.album.sanitizeKeyPrefix(accountId)

    /**
     * Hands the favorites kept only on this phone (the ids in [favoritesPrefs]) to the server, one
     * PUT /api/library/items/{id}/favorite each under [taskGate], once per account (a flag in
     * [favoritesPrefs] records it). Stops when [fence] is no longer current. A failure is thrown
     * when [throwOnFailure], else it leaves the flag unset so the next load tries again.
     */
    suspend fun migrateLegacyFavorites(fence: Fence, throwOnFailure: Boolean) {
        // The flag is kept per account: for the account "u-1" the key is
        // "favorites_migrated_u_1:".
        val doneKey = "favorites_migrated_" + sanitizeKeyPrefix(fence.accountId)
        // Once the flag is set, later loads return here without any request.
        if (favoritesPrefs.getBoolean(doneKey, false)) return
        try {
            // The loop goes over a snapshot list, so preference changes during the loop do not
            // affect it. With no stored ids the flag is set at once.
            for (itemId in favoritesPrefs.getStringSet(cacheIdsKey, null).orEmpty().toList()) {
                if (!sessionTracker.isCurrent(fence)) return
                // Each write holds taskGate, so it never overlaps another favorite write from this
                // view model.
                taskGate.withLock { libraryRepo.runSessionScoped(app.library.SetFavoriteAction(itemId, true, libraryRepo, null)) }
            }
        } catch (error: Throwable) {
            // A cancellation always propagates; other failures end the migration quietly unless
            // throwOnFailure is set.
            if (error is CancellationException || throwOnFailure) throw error
            return
        }
        // The flag is set only after every id went through and the fence still holds; the stale
        // return in the loop skips it.
        if (sessionTracker.isCurrent(fence)) favoritesPrefs.edit().putBoolean(doneKey, true).apply()
    }

    /**
     * Runs [block] on this view model's scope as a transfer of [kind] titled [title]: the transfer is
     * listed in the shared transfer notification (TransferNotifier) while the block runs, its status
     * following the progress (ShareAction kind 4, taken by StatusUpdater), and it is dropped from
     * the notification when the block ends, however it ends. The first transfer starts the
     * foreground anchor, or the transfer job 4101 when the service cannot start.
     */
    fun startTransfer(kind: app.transfer.TransferKind, title: String, block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit): kotlinx.coroutines.Job {
        // Ids start at 1 and come from a companion counter, so two view models never list a
        // transfer under the same id.
        val id = transferIds.incrementAndGet()
        app.transfer.TransferNotifier.appContext = libraryRepo.application
        // The transfer is registered before any service starts, so the notification built next
        // already lists it.
        app.transfer.TransferNotifier.transfers[id] = app.transfer.TransferEntry(kind, app.transfer.TransferStatus(title, "", null))
        // Asks for the notification permission the first time (NotificationPermissionEffect).
        app.transfer.TransferNotifier.active.f(null, true)
        // A service or job starts only when none is running or pending; otherwise the existing
        // notification is just refreshed to show the new entry.
        if (app.transfer.TransferNotifier.foregroundService == null && !app.transfer.TransferNotifier.foregroundActive &&
            app.transfer.TransferNotifier.jobService == null && !app.transfer.TransferNotifier.jobScheduled
        ) {
            app.transfer.TransferNotifier.startForegroundAnchor()
            // If the foreground anchor did not become active, job 4101 is scheduled with any
            // network.
            if (!app.transfer.TransferNotifier.foregroundActive) {
                val context = libraryRepo.application
                val job = android.app.job.JobInfo.Builder(4101, android.content.ComponentName(context, com.dradevik.moonmarrow.android.transfer.TransferJobService::class.java))
                    .setRequiredNetworkType(android.app.job.JobInfo.NETWORK_TYPE_ANY)
                    .build()
                // jobScheduled records whether scheduling succeeded, so after a failure the next
                // transfer tries again.
                app.transfer.TransferNotifier.jobScheduled =
                    context.getSystemService(android.app.job.JobScheduler::class.java)?.schedule(job) == android.app.job.JobScheduler.RESULT_SUCCESS
            }
        } else {
            app.transfer.TransferNotifier.updateNotification()
        }
        return viewModelScope.launch {
            val updater = StatusUpdater(id)
            // The status collector is a child of the transfer's job, so cancelling it in finally
            // stops the snapshotFlow without touching the block.
            val status = launch {
                // snapshotFlow runs ShareAction kind 4 again whenever a state it reads changes,
                // and emits only values that differ from the last one.
                androidx.compose.runtime.snapshotFlow(app.library.ShareAction(this@LibraryViewModel, title, kind, 4)).collect { value ->
                    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> updater.h(value, j3.c_2.of(continuation)) }
                }
            }
            try {
                block(this)
            } finally {
                // The collector stops before finishTransfer removes the entry, so no status update
                // arrives for a transfer that is already gone.
                status.cancel()
                app.transfer.TransferNotifier.finishTransfer(id)
            }
        }
    }
    /** Read as a key of the Collections home's Personal Albums cover, so a new sync version reloads it. */
    @JvmField val syncVersion = M.e0_2(0)

    /**
     * Writes through intValue, so readers keyed on syncVersion see the new number.
     */
    fun setSyncVersion(value: Int) { syncVersion.intValue = value }

    /** The cover items by album key (AlbumCoverUpdater's name for thumbnailLocks). */
    @Suppress("UNCHECKED_CAST")
    val thumbnailCacheMap: HashMap<String, Any?> get() = thumbnailLocks as HashMap<String, Any?>

    /** Clears the thumbnails (ClearCachesJob: a new generation, the memory caches, the thumbnail files); throws when some could not be deleted. */
    suspend fun clearCaches() = kotlinx.coroutines.coroutineScope {
        // The job runs inside this coroutineScope, so clearCaches returns only after it and any
        // children end, and its failure is thrown to the caller.
        @Suppress("UNCHECKED_CAST")
        (ClearCachesJob(this@LibraryViewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
    }

    /** Loads the recently uploaded items again (sharedAlbums, the Collections home's Recently Uploaded). */
    fun loadRecent() {
        val fence = sessionTracker.buildFence()
        viewModelScope.launch {
            // The list is replaced only for a current fence; a failure may sign out through
            // handleError and shows a message only for a current fence.
            fetchAllProjects().onSuccess { items ->
                if (sessionTracker.isCurrent(fence)) sharedAlbums.value = items
            }.onFailure { error ->
                handleError(error, fence)
                if (sessionTracker.isCurrent(fence)) setInfoMessage(error.message ?: "Recently Uploaded 加载失败")
            }
        }
    }

    /** The `.alive` original of [item] as an entry: downloaded, then moved into a work file whose manifest is read (FileMoveJob consumes the download). */
    suspend fun loadAliveEntry(item: ShareItem): app.alive.AliveEntry {
        // The original is downloaded and checked first; the file is then handed over to
        // FileMoveJob.
        val file = fetchLocalFile(item)
        // FileMoveJob runs on Dispatchers.IO, and its entry is kept under the item id so that
        // releaseLivePhoto can drop it later.
        return withContext(Dispatchers.IO, app.alive.FileMoveJob(syncCoordinator.repository, file, item.originalName, null) as suspend kotlinx.coroutines.CoroutineScope.() -> app.alive.AliveEntry).also { transfersById[item.itemId] = it }
    }
}

/** The cache keys' account part: the account id with non-alphanumerics as "_", at most 120 chars, then ":" ("anonymous:" for none). */
internal fun sanitizeKeyPrefix(accountId: String?): String {
    // A null or blank id gives "anonymous:"; "a.b-c" gives "a_b_c:"; a 200-character id keeps only
    // its first 120 characters.
    val scope = accountId?.takeIf { it.isNotBlank() }?.replace(Regex("[^A-Za-z0-9]"), "_")?.take(120)?.takeIf { it.isNotBlank() }
    return (scope ?: "anonymous") + ":"
}
