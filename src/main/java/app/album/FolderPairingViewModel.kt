/*
 * Holds the state behind an album screen that turns `.alive` archives, photo and video files, and
 * scanned folder pairs into gallery entries or new archives. Folder choices and the pairing mode
 * are kept in SharedPreferences and mirrored into Compose states. A task is always prepared first
 * (prepareAliveUris, confirmUris, selectTree or startPairing), which puts a kind and a stage into
 * the single uiState. confirm then runs the work for that kind through startOperation on the
 * shared scope. Running work reports back through setStatus, addFile, addFiles and bumpCount, and
 * cancelTask ends it. isBusy blocks new tasks while a task is PREPARING or RUNNING.
 */
package app.album

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.edit
import androidx.core.net.toUri
import androidx.documentfile.provider.DocumentFile
import app.alive.AliveArchive
import app.alive.AliveMedia
import app.alive.MatchMode
import app.core.AppContext
import app.importer.ContentImporter
import app.livephoto.MediaHolder
import app.motion.MotionPhotoCompatibility
import app.motion.MotionPhotoVendor
import com.dradevik.moonmarrow.android.R
import documents.DocumentNode
import java.io.File
import java.io.IOException
import java.util.ArrayDeque
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A copy of this state with the stage, the running item's index (activeCount) and name (currentItem) and the error given; the rest kept. */
internal fun AliveTaskState.copy(stage: TaskStage = this.stage, activeCount: Int = current, currentItem: String? = currentName, error: String? = this.error) =
    AliveTaskState(kind, stage, itemCount, sourceLabel, pairScan, galleryFilenameHint, phase, activeCount, total, currentItem, succeeded, failed, skipped, details, stopped, error)

/**
 * Every task method reads and replaces one AliveTaskState and keeps at most one tracked job in
 * syncJob, so a new launch overwrites the previous job reference.
 */
