/*
 * MediaHolder plays many unrelated roles, chosen by its int type and its untyped target, and every
 * method casts target to the one kind it needs (Application, Resources, MediaCodec,
 * ProfileInstallReceiver, a j.y_2 map, a Class or Constructor), so a method called on a holder
 * built for another role throws ClassCastException. For media pairing it reads a content
 * identifier from an image's MakerNote or from a movie through Mp4Reader, drops duplicate or
 * unsupported candidates, and runs PairingTask on the IO dispatcher. For Resources holders it
 * builds track labels by joining flag, language, size, channel and rate parts through
 * joinNonEmpty. The j.y_2 helpers keep either one value or a j.B_2 per key, and the MediaCodec
 * helpers pass calls straight through to the codec.
 */
package app.livephoto

import M.W0_2
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.media.MediaCodec
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import androidx.profileinstaller.ProfileInstallReceiver
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.Serializable
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.Locale
import java.util.UUID
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.alive.AliveException
import app.alive.MatchMode
import app.alive.MediaFiles
import app.alive.MediaKind
import app.alive.Mp4Reader
import app.alive.PairCandidate
import app.core.AppContext
import media.PairingTask

class MediaHolder(val type: Int, var target: Any?) : A2.W_2, B2.g_2, F3.e_2, H1.n_2, I2.m_2, K1.e_2, Q2.p_2 {

    /**
     * The noTarget flag is ignored, and target starts out null.
     */
    constructor(type: Int, noTarget: Boolean) : this(type, null)

    /**
     * Builds a default target for each type code; any code not listed, 0 included, gets a B2.f_2
     * whose first argument depends on whether the device runs SDK 28 or later.
     */
    constructor(type: Int) : this(type, null) {
        when (type) {
            17 -> {
                target = n1.g_2(5)
            }
            19 -> {
                target = P3.k_2(O3.d_2.i)
            }
            22 -> {
                target = SparseArray<Any?>(10)
            }
            23 -> {
                target = j.y_2()
            }
            25 -> {
                target = LinkedHashSet<Any?>()
            }
            else -> {
                target = if (Build.VERSION.SDK_INT >= 28) B2.f_2(14, false) else B2.f_2(15, false)
            }
        }
    }

    constructor(resources: Resources) : this(0, resources)

    constructor(block: s3.e_2) : this(12, block as l3.i_2)