class FolderPairingViewModel(
    @JvmField val application: Application,
    private val scope: CoroutineScope,
    @JvmField val repository: AliveArchive,
    @JvmField val pairingService: ContentImporter,
    private val fallbackPairingService: ContentImporter,
) {
    internal val fileHelper = MediaHolder(application)
    // The job most recently launched by selectTree, startPairing or startOperation. confirm will
    // not start while it is active, and cancelTask cancels it.
    internal var syncJob: Job? = null

    // Backs three keys: "tree_uri" for the archives folder, "output_tree_uri" for the output
    // folder, and "pairing_mode".
    val prefs: SharedPreferences =
        application.getSharedPreferences("moonmarrow-alive-folder", Context.MODE_PRIVATE)
    @JvmField val treeUri = mutableStateOf<Uri?>(prefs.getString("tree_uri", null)?.toUri())
    // Computed once when the model is built. After that, only selectTree updates it.
    val treeName = mutableStateOf(treeUri.value?.let { folderDisplayLabel(it) })

    // The saved output folder is only restored while its write permission is still held.
    val outputTreeUri =
        mutableStateOf<Uri?>(
            prefs.getString("output_tree_uri", null)?.toUri()?.takeIf {
                // A tree counts only when a persisted grant has an equal URI and the write flag. A
                // read-only grant for the same tree leaves the output folder null.
                application.contentResolver.persistedUriPermissions.any { permission ->
                    permission.uri == it && permission.isWritePermission
                }
            }
        )
    // Must stay below outputTreeUri, because property initializers run in order and
    // currentOutputTreeUri would otherwise read a field that is not set yet.
    val outputTreeName = mutableStateOf(currentOutputTreeUri()?.let { folderDisplayLabel(it) })
    // When the key is missing or holds a name that is not a MatchMode constant, valueOf throws and
    // the mode falls back to METADATA.
    @JvmField val pairingMode = mutableStateOf(
        runCatching {
            MatchMode.valueOf(prefs.getString("pairing_mode", null).orEmpty())
        }.getOrDefault(MatchMode.METADATA)
    )
    // A null state means no task. Every task method reads and replaces this one value.
    private val uiState = mutableStateOf<AliveTaskState?>(null)
    @JvmField val pendingCount = mutableStateOf(0)
    @JvmField val selectedDevice = mutableStateOf<MotionPhotoVendor?>(null)
    // Filled by prepareAliveUris and read when an ALIVE_TO_DEVICE task is confirmed.
    internal var aliveItems: List<AliveSourceItem> = emptyList()
    // Filled by confirmUris and read when a LIVE_TO_ALIVE task is confirmed.
    private var pendingUris: List<Uri> = emptyList()


    // Does nothing while a task is preparing or running. selectedDevice and syncJob are left as
    // they are.
    fun reset() {
        if (isBusy()) return
        uiState.value = null
        aliveItems = emptyList()
        pendingUris = emptyList()
    }
    // A failed query or a blank name falls back to the last path segment after its final '/'. For
    // example, a decoded segment of "primary:DCIM/a.jpg" gives "a.jpg".
    private fun Uri.queryDisplayName(): String? =
        runCatching {
            application.contentResolver.query(
                this,
                arrayOf(OpenableColumns.DISPLAY_NAME),
                null,
                null,
                null
            )?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
        }
            .getOrNull()
            ?.takeUnless(String::isBlank)
            ?: lastPathSegment?.substringAfterLast('/')

    // Turns a tree document id such as "primary:DCIM/Camera" into "<storage> / DCIM / Camera".
    fun folderDisplayLabel(uri: Uri): String {
        // A URI that is not a tree makes getTreeDocumentId throw. The null result then falls
        // through to the last path segment, or to the whole URI string.
        val documentId = runCatching { DocumentsContract.getTreeDocumentId(uri) }.getOrNull()
        if (documentId != null && !documentId.isBlank()) {
            val separator = documentId.indexOf(':')
            // An id with no colon, or with one at index 0, is returned unchanged. An id like
            // "1234-ABCD:" has an empty path and gives just "1234-ABCD".
            if (separator > 0) {
                var volume = documentId.substring(0, separator)
                val path = documentId.substring(separator + 1).trim('/')
                if (volume.equals("primary", ignoreCase = true)) {
                    volume = application.getString(R.string.album_primary_storage_label)
                }
                return if (!path.isBlank()) "$volume / ${path.replace("/", " / ")}" else volume
            }
            return documentId
        }
        return uri.lastPathSegment ?: uri.toString()
    }

    // Requires both a detected vendor and Android 10 or later.
    val isPairingSupported: Boolean
        get() = ContentImporter.detectVendor() != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    @Throws(IOException::class)
    fun File.listAliveFiles(): List<File> {
        if (!exists() || !isDirectory || !canRead()) {
            throw IllegalArgumentException(application.getString(R.string.album_pairing_directory_error))
        }
        val root = canonicalFile
        val rootPath =
            root.path.trimEnd(File.separatorChar).plus(File.separator)
        val result = ArrayList<File>()
        val queue = ArrayDeque<File>()
        queue += root
        val visited = HashSet<File>()
        visited += root
        while (queue.isNotEmpty()) {
            val directory = queue.removeLast()
            val children = directory.list()
                ?: throw IllegalStateException(
                    application.getString(R.string.album_pairing_directory_read_error, directory.name)
                )
            for (childName in children) {
                // The check is on the name only, so an entry named "x.alive" is collected even if
                // it is a directory, and it is never descended into.
                if (childName.endsWith(".alive", ignoreCase = true)) {
                    result += File(directory, childName)
                    // The check runs after adding, so the scan fails on the 20001st archive, not
                    // the 20000th.
                    if (result.size > 20000) {
                        throw IllegalArgumentException(
                            application.getString(
                                R.string.album_batch_scan_file_limit,
                                20000
                            )
                        )
                    }
                    continue
                }
                val child = File(directory, childName)
                if (!child.isDirectory) continue
                val canonicalChild = runCatching { child.canonicalFile }.getOrNull() ?: continue
                // Skip links that lead outside the chosen folder.
                if (canonicalChild != root && !canonicalChild.path.startsWith(rootPath)) continue
                if (!visited.add(canonicalChild)) continue
                queue += canonicalChild
            }
        }
        // Sorted by File's natural order, which compares full paths.
        return result.sorted()
    }

    // An unnamed archive gets a position-based name; the third one becomes "3.alive". The device
    // choice is cleared, so confirm again requires either a new choice or a detected vendor.
    fun prepareAliveUris(uris: List<Uri>) {
        if (uris.isEmpty() || isBusy()) return
        selectedDevice.value = null
        aliveItems = uris.mapIndexed { index, uri ->
            AliveSourceItem(uri.queryDisplayName() ?: "${index + 1}.alive", null, null, uri, 6)
        }
        uiState.value = AliveTaskState(
            SyncTransition.ALIVE_TO_DEVICE,
            TaskStage.CONFIRM,
            uris.size,
            if (uris.size == 1) aliveItems.single().name
            else application.getString(R.string.album_motion_check_status),
            null,
            0x40
        )
    }
    // getValue throws when the detected vendor has no entry in vendorProfiles. With no vendor at
    // all, the result reports the device as unsupported under its brand and model.
    val deviceStatus: MotionPhotoCompatibility
        get() = ContentImporter.detectVendor()?.let { pairingService.vendorProfiles.getValue(it).detect() }
            ?: MotionPhotoCompatibility(
                false,
                "${Build.BRAND} ${Build.MODEL}",
                AppContext.context?.getString(R.string.album_device_unsupported)
                    ?: "string#2131558789",
                null
            )

    // If taking the persistable grant fails, the error is swallowed. The URI is still saved, so a
    // later launch may restore a folder it can no longer read.
    fun selectTree(tree: Uri) {
        if (isBusy()) return
        try {
            application.contentResolver.takePersistableUriPermission(
                tree,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        } catch (_: Throwable) {
        }
        prefs.edit { putString("tree_uri", tree.toString()) }
        treeUri.value = tree
        treeName.value = folderDisplayLabel(tree)
        selectedDevice.value = null
        uiState.value = AliveTaskState(
            SyncTransition.ALIVE_TO_DEVICE,
            TaskStage.PREPARING,
            0,
            folderDisplayLabel(tree),
            application.getString(R.string.album_scanning_folder),
            0
        )
        // The state is already PREPARING here, so isBusy rejects other entry points until the
        // launched scan moves the state on.
        syncJob = scope.launch { loadPeopleStatus(this@FolderPairingViewModel, tree) }
    }

    /** 使用上次的文件夹: the saved archives folder is scanned again, as when it was chosen. */
    fun prepareLastAliveFolder() {
        // Does nothing when no folder was ever saved.
        treeUri.value?.let(::selectTree)
    }

    // Only stores the URIs and asks for confirmation. The photo and video pairing is worked out
    // later, in confirm.
    fun confirmUris(uris: List<Uri>, supported: Boolean) {
        if (uris.isEmpty() || isBusy()) return
        pendingUris = uris
        val name = application.getString(
            if (supported) R.string.album_motion_ready_status
            else R.string.album_motion_check_status
        )
        uiState.value = AliveTaskState(SyncTransition.LIVE_TO_ALIVE, TaskStage.CONFIRM, uris.size, name, null, 0x40)
    }

    fun getState(): AliveTaskState? = uiState.value
    fun startPairing(
        files: List<Uri>,
        livePhotos: List<Uri>,
        mode: MatchMode,
        supported: Boolean
    ) {
        if ((files.isEmpty() && livePhotos.isEmpty()) || isBusy()) return
        // With folders given, the label joins their display labels with ", ". Otherwise it is the
        // ready or check status text, depending on supported.
        val name = if (livePhotos.isNotEmpty()) livePhotos.joinToString(", ", transform = ::folderDisplayLabel)
        else if (supported) application.getString(R.string.album_motion_ready_status)
        else application.getString(R.string.album_motion_check_status)
        uiState.value = AliveTaskState(
            SyncTransition.PAIR_TO_ALIVE,
            TaskStage.PREPARING,
            0,
            name,
            application.getString(R.string.album_scanning_source),
            0
        )
        syncJob = scope.launch { ImportJob(livePhotos, files, this@FolderPairingViewModel, mode, supported).run() }
    }

    // Starts only from a CONFIRM state with at least one item. ALIVE_TO_DEVICE also needs a chosen
    // device or a supported detected one. The other kinds need an output folder.
    fun confirm() {
        val snapshot = getState() ?: return
        if (snapshot.stage != TaskStage.CONFIRM || snapshot.itemCount <= 0) return
        when (snapshot.kind) {
            SyncTransition.ALIVE_TO_DEVICE -> {
                if (selectedDevice.value == null && !isPairingSupported) return
            }

            else -> if (currentOutputTreeUri() == null) return
        }
        if (syncJob?.isActive == true) return

        when (snapshot.kind) {
            SyncTransition.LIVE_TO_ALIVE -> {
                val sources = pendingUris
                val outputUri = currentOutputTreeUri() ?: return
                val sourceNames = sources.mapIndexed { index, uri ->
                    uri to (uri.queryDisplayName() ?: (index + 1).toString())
                }
                // Videos grouped by file name without extension, to be matched with photos of the same name.
                val videoIndex = sourceNames
                    .filter { (_, name) -> name.endsWith(".mp4", true) }
                    .groupBy { (_, name) -> name.substringBeforeLast('.').lowercase() }
                    .mapValues { (_, values) -> values.toList() }
                val used = mutableSetOf<Uri>()
                // A photo claims the first unused video with its base name. Anything else becomes
                // a task of its own, and used stops a claimed video from appearing twice. Order
                // matters: for [a.jpg, a.mp4, b.mp4] the tasks are [[a.jpg, a.mp4], [b.mp4]]. For
                // [a.mp4, a.jpg] the video is used first, so the two stay separate.
                val tasks = sourceNames.mapNotNull { (uri, name) ->
                    if (uri in used) return@mapNotNull null
                    val parts = if (name.endsWith(".jpg", true) || name.endsWith(".jpeg", true)) {
                        videoIndex[name.substringBeforeLast('.').lowercase()].orEmpty()
                            .firstOrNull { it.first !in used }
                            ?.let { listOf(uri to name, it) }
                            ?: listOf(uri to name)
                    } else listOf(uri to name)
                    used += parts.map { it.first }
                    parts
                }
                startOperation(
                    total = sources.size,
                    phase = application.getString(R.string.album_creating_alive_files)
                ) {
                    ShareUriSender(this, outputUri, ArrayList(tasks))()
                }
            }

            SyncTransition.ALIVE_TO_DEVICE -> {
                val items = aliveItems
                // When no device is chosen, the vendor is null and the save goes through the
                // detected vendor in runSuspending.
                val vendor = selectedDevice.value
                val phase = application.getString(R.string.album_writing_device_photos)
                startOperation(
                    total = items.size,
                    phase = phase
                ) {
                    LoadItemsCoroutine(items, this, phase, vendor)()
                }
            }

            SyncTransition.PAIR_TO_ALIVE -> {
                // Without a pair scan in the state, the call returns and nothing is started.
                val input = snapshot.pairScan
                    ?: return
                val outputUri = currentOutputTreeUri() ?: return
                startOperation(
                    total = input.pairs.size,
                    phase = application.getString(R.string.album_pairing_in_progress)
                ) {
                    UriBatchProcessor(this, input, outputUri).process()
                }
            }
        }
    }
    fun currentOutputTreeUri(): Uri? = outputTreeUri.value

    internal fun setState(state: AliveTaskState?) {
        uiState.value = state
    }

    // A null phase keeps the previous phase. Nothing happens when there is no state.
    internal fun setStatus(current: Int, name: String, phase: String?) {
        val state = getState()
        setState(
            state?.let {
                AliveTaskState.copy(it, null, 0, null, false, phase ?: state.phase, current, 0, name, 0, 0, 0, null, null, 0xFFF6 and 0x2C0.inv())
            }
        )
    }

    /**
     * CONFIRM, DONE and a null state all count as idle.
     */
    fun isBusy(): Boolean =
        getState()?.stage == TaskStage.PREPARING || getState()?.stage == TaskStage.RUNNING

    /**
     * RUNNING is set before launching so that isBusy rejects other entry points at once. Per-item
     * failures are counted by the block itself; an exception escaping the block ends the whole
     * task DONE with its error. With no current state, every copy stays null.
     */
    private fun startOperation(total: Int, phase: String, block: suspend () -> Unit) {
        // This replaces the state before the job exists, so a confirm racing in sees RUNNING and
        // returns early.
        setState(getState()?.let { AliveTaskState.copy(it, TaskStage.RUNNING, 0, null, false, phase, 0, total, null, 0, 0, 0, null, null, 0xFFF6 and 0x1C2.inv()) })
        syncJob = scope.launch { StateJobFinisher(this@FolderPairingViewModel, block)() }
    }

    /** The task's state as StateJobFinisher reads and writes it. */
    internal var state: AliveTaskState?
        @JvmName("taskState") get() = getState()
        @JvmName("putTaskState") set(value) = setState(value)

    /** Puts an opened .alive archive into the gallery as the device's live photo (Save to Photos of an .alive item). */
    suspend fun importEntry(entry: app.alive.AliveEntry): Any? = saveToDevice(AliveMedia(entry, selectedDevice.value))

    /** Writes [entry] into the gallery in the layout of the device's own vendor. */
    internal suspend fun detectMotionPhoto(entry: app.alive.AliveEntry): app.motion.MotionPhotoResult =
        saveToDevice(AliveMedia(entry, null)) as app.motion.MotionPhotoResult

    // Delegates to the static runSuspending with this model.
    private suspend fun saveToDevice(item: AliveMedia): Any? = runSuspending(this, item)

    /**
     * When the folder cannot be opened, this throws, and inside startOperation that ends the task
     * DONE with the error.
     */
    internal suspend fun loadFolder(uri: Uri): DocumentNode = loadFolder(this, uri)

    // Records one failure by adding one to failed and appending the name to details.
    internal fun addFile(name: String) {
        val state = getState()
        setState(
            state?.let {
                AliveTaskState.copy(it, null, 0, null, false, null, 0, 0, null, 0, state.failed + 1, 0, ArrayList(state.details + name), null, 0xFFF6 and 0x2800.inv())
            }
        )
    }

    // Adds the names to skipped and to details. An empty list returns early, so the state is not
    // rewritten.
    internal fun addFiles(names: List<String>) {
        if (names.isEmpty()) return
        val state = getState()
        setState(
            state?.let {
                AliveTaskState.copy(it, null, 0, null, false, null, 0, 0, null, 0, 0, names.size + state.skipped, ArrayList(state.details + names), null, 0xFFF6 and 0x3000.inv())
            }
        )
    }

    // Adds one to succeeded and leaves the other counters as they are.
    internal fun bumpCount() {
        val state = getState()
        setState(state?.let { AliveTaskState.copy(it, null, 0, null, false, null, 0, 0, null, (getState()?.succeeded ?: 0) + 1, 0, 0, null, null, 0xFFF6 and 0x400.inv()) })
    }

    /**
     * Stops the job that is preparing or running. When it has ended (after its own failure
     * handling), the task is DONE and marked stopped, without an error.
     */
    fun cancelTask() {
        // With no job ever launched, nothing happens, even if the state says PREPARING.
        val job = syncJob ?: return
        // The handler is registered before cancel, so it runs once the job has finished its own
        // handling. If the job has already completed, the handler runs at once, so the state is
        // still marked DONE and stopped.
        job.invokeOnCompletion {
            setState(getState()?.let { AliveTaskState.copy(it, TaskStage.DONE, 0, null, false, null, 0, 0, null, 0, 0, 0, null, null, 0xFFF6 and 0xC002.inv()) })
        }
        job.cancel()
    }

    /** The info rows of an `.alive` archive given as bytes: its manifest version, asset and each payload. */
    fun describeEntry(bytes: ByteArray): ImageMetadataInfo {
        // The bytes go into a temporary cache file because readArchiveFile reads from a File. The
        // finally block deletes that file even when reading throws.
        val file = File.createTempFile("describe-", ".alive", application.cacheDir)
        try {
            file.writeBytes(bytes)
            val manifest = AliveArchive.readArchiveFile(file)
            val rows = ArrayList<MetadataRow>()
            rows.add(MetadataRow("Type", "Alive archive"))
            rows.add(MetadataRow("Size", "${bytes.size} bytes"))
            rows.add(MetadataRow("Format version", "${manifest.major}.${manifest.minor}"))
            manifest.asset.creationDate?.let { rows.add(MetadataRow("Creation date", it)) }
            manifest.asset.location?.let { rows.add(MetadataRow("Location", it.toString())) }
            // Adds one row per resource, labelled with its role and listing file name, type
            // identifier and length.
            for (resource in manifest.resources) {
                rows.add(MetadataRow(resource.role, "${resource.originalFilename} · ${resource.uniformTypeIdentifier} · ${resource.length} bytes"))
            }
            // A fixed row, added for every archive that readArchiveFile accepts.
            rows.add(MetadataRow("Integrity", "Verified original byte count + SHA-256"))
            // The title is the first resource's original file name, or "Alive" when there are no
            // resources.
            return ImageMetadataInfo(manifest.resources.firstOrNull()?.originalFilename ?: "Alive", rows)
        } finally {
            file.delete()
        }
    }

    /** The pairing mode picked in the Alive section; kept under "pairing_mode", where the start reads it back. */
    fun updatePairingMode(mode: MatchMode) {
        pairingMode.value = mode
        // The androidx edit helper applies the change asynchronously by default.
        prefs.edit { putString("pairing_mode", mode.name) }
    }

    companion object {
        /**
         * Writes [item] into the device gallery for [viewModel] (saveToDevice, in the form that
         * ContinuationState re-enters). A chosen vendor goes through the importer; otherwise the
         * detected vendor is used, which needs Android 10.
         */
        @JvmStatic
        suspend fun runSuspending(viewModel: FolderPairingViewModel, item: AliveMedia): Any? {
            val hasSelectedVendor = withContext(Dispatchers.IO) { viewModel.selectedDevice.value != null }
            if (hasSelectedVendor) {
                // An explicit device choice skips both vendor detection and the Android version
                // check.
                return viewModel.pairingService.save(item)
            }
            val importer = viewModel.pairingService
            // A missing vendor is reported before the version check, so an old device without a
            // detected vendor gets the not-detected message.
            val vendor = ContentImporter.detectVendor()
                ?: throw IllegalStateException(
                    AppContext.context?.getString(R.string.album_device_not_detected) ?: "string#2131558760"
                )
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                throw IllegalArgumentException(
                    AppContext.context?.getString(R.string.album_android_version_unsupported) ?: "string#2131558684"
                )
            }
            // The save runs on the IO dispatcher with the detected vendor.
            return withContext(Dispatchers.IO) { importer.saveWithVendor(item, vendor) }
        }

        /** The folder [uri] of [viewModel] (the loadFolder that SuspendCallContinuation re-enters). */
        @JvmStatic
        suspend fun loadFolder(viewModel: FolderPairingViewModel, uri: Uri): DocumentNode =
            withContext(Dispatchers.IO) { DocumentNode.fromTreeUri(viewModel.application, uri) }
                ?: throw IllegalStateException(viewModel.application.getString(R.string.album_output_folder_unavailable))
    }
}