    /**
     * Core size 0 with a SynchronousQueue means each task is handed straight to an idle thread or
     * to a new one, with no bound on the count, and idle threads end after 60 seconds.
     */
    constructor(threadFactory: M3.a_2) : this(24, ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory))

    /**
     * Sets the shared AppContext.context only when it is still null, preferring the application
     * context and falling back to the Application itself.
     */
    constructor(application: Application) : this(28, application) {
        if (AppContext.context == null) {
            val applicationContext: Context? = application.applicationContext
            AppContext.context = applicationContext ?: application
        }
    }

    companion object {

        @JvmStatic
        fun readContentIdentifier(holder: MediaHolder, uri: Uri): String? {
            val application: Context = holder.target as Application
            var exif = runCatching {
                application.contentResolver.openFileDescriptor(uri, "r")?.use { descriptor ->
                    p1.h_2(descriptor.fileDescriptor)
                }
            }.getOrNull()
            if (exif == null) {
                exif = application.contentResolver.openInputStream(uri)?.use { stream ->
                    p1.h_2(stream)
                }
            }
            if (exif != null) {
                val makerNote = exif.e("MakerNote")?.d
                if (makerNote != null && makerNote.size >= 16) {
                    val prefix = Mp4Reader.appleIosBytes
                    if (Arrays.equals(makerNote.copyOfRange(0, prefix.size), prefix)) {
                        // Byte order mark of the maker note's directory: "MM" or "II"
                        val first = makerNote[12].toInt()
                        val order: ByteOrder
                        if (first == 77 && makerNote[13].toInt() == 77) {
                            order = ByteOrder.BIG_ENDIAN
                        } else {
                            if (first != 73 || makerNote[13].toInt() != 73) {
                                return null
                            }
                            order = ByteOrder.LITTLE_ENDIAN
                        }
                        val buffer = ByteBuffer.wrap(makerNote).order(order)
                        // The entry count sits right after the byte order mark, and entries start
                        // at byte 16, each 12 bytes long: tag, format, value length and then the
                        // value or its offset.
                        val entryCount = buffer.getShort(14).toInt() and 0xffff
                        for (index in 0 until entryCount) {
                            val entryOffset = index * 12
                            // Rejects an entry that would run past the array; for example, entry 2
                            // starts at 24 and needs bytes up to 16 + 24 + 12 = 52.
                            if (entryOffset + 28 > makerNote.size) {
                                return null
                            }
                            val tag = buffer.getShort(entryOffset + 16).toInt() and 0xffff
                            val format = buffer.getShort(entryOffset + 18).toInt() and 0xffff
                            // Tag 17 stored as ASCII text holds the content identifier
                            if (tag == 17 && format == 2) {
                                val length = buffer.getInt(entryOffset + 20).toLong() and 0xffffffffL
                                val valuePosition = entryOffset + 24
                                // A value of 4 bytes or fewer is stored inline in the entry; a
                                // longer one is reached through an offset counted from the start
                                // of the MakerNote. For example, length 37 reads the offset at
                                // entryOffset + 24.
                                val valueOffset = if (length <= 4L) {
                                    valuePosition.toLong()
                                } else {
                                    buffer.getInt(valuePosition).toLong() and 0xffffffffL
                                }
                                // The bounds check is done in Long so that an unsigned length or
                                // offset near 2^32 cannot wrap when it is compared with the array
                                // size.
                                if (length != 0L && valueOffset <= makerNote.size && length <= makerNote.size - valueOffset) {
                                    // Trailing NUL padding is passed to B3.j_2.d1 together with
                                    // the decoded text, and an empty result counts as not found.
                                    val identifier = B3.j_2.d1(String(makerNote, valueOffset.toInt(), length.toInt(), B3.a_2.c), '\u0000')
                                    if (identifier.length > 0) {
                                        return identifier
                                    }
                                }
                                return null
                            }
                        }
                        return null
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun readVideoFileHash(holder: MediaHolder, uri: Uri): String? {
            val application = holder.target as Application
            val result = runCatching {
                application.contentResolver.openFileDescriptor(uri, "r")?.use { descriptor ->
                    FileInputStream(descriptor.fileDescriptor).channel.use { channel ->
                        channel.size()
                        Result.success(Mp4Reader.findContentIdentifier(channel))
                    }
                }
            }.getOrNull()
            if (result == null) {
                // The descriptor could not be read directly, so the movie is copied to a temporary file first
                val directory = File(application.cacheDir, "alive-pair")
                directory.mkdirs()
                // A random UUID name keeps concurrent calls from writing to the same temporary
                // file.
                val file = File(directory, "${UUID.randomUUID()}.mov")
                try {
                    val stream = application.contentResolver.openInputStream(uri)
                    if (stream == null) {
                        val args = arrayOf<Any?>(uri.lastPathSegment)
                        val context = AppContext.context
                        // Without a shared context, the message is built from the fallback text
                        // and g3.m_2.T instead of a string resource.
                        val message = if (context == null) {
                            "string#2131558449" + g3.m_2.T(57, args)
                        } else {
                            context.getString(2131558449, *args)
                        }
                        throw AliveException(message, false)
                    }
                    stream.use { input ->
                        FileOutputStream(file).use { output ->
                            input.copyTo(output, 1048576)
                        }
                    }
                    return FileInputStream(file).channel.use { channel ->
                        Mp4Reader.findContentIdentifier(channel)
                    }
                } finally {
                    // Runs on every path, so the copy is removed even when reading it throws.
                    file.delete()
                }
            }
            // result wraps the first pass's value, so a first pass that succeeded with no
            // identifier still returns null without copying the file.
            return result.getOrNull()
        }

        @JvmStatic
        fun addIfMediaUnique(set: HashSet<String>, list: ArrayList<PairCandidate>, item: PairCandidate) {
            val uri = item.uri
            if (set.contains(uri.toString())) {
                return
            }
            val kind = MediaFiles.mediaKindOf(item)
            if (kind != MediaKind.IMAGE && kind != MediaKind.MOVIE) {
                return
            }
            set.add(uri.toString())
            list.add(item)
        }
    }

    suspend fun collectInBackground(list: List<Any>, callback: MatchMode): Any? {
        // PairingTask is passed as the block, so it runs on Dispatchers.IO with this holder, and
        // its result is returned to the caller.
        return withContext(Dispatchers.IO, PairingTask(list, callback, this))
    }

    /**
     * Folds the non-empty parts left to right: the first becomes the result, and each later part
     * is joined to it through a two-argument format resource. For example, ("", "A", "B") yields
     * getString(res, "A", "B"). target is used only when two or more parts are non-empty.
     */
    fun joinNonEmpty(vararg ss: String): String {
        var str = ""
        for (str2 in ss) {
            if (str2.isNotEmpty()) {
                str = if (TextUtils.isEmpty(str)) {
                    str2
                } else {
                    (target as Resources).getString(2131558601, *arrayOf<Any>(str, str2))
                }
            }
        }
        return str
    }

    fun onRendererReady(f: F1.f_2) {
    }

    fun onDisabled() {}

    fun onEvent(f: F1.f_2) {}

    override fun a() {}

    override fun g() {}

    override fun i() {}

    /**
     * Removes scope from the entry for key and reports whether anything was removed. A j.B_2 entry
     * drops the key once j(scope) succeeds and g() returns true; a single value is removed only
     * when it equals scope.
     */
    fun removeValue(key: Any?, scope: Any?): Boolean {
        val map = target as j.y_2
        val value = map.e(key) ?: return false
        if (value is j.B_2) {
            val removed = value.j(scope)
            if (removed && value.g()) {
                map.g(key)
            }
            return removed
        }
        if (value != scope) {
            return false
        }
        map.g(key)
        return true
    }

    /**
     * Walks the map's metadata words, each covering 8 slots with one byte per slot, and handles
     * every occupied slot, whose byte is below 128.
     */
    fun removeFromAllKeys(scope: Any?) {
        val map = target as j.y_2
        val metadata = map.a
        var index = 0
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            while (true) {
                var slots = metadata[index]
                // A group whose slots are all empty or deleted is skipped
                if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 for every word before the last one and 7 for the last. For index <
                    // lastIndex the difference is negative, so its inverse has a clear sign bit;
                    // at index == lastIndex the inverse of 0 is -1, whose top bit is 1.
                    val count = 8 - ((index - lastIndex).inv() ushr 31)
                    for (offset in 0 until count) {
                        if ((slots and 255L) < 128L) {
                            // The slot position is index * 8 + offset, which indexes the value
                            // array c in parallel with the metadata.
                            val position = (index shl 3) + offset
                            val value = map.c[position]
                            // A j.B_2 entry has scope removed through j, and the slot is freed
                            // when g() then returns true; a single value is freed only when it is
                            // the same object as scope.
                            if (if (value is j.B_2) {
                                    value.j(scope)
                                    value.g()
                                } else {
                                    value === scope
                                }
                            ) {
                                map.h(position)
                            }
                        }
                        slots = slots shr 8
                    }
                    // A group with fewer than 8 slots can only be the last one, so the walk ends
                    // there.
                    if (count != 8) {
                        return
                    }
                }
                if (index == lastIndex) {
                    return
                }
                index++
            }
        }
    }

    /**
     * Logs the error, then posts it through the dispatcher's handler; when no handler is set, the
     * event is not delivered.
     */
    fun onAudioSinkError(error: Exception) {
        y1.a_2.h("MediaCodecAudioRenderer", "Audio sink error", error)
        val eventDispatcher: E1.t_2 = (target as E1.U_2).N0
        val handler = eventDispatcher.a
        if (handler != null) {
            handler.post(E1.r_2(eventDispatcher, error, 8))
        }
    }

    override fun flush() {}

    /**
     * Maps each result code to its name for the log. Codes 6, 7 and 8 are logged as errors with
     * serializable as the Throwable; any other code, including unlisted ones that log an empty
     * string, is logged at debug. The code is always stored on the receiver.
     */
    override fun e(code: Int, serializable: Serializable?) {
        var str = ""
        when (code) {
            1 -> str = "RESULT_INSTALL_SUCCESS"
            2 -> str = "RESULT_ALREADY_INSTALLED"
            3 -> str = "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> str = "RESULT_NOT_WRITABLE"
            5 -> str = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> str = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> str = "RESULT_IO_EXCEPTION"
            8 -> str = "RESULT_PARSE_EXCEPTION"
            10 -> str = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> str = "RESULT_DELETE_SKIP_FILE_SUCCESS"
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", str)
        } else {
            Log.e("ProfileInstaller", str, serializable as Throwable?)
        }
        (target as ProfileInstallReceiver).resultCode = code
    }

    override fun f(item: D.l_2, sequence: CharSequence): Iterator<Any?> = I2.l_2(this, item, sequence, 0)

    fun getDrmSession(): B1.b_2? {
        return null
    }

    fun getDecoderOutput(): F1.d_2 = target as F1.d_2

    override fun b(bundle: Bundle) {
        (target as MediaCodec).setParameters(bundle)
    }

    /**
     * The arguments are reordered to match MediaCodec.queueInputBuffer(index, offset, size,
     * presentationTimeUs, flags), with the offset fixed at 0.
     */
    override fun c(index: Int, size: Int, flags: Int, timeUs: Long) {
        (target as MediaCodec).queueInputBuffer(index, 0, size, timeUs, flags)
    }

    override fun d(index: Int, buffer: B1.c_2, timeUs: Long, flags: Int) {
        val cryptoInfo = buffer.i
        val codec = target as MediaCodec
        codec.queueSecureInputBuffer(index, 0, cryptoInfo, timeUs, flags)
    }

    override fun h() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Runs the stored block with a G3.t_2 built from the collector and the current coroutine
     * context; m() sits in finally so that it runs even when the block throws.
     */
    override suspend fun k(collector: F3.f_2) {
        val safeCollector = G3.t_2(collector, coroutineContext)
        try {
            (target as suspend F3.f_2.() -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.m()
        }
    }

    /**
     * Type 26 creates the instance through Q2.u_2.a.a without calling a constructor; every other
     * type calls the stored no-argument Constructor. Each failure is rethrown as a
     * RuntimeException naming the class or constructor.
     */
    override fun l(): Any? {
        when (type) {
            26 -> {
                val clazz = target as Class<*>
                try {
                    return Q2.u_2.a.a(clazz)
                } catch (e1: Exception) {
                    throw RuntimeException(
                            "Unable to create instance of $clazz."
                                    + " Registering an InstanceCreator or a TypeAdapter for this type, or adding a"
                                    + " no-args constructor may fix this problem.",
                            e1)
                }
            }
            else -> {
                val constructor = target as Constructor<*>
                try {
                    return constructor.newInstance()
                } catch (e1: InstantiationException) {
                    throw RuntimeException(
                            "Failed to invoke constructor '" + T2.c_2.b(constructor) + "' with no args",
                            e1)
                } catch (e1: InvocationTargetException) {
                    // Wraps the cause rather than the InvocationTargetException itself, so the
                    // exception thrown inside the constructor is reported.
                    throw RuntimeException(
                            "Failed to invoke constructor '" + T2.c_2.b(constructor) + "' with no args",
                            e1.cause)
                } catch (e1: IllegalAccessException) {
                    throw RuntimeException(
                            "Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                            e1)
                }
            }
        }
    }

    fun updateSelectionMode(coordinates: L0.x_2, position: Long, isStartHandle: Boolean, adjustment: C1.o_2) {
        val f1 = if (F0.I_2.b(D.Y_2.a(target as D.Y_2, coordinates, position, isStartHandle, false, adjustment, false))) z.F.Cursor else z.F.Selection
        (target as D.Y_2).n(f1)
    }

    /**
     * Stores scope under key while keeping one entry per key. A new key stores scope itself; an
     * existing j.B_2 receives scope through a; a different single value is replaced by a new j.B_2
     * holding both; the same object is kept unchanged.
     */
    fun putValue(key: Any?, scope: Any?) {
        val map = target as j.y_2
        val index = map.d(key)
        val absent = index < 0
        val existing: Any? = if (absent) null else map.c[index]
        var value: Any? = scope
        if (existing != null) {
            if (existing is j.B_2) {
                existing.a(scope)
                value = existing
            } else if (existing !== scope) {
                val set = j.B_2()
                set.a(existing)
                set.a(scope)
                value = set
            } else {
                value = existing
            }
        }
        if (absent) {
            // A negative index from d encodes the free slot as its inverse, so -6 means slot 5,
            // and the key and value arrays are written at that slot.
            val slot = index.inv()
            map.b[slot] = key
            map.c[slot] = value
            return
        }
        map.c[index] = value
    }

    /**
     * A missing or "und" language yields no language part. Otherwise the display name is taken in
     * the display locale with its first code point uppercased, so a name given as "français"
     * becomes "Français".
     */
    fun buildLanguageLabel(format: v1.q): String {
        var str = format.d
        val isEmpty = TextUtils.isEmpty(str)
        str = if (isEmpty || "und" == str) {
            ""
        } else {
            val locale = Locale.getDefault(Locale.Category.DISPLAY)
            val displayLanguage = Locale.forLanguageTag(str).getDisplayName(locale)
            if (!TextUtils.isEmpty(displayLanguage)) {
                try {
                    val i = displayLanguage.offsetByCodePoints(0, 1)
                    val substring = displayLanguage.substring(0, i)
                    val displayLanguage2 = displayLanguage.substring(i)
                    val upperCase = substring.uppercase(locale)
                    upperCase + displayLanguage2
                } catch (e: IndexOutOfBoundsException) {
                    displayLanguage
                }
            } else ""
        }
        val joinNonEmpty = joinNonEmpty(str, buildFlagsLabel(format))
        // When neither the language part nor the flag part is present, format.b is used, or "" if
        // it is empty too.
        return if (TextUtils.isEmpty(joinNonEmpty)) {
            val str2 = format.b
            if (!TextUtils.isEmpty(str2)) str2 else ""
        } else {
            joinNonEmpty
        }
    }

    /**
     * Each set bit of format.f adds one resource string: 2, 4, 8 and then 1088, which matches if
     * either bit 64 or bit 1024 is set. For example, f = 6 gives the strings for 2 and 4 joined.
     */
    fun buildFlagsLabel(format: v1.q): String {
        var string: String = if (format.f and 2 != 0) (target as Resources).getString(2131558605) else ""
        if (format.f and 4 != 0) {
            string = joinNonEmpty(string, (target as Resources).getString(2131558608))
        }
        if (format.f and 8 != 0) {
            string = joinNonEmpty(string, (target as Resources).getString(2131558607))
        }
        return if (format.f and 1088 != 0) {
            joinNonEmpty(string, (target as Resources).getString(2131558606))
        } else string
    }

    /**
     * Asks the content resolver for the display name column and returns the first row's value when
     * it is non-null and B3.j_2.T0 rejects it. Any exception from the query is swallowed, and the
     * result falls back to B3.j_2.Z0 on the last path segment, or "" when there is none.
     */
    fun queryDisplayName(uri: Uri): String {
        runCatching {
            (target as Application).contentResolver.query(uri, arrayOf("_display_name"), null as String?, null as Array<String?>?, null as String?)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val name = cursor.getString(0)
                    if (name != null && !B3.j_2.T0(name)) {
                        return name
                    }
                }
            }
        }
        val lastPathSegment = uri.lastPathSegment
        return if (lastPathSegment == null) "" else B3.j_2.Z0(lastPathSegment, '/', lastPathSegment)
    }

    /**
     * Returns N0.l_2(true) at once when compat.b() is 1. Otherwise it returns h0, which starts as
     * FALSE, and registers h under compat's write lock, so the read of compat.c and the post or
     * enqueue happen as one step.
     */
    fun requestPermissionState(): W0_2 {
        val compat = n1.j_2.a()
        return if (compat.b() == 1) {
            N0.l_2(true)
        } else {
            val h0 = M.d_2.O(java.lang.Boolean.FALSE, M.U_2.k)
            val h = N0.h_2(h0, this)
            (compat.a as ReadWriteLock).writeLock().lock()
            try {
                // For states 1 and 2, h is posted at once through compat.d with the current state;
                // for any other state it is queued in compat.b.
                if (compat.c == 1 || compat.c == 2) {
                    val d1 = compat.d
                    val i = compat.c
                    val asList = Arrays.asList(h)
                    d1.post(n1.h_2(asList, i, null))
                } else {
                    compat.b.add(h)
                }
                h0
            } finally {
                (compat.a as ReadWriteLock).writeLock().unlock()
            }
        }
    }

    fun isSupported(s: String?): Boolean {
        return false
    }

    fun getWidevineUuid(): UUID? = v1.f_2.a

    fun getTrackType(): Int = 1

    fun buildTrackLabel(format: v1.q): String {
        // Takes the track type from the sample MIME type in format.p; a result of -1 falls through
        // to the derivation below.
        var trackType = v1.F.g(format.p)
        val channelCount = format.J
        val height = format.x
        val width = format.w
        if (trackType == -1) {
            // No track type from the sample MIME type, so it is derived from the codecs and dimensions
            val codecs = format.l_3
            var videoCodec: String? = null
            if (codecs != null) {
                // Codecs are split on commas, with the whitespace around each comma dropped, and
                // the first codec whose MIME type passes v1.F.k sets the type to 2.
                val strings: Array<String> = if (TextUtils.isEmpty(codecs)) arrayOf() else codecs.trim { it <= ' ' }.split(Regex("(\\s*,\\s*)")).toTypedArray()
                for (codec in strings) {
                    val mimeType = v1.F.c(codec)
                    if (mimeType != null && v1.F.k(mimeType)) {
                        videoCodec = mimeType
                        break
                    }
                }
            }
            if (videoCodec == null) {
                var audioCodec: String? = null
                if (codecs != null) {
                    val strings2: Array<String> = if (TextUtils.isEmpty(codecs)) arrayOf() else codecs.trim { it <= ' ' }.split(Regex("(\\s*,\\s*)")).toTypedArray()
                    for (codec in strings2) {
                        val mimeType = v1.F.c(codec)
                        if (mimeType != null && v1.F.h(mimeType)) {
                            audioCodec = mimeType
                            break
                        }
                    }
                }
                // With no codec passing either check, a known width or height gives 2; an unknown
                // channel count together with format.L == -1 gives -1; anything else gives 1.
                trackType = if (audioCodec == null) {
                    if (width != -1 || height != -1) {
                        2
                    } else if (channelCount == -1 && format.L == -1) {
                        -1
                    } else 1
                } else 1
            } else {
                trackType = 2
            }
        }
        val label: String
        // Type 2 joins the flags, a width-and-height string and format.k divided by 1,000,000, so
        // 2500000 gives 2.5.
        if (trackType == 2) {
            label = joinNonEmpty(
                buildFlagsLabel(format),
                if (width != -1 && height != -1) (target as Resources).getString(2131558604, width, height) else "",
                if (format.k != -1) (target as Resources).getString(2131558602, format.k / 1000000.0f) else "")
        } else if (trackType == 1) {
            label = joinNonEmpty(
                buildLanguageLabel(format),
                if (channelCount != -1 && channelCount >= 1) {
                    when (channelCount) {
                        1 -> (target as Resources).getString(2131558603)
                        2 -> (target as Resources).getString(2131558612)
                        6, 7 -> (target as Resources).getString(2131558614)
                        8 -> (target as Resources).getString(2131558615)
                        else -> (target as Resources).getString(2131558613)
                    }
                } else "",
                if (format.k != -1) (target as Resources).getString(2131558602, format.k / 1000000.0f) else "")
        } else {
            label = buildLanguageLabel(format)
        }
        // An empty label falls back to a resource that names the language, or to a default
        // resource when the language is blank.
        if (label.isNotEmpty()) {
            return label
        }
        val language = format.d
        return if (language == null || language.trim { it <= ' ' }.isEmpty()) {
            (target as Resources).getString(2131558616)
        } else (target as Resources).getString(2131558617, language)
    }
}
