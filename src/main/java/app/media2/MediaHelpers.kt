package app.media2

import A2.h_2
import D.A_2
import D.Y_2
import D.l_2
import D.w_2
import D2.K_2
import D2.V_2
import I.A3_2
import I.F2_2
import I.L0_2
import I.L_2
import I.P1_2
import I.W_2
import I.a3_2
import I.j1_2
import I.n0_2
import I.p0_2
import M.U_2
import M.a0_2
import M.d0_2
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import android.os.Trace
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.MediaController
import android.widget.VideoView
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.importer.ContentImporter
import app.gallery.DispatchLambda
import app.library.ShareItem
import app.media.util.MediaUtils
import app.gallery.PickerCallback
import app.library.DefaultValueSupplier
import app.library.ShareMapper
import app.motion.MotionPhotoVendor
import app.settings.CacheSectionRestart
import app.album.ui.DialogScreenLambda
import app.album.ui.MultiActionLambda
import app.settings.SettingsTexts
import app.alive.MatchMode
import app.alive.AlivePairSelection
import app.sync.StoragePaths
import app.album.ContentLambda
import app.album.ContentCallback
import app.album.ObserveStateCoroutine
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.album.ContentLoader
import app.album.PairingModeContent
import app.album.PeopleListComposable
import app.album.CacheScreenContent
import app.ui.ChangeFolderButton
import app.ui.CheckedChangeHandler
import app.ui.DoubleTapHandler
import app.ui.ExpandableHeader
import app.ui.FilterDialogContent
import app.album.LibraryViewModel
import app.ui.ImageDialogContent
import app.album.ComposableDispatch
import app.album.SharePreviewContent
import app.ui.MediaViewerContent
import app.album.ScreenContentLambda
import app.album.MediaOrigin
import app.album.FolderPairingContent
import app.ui.PickerResultHandler
import app.album.TwoArgAction
import app.ui.SettingsCardContent
import app.album.ImageItemContent
import app.ui.ShareMetadataLoader
import app.ui.SharePreview
import app.ui.SortOptionsContent
import app.ui.StartButtonContent
import app.ui.StateSetter
import app.ui.TaskListRestart
import app.ui.TaskProgressRestart
import app.ui.ToggleState
import app.ui.TransferConfirm
import app.album.FolderPairingViewModel
import app.album.ComposableContent
import app.album.ScreenContentLambda2
import app.album.SyncTransition
import app.ui.TransferDismiss
import app.album.ScreenSectionContent
import app.album.AliveTaskState
import app.ui.TransferTexts
import app.album.VideoInfoListener
import app.album.ScopedAction
import app.album.VideoPreparedListener
import app.album.VideoViewFactory
import f0.S_2
import f0.u_2
import l.D_2
import q0.B_2
import q0.p_2
import q0.r_2
import q0.x_2
import s.c0_2
import s.g0_2
import s.j0_2
import x0.S0_2
import z.X_2
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.math.RoundingMode
import java.net.IDN
import java.net.InetAddress
import java.nio.ByteBuffer
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Arrays
import java.util.Locale
import java.util.Properties
import java.util.concurrent.CancellationException

/**
 * Abstract base whose concrete instance method, decode, checks a buffer before delegating to the
 * abstract decodeBuffer; every other member sits in the companion and needs no instance.
 */
abstract class MediaHelpers {

    /**
     * Checks the buffer's shape and delegates. inputBuffer.j must be non-null, or the !! throws
     * NullPointerException. The three conditions (position 0, backed by an array, array offset 0)
     * are combined into one Boolean and passed to o0.c_2.D before decodeBuffer receives the same
     * ByteBuffer. decodeBuffer implementations are therefore written against that shape.
     */
    fun decode(inputBuffer: Z1.c_2): v1.E {
        val data = inputBuffer.j!!
        o0.c_2.D(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0)
        return decodeBuffer(inputBuffer, data)
    }

    /**
     * Implemented by subclasses. It receives inputBuffer together with the non-null buffer that
     * decode pulled out of it; decode is the route that checks that buffer first.
     */
    abstract fun decodeBuffer(inputBuffer: Z1.c_2, data: ByteBuffer): v1.E

    companion object {
        /** Two floats packed into one long (x high, y low), as Compose packs an offset or a velocity. */
        @JvmStatic
        fun packFloatPair(x: Float, y: Float): Long = app.ui2.UiUtils.packFloats(x, y)

        /** The viewer's Download icon, built by its first user (ItemActionsContent) and cached. */
        @JvmField
        var downloadIcon: l0.e_2? = null

        @Volatile
        @JvmField
        var strictChecks: Boolean = false

        @JvmField
        var auxIcon: l0.e_2? = null

        /**
         * Filled by checkIconVector on its first call and returned as is afterwards; null means
         * the vector has not been built yet.
         */
        @JvmField
        var checkIcon: l0.e_2? = null

        @JvmField
        var extraIcon: l0.e_2? = null

        /**
         * Cache for infoIconVector, filled on the first call in the same way.
         */
        @JvmField
        var infoIcon: l0.e_2? = null

        @JvmField
        var spareIcon: l0.e_2? = null

        /**
         * Cache for pushPinIconVector, filled on the first call in the same way.
         */
        @JvmField
        var pushPinIcon: l0.e_2? = null

        /**
         * Holds the TRACE_TAG_APP value that isTraceEnabled reads by reflection below API 29. It
         * stays 0 until that lookup runs.
         */
        @JvmField
        var traceTagApp: Long = 0L

        /**
         * Reflective handle to Trace.isTagEnabled(long), looked up by isTraceEnabled below API 29.
         * While it is null, the next call repeats both lookups.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null

        /**
         * Writes one fine-level line through the logger at O3.d_2.j: queue.b, then message
         * left-aligned and padded with spaces to 22 characters, then ": " and task.a. For message
         * "run", the middle part is "run" followed by 19 spaces, so task values line up in one
         * column. Longer messages are not cut.
         */
        @JvmStatic
        fun logRecord(task: O3.a_2, queue: O3.c_2, message: String) {
            O3.d_2.j.fine(queue.b + " " + String.format("%-22s", message) + ": " + task.a)
        }

        /**
         * Given one dimension of a packed constraint, returns the largest value the other
         * dimension may hold. The thresholds mirror bitsForSize. A size below 8191 takes 13 bits,
         * leaving 31 - 13 = 18 for the other side, and because createConstraints stores a maximum
         * as value + 1, the largest storable value is 2^18 - 2 = 262142. Likewise 15 bits leave 16
         * (65534), 16 leave 15 (32766) and 18 leave 13 (8190).
         */
        @JvmStatic
        fun maxAllowedForSize(size: Int): Int {
            if (size < 8191) {
                return 262142
            }
            if (size < 32767) {
                return 65534
            }
            if (size < 65535) {
                return 32766
            }
            // Only sizes of 262143 and above throw. Sizes from 65535 to 262142 reach the final
            // return of 8190, which is the 18-bit case.
            if (size >= 262143) {
                throw IllegalArgumentException(D_2.d(size, "Can't represent a size of ", " in Constraints"))
            }
            return 8190
        }

        /**
         * Updates a click counter for text taps and, when a selection can start, passes the press
         * position and a count-dependent adjustment to gestureHandler before following the drag.
         * tapState keeps the previous down change in i, the view configuration in h and the
         * running count in g. The count grows only when the new press comes sooner than
         * viewConfiguration.e() after the last one and lies within slop of it; otherwise it
         * restarts at 1.
         */
        @JvmStatic
        suspend fun handleTextTap(scope: B_2, gestureHandler: h_2, tapState: l_2, firstEvent: q0.h_2) {
            val previousDown = tapState.i as r_2?
            val down = (firstEvent.a as List<*>)[0] as r_2
            if (previousDown != null) {
                val timeSinceLast = down.b - previousDown.b
                val viewConfiguration = tapState.h as S0_2
                // Example: b values of 1000 and 1200 with e() = 300 give 200 < 300, so the
                // distance test decides. Values of 1000 and 1400 reset the count to 1 whatever the
                // distance.
                if (timeSinceLast < viewConfiguration.e()) {
                    // For pointer type 2 the slop is viewConfiguration.a() multiplied by p.D_2.a;
                    // other pointer types use a() unchanged. Example: with a() = 8 for another
                    // type, presses 5 apart raise the count and presses 9 apart reset it.
                    val slop = if (previousDown.i == 2) viewConfiguration.a() * p.D_2.a else viewConfiguration.a()
                    if (e0.c_2.e(e0.c_2.i(previousDown.c, down.c)) < slop) {
                        tapState.g++
                    } else {
                        tapState.g = 1
                    }
                } else {
                    tapState.g = 1
                }
            } else {
                tapState.g = 1
            }
            // The new press becomes the reference for the next call before any early return below,
            // so the count advances even when no selection starts.
            tapState.i = down
            val firstDown = (firstEvent.a as List<*>)[0] as r_2
            val clickCount = tapState.g
            // Maps the count to one of three values: 1 picks D.r_2.d, 2 picks D.r_2.e, and 3 or
            // more picks D.r_2.f. A fourth quick tap therefore keeps f rather than cycling back to
            // d.
            val adjustment: C1.o_2 = if (clickCount != 1) (if (clickCount != 2) D.r_2.f else D.r_2.e) else D.r_2.d
            val position = firstDown.c
            val state = gestureHandler.g as Y_2
            val layout = state.d
            // Selection starts only when all of these hold: state.h() is true, the text in
            // state.j() is non-empty, and both state.d and its d() are non-null. Otherwise the
            // function returns after updating the counter, and no change is touched. On the start
            // path, m takes the press position, r is reset to -1 and f(true) is called, all before
            // gestureHandler.I receives the text, the position and the adjustment.
            if (state.h() && state.j().a.a.length != 0 && layout != null && layout.d() != null) {
                state.j?.a(d0.h_2.k)
                state.m = position
                state.r = -1
                state.f(true)
                gestureHandler.I(state.j(), state.m, true, adjustment)
            } else {
                return
            }
            // p.D_2.c follows the pointer named by firstDown.a with a w_2 callback. A true result
            // leads to a() on each change in scope.j.x.a for which p_2.b holds; a false result
            // leaves the changes untouched.
            val consumed = p.D_2.c(scope, firstDown.a, w_2(0, gestureHandler, adjustment)) as Boolean
            if (consumed) {
                val changes = scope.j.x.a as List<*>
                for (index in changes.indices) {
                    val change = changes[index] as r_2
                    if (p_2.b(change)) {
                        change.a()
                    }
                }
            }
        }

        /**
         * Waits for a second press after firstEvent and reports it to observer when it lands
         * within slop of the first. observer.c gets the second position, then p.D_2.c follows that
         * pointer with an A_2 callback. A true result leads to a() on the matching changes and
         * then observer.a(); a false result leads to observer.onCancel().
         */
        @JvmStatic
        suspend fun detectRepeatTap(scope: B_2, observer: X_2, firstEvent: q0.h_2) {
            try {
                val firstDown = (firstEvent.a as List<*>).first() as r_2
                // A null second press ends the wait without calling the observer at all, not even
                // onCancel.
                val secondDown = p.D_2.b(scope, firstDown.a) as r_2? ?: return
                val position = secondDown.c
                val viewConfiguration = scope.e()
                val slop = if (firstDown.i == 2) viewConfiguration.a() * p.D_2.a else viewConfiguration.a()
                // The distance is e0.c_2.e of the difference between the two positions, and the
                // slop is scaled for pointer type 2 as in handleTextTap. A distance equal to the
                // slop counts as too far, and the function returns without calling the observer.
                if (!(e0.c_2.e(e0.c_2.i(firstDown.c, position)) < slop)) {
                    return
                }
                observer.c(position)
                val consumed = p.D_2.c(scope, secondDown.a, A_2(observer, 0)) as Boolean
                if (consumed) {
                    val changes = scope.j.x.a as List<*>
                    for (index in changes.indices) {
                        val change = changes[index] as r_2
                        if (p_2.b(change)) {
                            change.a()
                        }
                    }
                    observer.a()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                // Cancellation is reported to the observer first and then rethrown, so the
                // coroutine still ends as cancelled. Swallowing e here would let the caller
                // continue as if the gesture had completed.
                observer.onCancel()
                throw e
            }
        }

        /**
         * Appends one element. A transform, when given, wins over every type check. Otherwise null
         * and CharSequence values go to append(CharSequence), a Char goes to append(Char), and
         * anything else is appended through toString().
         */
        @JvmStatic
        @Throws(IOException::class)
        fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
            if (transform != null) {
                builder.append(transform(element))
                return
            }
            if (element == null || element is CharSequence) {
                // StringBuilder.append with a null CharSequence writes the four characters null,
                // so a null element appears as that text rather than being skipped.
                builder.append(element as CharSequence?)
                return
            }
            if (element is Char) {
                builder.append(element)
                return
            }
            builder.append(element.toString())
        }

        /**
         * Trace.beginSection rejects names longer than 127 characters, so a longer name is cut to
         * its first 127; a 200-character name is traced under its prefix. Each call needs a later
         * Trace.endSection on the same thread.
         */
        @JvmStatic
        fun beginTraceSection(sectionName: String) {
            Trace.beginSection(if (sectionName.length > 127) sectionName.substring(0, 127) else sectionName)
        }

        /**
         * Returns how many bits createConstraints needs for one dimension: below 8191 gives 13,
         * below 32767 gives 15, below 65535 gives 16 and below 262143 gives 18. Each threshold is
         * 2^n - 1 because values are stored as value + 1. So 8190 still fits in 13 bits, while
         * 8191 needs 15.
         */
        @JvmStatic
        fun bitsForSize(size: Int): Int {
            if (size < 8191) {
                return 13
            }
            if (size < 32767) {
                return 15
            }
            if (size < 65535) {
                return 16
            }
            if (size < 262143) {
                return 18
            }
            // 255 is far above 31, so a size this large makes the sum check in createConstraints
            // fail and throw, whatever the other dimension is.
            return 255
        }

        /**
         * Rejects an empty header name and any character outside '!' (0x21) to '~' (0x7e), which
         * excludes spaces, tabs, control characters and non-ASCII text. The first bad character
         * ends the check with an IllegalArgumentException whose message comes from M3.b_2.g, given
         * the character code, its index and the name.
         */
        @JvmStatic
        fun checkHeaderName(name: String) {
            require(name.isNotEmpty()) { "name is empty" }
            for (i in name.indices) {
                val c = name[i]
                require(c in '\u0021'..'\u007e') {
                    M3.b_2.g("Unexpected char %#04x at %d in header name: %s", c.code, i, name)
                }
            }
        }

        /**
         * Allows tab and every character from space (0x20) to '~' (0x7e) in a value. Anything
         * else, including a newline, DEL or non-ASCII text, throws IllegalArgumentException at its
         * first occurrence. An empty value passes.
         */
        @JvmStatic
        fun checkHeaderValue(value: String, name: String) {
            for (i in value.indices) {
                val c = value[i]
                require(c == '\t' || c in ' '..'\u007e') {
                    // The value itself is appended to the message only when M3.b_2.o(name) returns
                    // false. For names where it returns true, the message stops after the name.
                    M3.b_2.g("Unexpected char %#04x at %d in %s value", c.code, i, name) +
                        (if (M3.b_2.o(name)) "" else ": $value")
                }
            }
        }

        /**
         * Adds in 64-bit arithmetic and throws ArithmeticException when the sum leaves Int range.
         * Example: Int.MAX_VALUE + 1 gives 2147483648L, whose toInt() is -2147483648. The round
         * trip differs, so the call throws instead of wrapping.
         */
        @JvmStatic
        fun checkedAdd(a: Int, b: Int): Int {
            val result = a.toLong() + b
            if (result != result.toInt().toLong()) {
                throw ArithmeticException("overflow: checkedAdd($a, $b)")
            }
            return result.toInt()
        }

        /**
         * Closes closeable when it is non-null and discards an IOException; a RuntimeException or
         * Error from close() still propagates. It is called from finally blocks below, so a
         * failing close does not replace the result or exception already in flight.
         */
        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: IOException) {
                    // ignore
                }
            }
        }

        /**
         * Computes a scroll extent. It returns 0 when layoutManager.u() is 0, when state.b() is 0,
         * or when either edge view is null. Without smoothScrollbar, the extent is the count of
         * items spanned: K_2.C values of 3 and 7 give |3 - 7| + 1 = 5. With it, the extent is
         * helper.b(endView) - helper.e(startView) capped at helper.l(); for example, 900 against
         * l() = 800 gives 800.
         */
        @JvmStatic
        fun computeScrollExtent(state: V_2, helper: D2.A_2, startView: View?, endView: View?, layoutManager: K_2, smoothScrollbar: Boolean): Int {
            if (layoutManager.u() != 0 && state.b() != 0 && startView != null && endView != null) {
                if (!smoothScrollbar) {
                    return Math.abs(K_2.C(startView) - K_2.C(endView)) + 1
                }
                val extend = helper.b(endView) - helper.e(startView)
                return Math.min(helper.l(), extend)
            }
            return 0
        }

        /**
         * Offset counterpart of computeScrollExtent, returning 0 under the same conditions.
         * itemsBefore counts the items ahead of the visible span. For K_2.C values of 10 and 14 it
         * is 10. With reverseLayout and state.b() = 50 it is 50 - 14 - 1 = 35. It is floored at 0
         * in both cases.
         */
        @JvmStatic
        fun computeScrollOffset(state: V_2, helper: D2.A_2, startView: View?, endView: View?, layoutManager: K_2, smoothScrollbar: Boolean, reverseLayout: Boolean): Int {
            if (layoutManager.u() != 0 && state.b() != 0 && startView != null && endView != null) {
                val minPosition = Math.min(K_2.C(startView), K_2.C(endView))
                val maxPosition = Math.max(K_2.C(startView), K_2.C(endView))
                val itemsBefore: Int
                if (reverseLayout) {
                    itemsBefore = Math.max(0, state.b() - maxPosition - 1)
                } else {
                    itemsBefore = Math.max(0, minPosition)
                }
                if (!smoothScrollbar) {
                    return itemsBefore
                }
                // Smooth mode converts itemsBefore to pixels using the average size of the visible
                // items, then adds helper.k() - helper.e(startView). Example: a 500-pixel span
                // over 5 items gives 100 per item, so 10 items before gives 1000. With k() = 0 and
                // e(startView) = -30, the result is 1030.
                return Math.round(
                    itemsBefore *
                        (Math.abs(helper.b(endView) - helper.e(startView)).toFloat() / (Math.abs(K_2.C(startView) - K_2.C(endView)) + 1)) +
                        (helper.k() - helper.e(startView))
                )
            }
            return 0
        }

        /**
         * Total scroll range, returning 0 under the same conditions. Without smoothScrollbar it is
         * the item count state.b(). With it, it is the average visible item size times that count:
         * a 500-pixel span over 5 items with 50 items gives 100 * 50 = 5000. The result is
         * truncated by toInt(), not rounded.
         */
        @JvmStatic
        fun computeScrollRange(state: V_2, helper: D2.A_2, startView: View?, endView: View?, layoutManager: K_2, smoothScrollbar: Boolean): Int {
            if (layoutManager.u() != 0 && state.b() != 0 && startView != null && endView != null) {
                if (!smoothScrollbar) {
                    return state.b()
                }
                return ((helper.b(endView) - helper.e(startView)).toFloat() / (Math.abs(K_2.C(startView) - K_2.C(endView)) + 1) * state.b()).toInt()
            }
            return 0
        }

        /**
         * size packs the width in its upper 32 bits and the height in its lower 32, the same
         * layout isSatisfiedBy reads. Each half is clamped into its range from constraints
         * (R0.a_2.j to h for width, i to g for height) and then repacked through T3.l_2.f.
         * Example: a width of 500 against 0..300 becomes 300. coerceIn throws
         * IllegalArgumentException if a minimum exceeds its maximum.
         */
        @JvmStatic
        fun constrainSize(constraints: Long, size: Long): Long {
            return T3.l_2.f(
                (size shr 32).toInt().coerceIn(R0.a_2.j(constraints), R0.a_2.h(constraints)),
                (size and 0xffffffffL).toInt().coerceIn(R0.a_2.i(constraints), R0.a_2.g(constraints))
            )
        }

        /**
         * Clamps each of other's four bounds into the matching range of constraints and repacks
         * them through constraints(), so the result lies inside constraints. Example: other's
         * width 50..400 against 100..300 gives 100..300, and other's width 350..400 gives
         * 300..300.
         */
        @JvmStatic
        fun constrainConstraints(constraints: Long, other: Long): Long {
            return constraints(
                R0.a_2.j(other).coerceIn(R0.a_2.j(constraints), R0.a_2.h(constraints)),
                R0.a_2.h(other).coerceIn(R0.a_2.j(constraints), R0.a_2.h(constraints)),
                R0.a_2.i(other).coerceIn(R0.a_2.i(constraints), R0.a_2.g(constraints)),
                R0.a_2.g(other).coerceIn(R0.a_2.i(constraints), R0.a_2.g(constraints))
            )
        }

        /**
         * Clamps height into the range R0.a_2.i..g of constraints; for example, 40 against 50..100
         * gives 50.
         */
        @JvmStatic
        fun constrainHeight(constraints: Long, height: Int): Int {
            return height.coerceIn(R0.a_2.i(constraints), R0.a_2.g(constraints))
        }

        /**
         * Clamps width into the range R0.a_2.j..h of constraints; for example, 500 against 0..300
         * gives 300.
         */
        @JvmStatic
        fun constrainWidth(constraints: Long, width: Int): Int {
            return width.coerceIn(R0.a_2.j(constraints), R0.a_2.h(constraints))
        }

        /**
         * Edges count as inside. With rect.a..rect.c as the x range and rect.b..rect.d as the y
         * range, a point exactly on any side returns true. A rect whose left lies past its right
         * contains no point.
         */
        @JvmStatic
        fun containsPoint(rect: e0.d_2, x: Float, y: Float): Boolean {
            val left = rect.a
            return x <= rect.c && left <= x && y <= rect.d && rect.b <= y
        }

        /**
         * Opens raw resource id, copies it through copyStreamToFile, and closes the resource
         * stream in finally, whether the copy succeeded, failed or threw. openRawResource throws
         * Resources.NotFoundException for an unknown id, and that exception propagates, because
         * only the stream is cleaned up here.
         */
        @JvmStatic
        fun copyRawResourceToFile(outFile: File, resources: Resources, id: Int): Boolean {
            var inputStream: InputStream? = null
            try {
                inputStream = resources.openRawResource(id)
                return copyStreamToFile(outFile, inputStream)
            } finally {
                closeQuietly(inputStream)
            }
        }

        /**
         * Copies inputStream to outFile in 1024-byte chunks, truncating any existing file (append
         * is false), and returns true at the end of the stream. An IOException while opening,
         * reading or writing is logged and becomes false. The input stream is left open for the
         * caller to close.
         */
        @JvmStatic
        fun copyStreamToFile(outFile: File, inputStream: InputStream): Boolean {
            // StrictMode allows disk writes on this thread for the length of the copy. The finally
            // block restores the saved policy even on failure, so the relaxed policy does not
            // carry over to later work on the thread.
            val oldPolicy = StrictMode.allowThreadDiskWrites()
            var out: FileOutputStream? = null
            try {
                out = FileOutputStream(outFile, false)
                val buffer = ByteArray(1024)
                while (true) {
                    val bytesRead = inputStream.read(buffer)
                    if (bytesRead == -1) break
                    out.write(buffer, 0, bytesRead)
                }
                return true
            } catch (e: IOException) {
                Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
                return false
            } finally {
                closeQuietly(out)
                // The output is closed before the policy is restored, so the close still runs
                // under the relaxed policy.
                StrictMode.setThreadPolicy(oldPolicy)
            }
        }

        // Packs the four bounds into one long; the low two bits pick how many bits width and height get.
        @JvmStatic
        fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            val heightValue: Int
            // When a maximum is Int.MAX_VALUE, it is stored as 0 below and needs no bits, so only
            // the minimum has to fit; otherwise the maximum sets the size. Example: maxHeight
            // Int.MAX_VALUE with minHeight 500 sizes the height field for 500.
            if (maxHeight == Int.MAX_VALUE) {
                heightValue = minHeight
            } else {
                heightValue = maxHeight
            }
            val heightBits = bitsForSize(heightValue)
            val widthValue: Int
            if (maxWidth == Int.MAX_VALUE) {
                widthValue = minWidth
            } else {
                widthValue = maxWidth
            }
            val widthBits = bitsForSize(widthValue)
            // Width takes widthBits bits and height gets 31 - widthBits, so the two together must
            // fit in 31. Example: maxWidth 1080 and maxHeight 2400 need 13 + 13 = 26 and pass.
            // maxWidth 100000 (18 bits) with maxHeight 10000 (15 bits) needs 33 and throws.
            if (heightBits + widthBits > 31) {
                throw IllegalArgumentException(
                    "Can't represent a width of " + widthValue + " and height of " + heightValue + " in Constraints"
                )
            }
            val maxWidthPlusOne = maxWidth + 1
            // Stores maximum + 1 and turns an Int.MAX_VALUE maximum into 0. Int.MAX_VALUE + 1
            // overflows to Int.MIN_VALUE, its shr 31 is -1, the inv() of that is 0, and the AND
            // clears the value. A finite 100 becomes 101, so a stored 0 can stand for no limit.
            val maxWidthValue = maxWidthPlusOne and (maxWidthPlusOne shr 31).inv()
            val maxHeightPlusOne = maxHeight + 1
            val maxHeightValue = maxHeightPlusOne and (maxHeightPlusOne shr 31).inv()
            // focus records widthBits in two bits: 13 gives 0, 15 gives 1, 16 gives 2 and 18 gives
            // 3. No other widthBits value reaches this point, because 255 already failed the sum
            // check above.
            var focus = 0
            if (widthBits != 13) {
                if (widthBits != 18) {
                    if (widthBits != 15) {
                        if (widthBits == 16) {
                            focus = 2
                        }
                    } else {
                        focus = 1
                    }
                } else {
                    focus = 3
                }
            }
            // Turns focus into the extra shift for the height fields. Focus values 0, 1, 2 and 3
            // give 0, 2, 3 and 5, so minHeight starts at bit 15, 17, 18 or 20, which is 2 +
            // widthBits in each case.
            val minHeightOffset = (((focus and 2) shr 1) * 3) + ((focus and 1) shl 1)
            // Final layout from low bits to high: focus in bits 0-1, minWidth from bit 2,
            // minHeight right after it, maxWidth + 1 from bit 33, and maxHeight + 1 from bit 33 +
            // widthBits (46 + offset). Example: focus 0 puts maxHeight + 1 at bit 46, leaving 18
            // bits for it.
            return (maxWidthValue.toLong() shl 33) or
                (focus.toLong() or (minWidth.toLong() shl 2)) or
                (minHeight.toLong() shl (minHeightOffset + 15)) or
                (maxHeightValue.toLong() shl (minHeightOffset + 46))
        }

        // Parses an IPv6 literal, including "::" compression and a trailing IPv4 part.
        @JvmStatic
        fun decodeIpv6(start: Int, limit: Int, input: String): InetAddress? {
            var pos = start
            val address = ByteArray(16)
            var b = 0
            // compress holds the byte index where "::" was seen, or -1 if none has been.
            // groupOffset marks where the current group's text starts; the IPv4 branch reuses it
            // to reread the last group as an octet.
            var compress = -1
            var groupOffset = -1
            while (pos < limit) {
                // A seventeenth byte would be needed here, so an input with too many groups
                // returns null.
                if (b == 16) {
                    return null
                }
                // A second "::" returns null. The marker also advances b by 2, so compress points
                // just past one zero group; the gap is widened at the end. Example for "::1": b
                // becomes 2 and compress 2, then group 1 fills bytes 2-3 and b is 4.
                if (pos + 2 <= limit && input.startsWith("::", pos)) {
                    if (compress != -1) {
                        return null
                    }
                    pos += 2
                    b += 2
                    compress = b
                    if (pos == limit) {
                        break
                    }
                    groupOffset = pos
                } else {
                    if (b != 0) {
                        if (!input.startsWith(":", pos)) {
                            if (input.startsWith(".", pos)) {
                                var addressOffset = b - 2
                                val startOffset = addressOffset
                                var octetStart = groupOffset
                                while (octetStart < limit) {
                                    if (addressOffset == 16) {
                                        return null
                                    }
                                    if (addressOffset != startOffset) {
                                        if (input[octetStart] != '.') {
                                            return null
                                        }
                                        octetStart++
                                    }
                                    var octet = 0
                                    var digitPos = octetStart
                                    while (digitPos < limit) {
                                        val c = input[digitPos]
                                        if (c < '0' || c > '9') {
                                            break
                                        }
                                        // A digit after a leading 0 in the same octet returns
                                        // null, so "01" is rejected while "0" and "10" pass. An
                                        // octet value above 255 also returns null.
                                        if (octet == 0 && octetStart != digitPos) {
                                            return null
                                        }
                                        octet = octet * 10 + c.code - 48
                                        if (octet > 255) {
                                            return null
                                        }
                                        digitPos++
                                    }
                                    if (digitPos - octetStart == 0) {
                                        return null
                                    }
                                    address[addressOffset] = octet.toByte()
                                    addressOffset++
                                    octetStart = digitPos
                                }
                                // Exactly four octets must have been read: starting at b - 2, four
                                // bytes end at b + 2. Fewer octets fall through to the return null
                                // after this block, and a fifth hits the addressOffset == 16
                                // check.
                                if (addressOffset == b + 2) {
                                    b += 2
                                    break
                                }
                            }
                            return null
                        }
                        pos++
                    }
                    groupOffset = pos
                }
                var value = 0
                pos = groupOffset
                while (pos < limit) {
                    val hexDigit = M3.b_2.p(input[pos])
                    if (hexDigit == -1) {
                        break
                    }
                    value = (value shl 4) + hexDigit
                    pos++
                }
                val groupLength = pos - groupOffset
                // A group must have one to four hex digits. An empty group or one with five digits
                // returns null. M3.b_2.p returning -1 ends the digits.
                if (groupLength == 0 || groupLength > 4) {
                    return null
                }
                address[b++] = ((value ushr 8) and 0xff).toByte()
                address[b++] = (value and 0xff).toByte()
            }
            // An address shorter than 16 bytes needs a "::". The bytes written after the marker
            // move to the end of the array, and the gap is filled with zeros. In the "::1"
            // example, compressLength is 2, bytes 2-3 move to 14-15 and bytes 2-13 become 0.
            if (b != 16) {
                if (compress == -1) {
                    return null
                }
                val compressLength = b - compress
                System.arraycopy(address, compress, address, 16 - compressLength, compressLength)
                Arrays.fill(address, compress, 16 - b + compress, 0.toByte())
            }
            // getByAddress with a byte array does no lookup. For an IPv4-mapped address it returns
            // an Inet4Address, which toCanonicalHost handles separately.
            return InetAddress.getByAddress(address)
        }

        /**
         * Integer division rounded toward positive infinity, written as a general rounding routine
         * with mode fixed to CEILING, so only the CEILING arm runs. Example: 7 / 2 gives quotient
         * 3, remainder 1 and signum 1, so the result is 4. -7 / 2 gives quotient -3 and signum -1,
         * so -3 is returned unchanged. 6 / 2 has no remainder and returns 3.
         */
        @JvmStatic
        fun divideRoundingUp(dividend: Int, divisor: Int): Int {
            val mode = RoundingMode.CEILING
            if (divisor == 0) {
                throw ArithmeticException("/ by zero")
            }
            var quotient = dividend / divisor
            val remainder = dividend - divisor * quotient
            if (remainder != 0) {
                // signum is +1 when dividend and divisor share a sign and -1 otherwise. The sign
                // bit of the XOR is shifted down to give 0 or -1, and or 1 turns 0 into 1 while
                // leaving -1 as it is.
                val signum = ((dividend xor divisor) shr 31) or 1
                when (mode) {
                    RoundingMode.UNNECESSARY -> {
                        v3.a_2.n(remainder == 0)
                        return quotient
                    }
                    RoundingMode.DOWN -> return quotient
                    RoundingMode.FLOOR -> if (signum >= 0) return quotient
                    RoundingMode.UP -> {}
                    RoundingMode.CEILING -> if (signum <= 0) return quotient
                    RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                        val absRemainder = Math.abs(remainder)
                        val comparison = absRemainder - (Math.abs(divisor) - absRemainder)
                        if (comparison == 0) {
                            return quotient
                        }
                        if (comparison <= 0) {
                            return quotient
                        }
                    }
                    else -> throw AssertionError()
                }
                quotient += signum
            }
            return quotient
        }

        /**
         * Composes a row holding a toggle and a label. The row is made clickable with onClick, and
         * the toggle gets a CheckedChangeHandler built around onClick. Each argument adds one flag
         * to the incoming changed: label 4 or 2, checked 32 or 16, onClick 256 or 128. The larger
         * value of each pair is taken when composer reports a difference.
         */
        @JvmStatic
        fun checkboxRow(label: String, checked: Boolean, onClick: () -> Unit, composer: M.p_2, changed: Int) {
            composer.X(-16019019)
            val dirty = changed or (if (composer.g(label)) 4 else 2) or (if (composer.h(checked)) 32 else 16) or
                (if (composer.i(onClick)) 256 else 128)
            // The content is bypassed through composer.Q() only when bit 0 of dirty is clear and
            // bits 1, 4 and 7 are set (0x93 masked to 146), that is, when every argument reported
            // no difference, and composer.C() is also true.
            if ((dirty and 0x93) == 146 && composer.C()) {
                composer.Q()
            } else {
                val rowModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.a, false, null, onClick, 7), 8f, 0.0f, 2
                )
                val centerVertically = Y.b_2.p
                val rowPolicy = g0_2.b(s.j_2.a, centerVertically, composer, 48)
                val keyHash = composer.P
                val locals = composer.n()
                val materialized = Y.a_2.c(composer, rowModifier)
                val factory = w0.j_2.b
                composer.Z()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.i0()
                }
                M.d_2.a0(composer, rowPolicy, w0.j_2.f)
                M.d_2.a0(composer, locals, w0.j_2.e)
                val setKeyHash = w0.j_2.g
                if (composer.O || composer.L() != keyHash) {
                    B2.d_2.r(keyHash, composer, keyHash, setKeyHash)
                }
                M.d_2.a0(composer, materialized, w0.j_2.d)
                composer.W(5004770)
                // (dirty and 0x380) == 256 means onClick reported a difference, so the wrapper is
                // rebuilt and stored with f0. Otherwise the stored wrapper is reused, unless the
                // slot still holds M.l_2.a, which this code treats as an empty slot.
                val onClickChanged = (dirty and 0x380) == 256
                var onCheckedChange = composer.L()
                if (onClickChanged || onCheckedChange == M.l_2.a) {
                    onCheckedChange = CheckedChangeHandler(onClick, 2)
                    composer.f0(onCheckedChange)
                }
                composer.q(false)
                // Bits 4-6 of dirty, the field for checked, are shifted down to bits 1-3, so W_2.a
                // receives them as its first argument's flags. label's own field, dirty and 0xe,
                // goes to A3_2.b in the same way.
                W_2.a(checked, onCheckedChange as (Boolean) -> Unit, null, false, null, composer, (dirty shr 3) and 0xe)
                A3_2.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, composer, dirty and 0xe, 3072, 122878)
                composer.q(true)
            }
            // When composer.u() returns a scope, its d field receives a TwoArgAction built from
            // the same four arguments and the incoming changed, not dirty. This call uses tag 2;
            // matchModeSelector uses tag 0.
            val scope = composer.u()
            if (scope != null) {
                scope.d = TwoArgAction(label, checked, onClick, changed, 2)
            }
        }

        /**
         * Null-safe equality. Identical references, including two nulls, are equal. Otherwise
         * first.equals(second) decides, and a null first with a non-null second is unequal.
         */
        @JvmStatic
        fun equalsNullable(first: Any?, second: Any?): Boolean {
            return first === second || first != null && first.equals(second)
        }

        /**
         * Composes a card from an icon, a title, a subtitle, a status text, an optional action
         * slot and a content slot; SettingsCardContent lays them out inside j1_2.c. Bit 0x20 of
         * defaults means action was omitted: its dirty field is then set to 0x30000, and
         * TransferTexts.noAction takes the action's place.
         */
        @JvmStatic
        fun settingsCard(
            icon: l0.e_2,
            title: String,
            subtitle: String,
            status: String,
            modifier: Y.p_2,
            action: U.a_2?,
            content: U.a_2,
            composer: M.p_2,
            changed: Int,
            defaults: Int
        ) {
            composer.X(365207273)
            var dirty = changed or (if (composer.g(icon)) 4 else 2) or (if (composer.g(title)) 32 else 16) or
                (if (composer.g(subtitle)) 256 else 128) or (if (composer.g(status)) 2048 else 1024)
            // modifier and content are never compared here, so their fields, bits 13-15 and 19-21,
            // can only come from changed. transferSettings passes 1597440 (0x186000), which sets
            // bit 13 for modifier and bit 19 for content.
            val actionDefault = defaults and 0x20
            var actionSlot: U.a_2? = action
            if (actionDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.i(action)) 131072 else 65536)
            }
            // The 0x92493 mask needs bit 0 clear and bits 1, 4, 7, 10, 13, 16 and 19 set. With
            // changed 0x186000 and defaults 32, the skip therefore depends only on icon, title,
            // subtitle and status reporting no difference.
            if ((dirty and 0x92493) == 599186 && composer.C()) {
                composer.Q()
            } else {
                if (actionDefault != 0) {
                    actionSlot = TransferTexts.noAction
                }
                val shape = y.e_2.a(20)
                val colorScheme = p0_2.a
                val containerColor = (composer.l(colorScheme) as n0_2).p
                val contentColor = p0_2.b(containerColor, composer)
                val disabledContainerColor = u_2.h
                val disabledContentColor = u_2.b(0.38f, contentColor)
                val defaultColors = j1_2.l(composer.l(colorScheme) as n0_2)
                // A color equal to 16L is replaced by the matching field of the defaults from
                // j1_2.l: a for the container, b for the content, c for the disabled container and
                // d for the disabled content. disabledContentColor is u_2.b(0.38f, contentColor),
                // so it follows the content color chosen above.
                val resolvedContainer = if (containerColor == 16L) defaultColors.a else containerColor
                val resolvedContent = if (contentColor == 16L) defaultColors.b else contentColor
                val resolvedDisabledContainer = if (disabledContainerColor == 16L) defaultColors.c else disabledContainerColor
                val resolvedDisabledContent = if (disabledContentColor != 16L) disabledContentColor else defaultColors.d
                j1_2.c(
                    modifier, shape,
                    L_2(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent),
                    j1_2.i(0, 62),
                    U.f_2.b(-1723305253, SettingsCardContent(status, actionSlot, subtitle, icon, title, content), composer),
                    composer, 196614, 16
                )
            }
            val scope = composer.u()
            if (scope != null) {
                // The stored ImageItemContent gets actionSlot after the substitution, so an
                // omitted action is carried as TransferTexts.noAction, together with the original
                // defaults.
                scope.d = ImageItemContent(icon, title, subtitle, status, modifier, actionSlot, content, changed, defaults)
            }
        }

        /**
         * Formats nanoseconds, rounded to the nearest whole second, millisecond or microsecond,
         * and right-aligns the result in six characters. Each threshold sits half a unit below the
         * next unit, so rounding does not print 1000. 999499 ns gives (999499 + 500) / 1000 = 999
         * µs, while 999500 ns moves to ms and gives 1 ms. Example: 1500000 ns prints "  2 ms".
         */
        @JvmStatic
        fun formatDuration(ns: Long): String {
            // Negative values subtract the half unit instead of adding it, because integer
            // division truncates toward zero. So -1500 ns gives (-1500 - 500) / 1000 = -2 µs,
            // rounding away from zero just as the positive side does. The seconds forms carry a
            // trailing space, so " s " matches the width of "ms" and "µs".
            return String.format(
                "%6s",
                if (ns <= -999500000L) "${(ns - 500000000) / 1000000000} s "
                else if (ns <= -999500L) "${(ns - 500000) / 1000000} ms"
                else if (ns <= 0L) "${(ns - 500) / 1000} \u00b5s"
                else if (ns < 999500L) "${(ns + 500) / 1000} \u00b5s"
                else if (ns < 999500000L) "${(ns + 500000) / 1000000} ms"
                else "${(ns + 500000000) / 1000000000} s "
            )
        }

        /**
         * Composes the transfer settings page: a heading, three settingsCard sections and, while
         * transfers.getState() returns a task, transferDialog. Eight launchers are created first
         * through o0.c_2.x0. Each one's callback is rebuilt only when transfers reports a change,
         * or, for the confirm launcher, when transfers or pendingState does. The cards' content
         * lambdas then receive the launchers they start.
         */
        @JvmStatic
        fun transferSettings(viewModel: LibraryViewModel, modifier: Y.p_2, composer: M.p_2, changed: Int) {
            composer.X(1349871825)
            // Only viewModel (4 or 2) and modifier (32 or 16) are compared. 0x13 == 18 needs bit 0
            // clear and both reporting no difference before composer.C() is consulted.
            if (((changed or (if (composer.i(viewModel)) 4 else 2) or (if (composer.g(modifier)) 32 else 16)) and 0x13) == 18 &&
                composer.C()
            ) {
                composer.Q()
            } else {
                val transfers = viewModel.syncCoordinator
                val busy = transfers.isBusy()
                val photoContract = f.c_2(200)
                composer.W(5004770)
                val photoChanged = composer.i(transfers)
                var photoCallback = composer.L()
                val empty = M.l_2.a
                // Each PickerResultHandler gets its own index: 0 for this launcher and 1 to 6 for
                // the next six in creation order. The same handler type therefore serves six
                // launchers and tells them apart by index.
                if (photoChanged || photoCallback == empty) {
                    photoCallback = PickerResultHandler(transfers, 0)
                    composer.f0(photoCallback)
                }
                composer.q(false)
                val photoLauncher = o0.c_2.x0(photoContract, photoCallback as (Any?) -> Unit, composer)
                val photoFolderContract = f.b_2(2)
                composer.W(5004770)
                val photoFolderChanged = composer.i(transfers)
                var photoFolderCallback = composer.L()
                if (photoFolderChanged || photoFolderCallback == empty) {
                    photoFolderCallback = PickerResultHandler(transfers, 1)
                    composer.f0(photoFolderCallback)
                }
                composer.q(false)
                val photoFolderLauncher = o0.c_2.x0(photoFolderContract, photoFolderCallback as (Any?) -> Unit, composer)
                val deviceFolderContract = f.b_2(1)
                composer.W(5004770)
                val deviceFolderChanged = composer.i(transfers)
                var deviceFolderCallback = composer.L()
                if (deviceFolderChanged || deviceFolderCallback == empty) {
                    deviceFolderCallback = PickerResultHandler(transfers, 2)
                    composer.f0(deviceFolderCallback)
                }
                composer.q(false)
                val deviceFolderLauncher = o0.c_2.x0(deviceFolderContract, deviceFolderCallback as (Any?) -> Unit, composer)
                val exportFolderContract = f.b_2(2)
                composer.W(5004770)
                val exportFolderChanged = composer.i(transfers)
                var exportFolderCallback = composer.L()
                if (exportFolderChanged || exportFolderCallback == empty) {
                    exportFolderCallback = PickerResultHandler(transfers, 3)
                    composer.f0(exportFolderCallback)
                }
                composer.q(false)
                val exportFolderLauncher = o0.c_2.x0(exportFolderContract, exportFolderCallback as (Any?) -> Unit, composer)
                val unlimited = Int.MAX_VALUE
                val sdk = Build.VERSION.SDK_INT
                // The selection limit comes from MediaStore.getPickImagesMaxLimit() on API 33 and
                // above, or on API 30-32 when C1.j_2.b() is at least 2; elsewhere it is
                // Int.MAX_VALUE. maxItems below repeats the same test.
                val aliveContract = f.c_2(
                    if (sdk >= 33 || sdk >= 30 && C1.j_2.b() >= 2) MediaStore.getPickImagesMaxLimit() else Int.MAX_VALUE
                )
                composer.W(5004770)
                val aliveChanged = composer.i(transfers)
                var aliveCallback = composer.L()
                if (aliveChanged || aliveCallback == empty) {
                    aliveCallback = PickerResultHandler(transfers, 4)
                    composer.f0(aliveCallback)
                }
                composer.q(false)
                val aliveLauncher = o0.c_2.x0(aliveContract, aliveCallback as (Any?) -> Unit, composer)
                val aliveFolderContract = f.b_2(2)
                composer.W(5004770)
                val aliveFolderChanged = composer.i(transfers)
                var aliveFolderCallback = composer.L()
                if (aliveFolderChanged || aliveFolderCallback == empty) {
                    aliveFolderCallback = PickerResultHandler(transfers, 5)
                    composer.f0(aliveFolderCallback)
                }
                composer.q(false)
                val aliveFolderLauncher = o0.c_2.x0(aliveFolderContract, aliveFolderCallback as (Any?) -> Unit, composer)
                val aliveTargetContract = f.b_2(1)
                composer.W(5004770)
                val aliveTargetChanged = composer.i(transfers)
                var aliveTargetCallback = composer.L()
                if (aliveTargetChanged || aliveTargetCallback == empty) {
                    aliveTargetCallback = PickerResultHandler(transfers, 6)
                    composer.f0(aliveTargetCallback)
                }
                composer.q(false)
                val aliveTargetLauncher = o0.c_2.x0(aliveTargetContract, aliveTargetCallback as (Any?) -> Unit, composer)
                // pendingState is created through a.a_2.u0 with no inputs, from a
                // DefaultValueSupplier factory that is stored once. The confirm launcher's
                // callback, TransferConfirm and PickerCallback all receive this one state.
                val noInputs = arrayOfNulls<Any>(0)
                composer.W(1849434622)
                var pendingFactory = composer.L()
                if (pendingFactory == empty) {
                    pendingFactory = DefaultValueSupplier(1)
                    composer.f0(pendingFactory)
                }
                composer.q(false)
                val pendingState = a.a_2.u0(noInputs, null, pendingFactory as () -> Any?, composer, 3072, 6) as a0_2<Any?>
                val confirmContract = f.b_2(1)
                composer.W(-1633490746)
                // The confirm callback holds both transfers and pendingState, so a change in
                // either one rebuilds it. The other callbacks depend only on transfers.
                val confirmChanged = composer.i(transfers) or composer.g(pendingState)
                var confirmCallback = composer.L()
                if (confirmChanged || confirmCallback == empty) {
                    confirmCallback = DispatchLambda(3, transfers, pendingState)
                    composer.f0(confirmCallback)
                }
                composer.q(false)
                val confirmLauncher = o0.c_2.x0(confirmContract, confirmCallback as (Any?) -> Unit, composer)
                val imageOnly = f.g_2.a
                val maxItems = if (sdk >= 33 || sdk >= 30 && C1.j_2.b() >= 2) MediaStore.getPickImagesMaxLimit() else unlimited
                val orderedSelection = f.e_2.b
                // A fresh request is built on every pass through this branch, with fields a, b and
                // c set to imageOnly, maxItems and orderedSelection. The first and third cards'
                // content lambdas share this request.
                val request = e.j_2()
                request.a = imageOnly
                if (sdk >= 33 || sdk >= 30 && C1.j_2.b() >= 2) {
                    MediaStore.getPickImagesMaxLimit()
                }
                request.a = imageOnly
                request.b = maxItems
                request.c = orderedSelection
                val fill = androidx.compose.foundation.layout.d_2.a
                val columnModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.a_2.m(f3.f_2.w(modifier.g(fill), f3.f_2.t(composer)), 16f, 0.0f, 2),
                    0.0f, 0.0f, 0.0f, 24f, 7
                )
                val columnPolicy = s.r_2.a(s.g_2(12f), Y.b_2.s, composer, 54)
                val keyHash = composer.P
                val locals = composer.n()
                val materialized = Y.a_2.c(composer, columnModifier)
                val factory = w0.j_2.b
                composer.Z()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.i0()
                }
                val setPolicy = w0.j_2.f
                M.d_2.a0(composer, columnPolicy, setPolicy)
                val setLocals = w0.j_2.e
                M.d_2.a0(composer, locals, setLocals)
                val setKeyHash = w0.j_2.g
                if (composer.O || composer.L() != keyHash) {
                    B2.d_2.r(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = w0.j_2.d
                M.d_2.a0(composer, materialized, setModifier)
                // cardModifier is shared by all three cards and also shapes the header column, so
                // a change here affects both.
                val cardModifier = androidx.compose.foundation.layout.d_2.r(Y.m_2.a, 0.0f, 720f, 1).g(fill)
                val headerModifier = androidx.compose.foundation.layout.a_2.m(cardModifier, 4f, 0.0f, 2)
                val headerPolicy = s.r_2.a(s.g_2(2f), Y.b_2.r, composer, 6)
                val headerKeyHash = composer.P
                val headerLocals = composer.n()
                val headerMaterialized = Y.a_2.c(composer, headerModifier)
                composer.Z()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.i0()
                }
                M.d_2.a0(composer, headerPolicy, setPolicy)
                M.d_2.a0(composer, headerLocals, setLocals)
                if (composer.O || composer.L() != headerKeyHash) {
                    B2.d_2.r(headerKeyHash, composer, headerKeyHash, setKeyHash)
                }
                M.d_2.a0(composer, headerMaterialized, setModifier)
                val heading = T3.d_2.L(2131558481, composer)
                val colorSchemeLocal = p0_2.a
                A3_2.b(
                    heading, null, (composer.l(colorSchemeLocal) as n0_2).s, a.a_2.m0(12), null, 0L, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 131058
                )
                A3_2.b(
                    T3.d_2.M(2131558550, arrayOf<Any?>("1.1.1"), composer), null, (composer.l(colorSchemeLocal) as n0_2).s,
                    a.a_2.m0(10), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058
                )
                composer.q(true)
                val photoIcon = T3.l_2.K()
                val photoTitle = T3.d_2.L(2131558487, composer)
                val photoSubtitle = T3.d_2.L(2131558484, composer)
                // outputTreeName feeds the status line of both the first and the third card
                // through folderLabel, so the two cards show the same folder text.
                val folderState = transfers.outputTreeName
                settingsCard(
                    photoIcon, photoTitle, photoSubtitle, folderLabel(folderState.value as String?, composer), cardModifier, null,
                    U.f_2.b(-433077389, FolderPairingContent(photoLauncher, request, busy, photoFolderLauncher), composer),
                    composer, 1597440, 32
                )
                val aliveIcon = a.a_2.i0()
                val aliveTitle = T3.d_2.L(2131558408, composer)
                val aliveSubtitle = T3.d_2.L(2131558402, composer)
                // The second card reads treeName, while the first and third read outputTreeName.
                val aliveFolder = transfers.treeName.value as String?
                composer.W(1842130468)
                var serverLine: String? = null
                val folderLine = if (aliveFolder == null) null else T3.d_2.M(2131558407, arrayOf<Any?>(aliveFolder), composer)
                composer.q(false)
                // With a server, a line appears only when ContentImporter.detectVendor() is
                // non-null; without one, a fixed string takes its place.
                if (transfers.isPairingSupported) {
                    composer.W(1271588950)
                    val serverType = ContentImporter.detectVendor()
                    if (serverType != null) {
                        serverLine = T3.d_2.M(2131558406, arrayOf<Any?>(serverTypeLabel(serverType, composer)), composer)
                    }
                    composer.q(false)
                } else {
                    composer.W(1271725443)
                    serverLine = T3.d_2.L(2131558409, composer)
                    composer.q(false)
                }
                settingsCard(
                    aliveIcon, aliveTitle, aliveSubtitle, listOfNotNull(folderLine, serverLine).joinToString("\n"), cardModifier, null,
                    U.f_2.b(-172156374, FolderPairingContent(transfers, busy, deviceFolderLauncher, exportFolderLauncher), composer),
                    composer, 1597440, 32
                )
                // The icon is built from path commands on first use and stored in T3.d_2.d; later
                // passes read it from there instead of rebuilding it.
                var photoSizeIcon = T3.d_2.d
                if (photoSizeIcon == null) {
                    val iconBuilder = l0.d_2("Outlined.PhotoSizeSelectActual", false)
                    val fillColor = S_2(u_2.b)
                    val path = K1.d_2(5)
                    path.s(21.0f, 3.0f)
                    path.q(3.0f, 3.0f)
                    path.k(2.0f, 3.0f, 1.0f, 4.0f, 1.0f, 5.0f)
                    path.y(14.0f)
                    path.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.o(18.0f)
                    path.l(1.0f, 0.0f, 2.0f, -1.0f, 2.0f, -2.0f)
                    path.q(23.0f, 5.0f)
                    path.l(0.0f, -1.0f, -1.0f, -2.0f, -2.0f, -2.0f)
                    path.j()
                    path.s(21.0f, 18.92f)
                    path.l(-0.02f, 0.03f, -0.06f, 0.06f, -0.08f, 0.08f)
                    path.q(3.0f, 19.0f)
                    path.q(3.0f, 5.08f)
                    path.q(3.08f, 5.0f)
                    path.o(17.83f)
                    path.l(0.03f, 0.02f, 0.06f, 0.06f, 0.08f, 0.08f)
                    path.y(13.84f)
                    path.j()
                    path.s(11.0f, 15.51f)
                    path.q(8.5f, 12.5f)
                    path.q(5.0f, 17.0f)
                    path.o(14.0f)
                    path.r(-4.5f, -6.0f)
                    path.j()
                    l0.d_2.a(iconBuilder, path.f, fillColor)
                    photoSizeIcon = iconBuilder.b()
                    T3.d_2.d = photoSizeIcon
                }
                // This card passes an action as well as content, with defaults 0 and changed
                // 1794048 (0x1B6000). The 0x30000 bits in changed stop settingsCard from comparing
                // the action itself.
                settingsCard(
                    photoSizeIcon, T3.d_2.L(2131558501, composer), T3.d_2.L(2131558500, composer),
                    folderLabel(folderState.value as String?, composer), cardModifier,
                    U.f_2.b(1773145386, PairingModeContent(0, transfers, busy), composer),
                    U.f_2.b(77122027, PeopleListComposable(aliveLauncher, request, busy, aliveFolderLauncher, aliveTargetLauncher), composer),
                    composer, 1794048, 0
                )
                composer.q(true)
                val task = transfers.getState()
                // The transfer dialog is composed only while getState() returns a task.
                if (task != null) {
                    composer.W(-1224400529)
                    val taskChanged = composer.i(task) or composer.i(transfers) or composer.g(pendingState) or composer.i(confirmLauncher)
                    var onConfirm = composer.L()
                    if (taskChanged || onConfirm == empty) {
                        onConfirm = TransferConfirm(task, transfers, confirmLauncher, pendingState, 0)
                        composer.f0(onConfirm)
                    }
                    // onPickFolder is rebuilt when pendingState, confirmLauncher or transfers
                    // reports a change. It is created as a PickerCallback with tag 1.
                    val pickChanged = B2.d_2.u(composer, false, -1746271574, pendingState) or composer.i(confirmLauncher) or
                        composer.i(transfers)
                    var onPickFolder = composer.L()
                    if (pickChanged || onPickFolder == empty) {
                        onPickFolder = PickerCallback(confirmLauncher, transfers, pendingState, 1)
                        composer.f0(onPickFolder)
                    }
                    composer.q(false)
                    transferDialog(task, transfers, onConfirm as () -> Unit, onPickFolder as () -> Unit, composer, 0)
                }
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = TaskListRestart(changed, 2, viewModel, modifier)
            }
        }

        /**
         * Treats a missing key and an empty value alike and returns null for both. requireProperty
         * differs: it returns an empty value as is.
         */
        @JvmStatic
        fun getPropertyOrNull(properties: Properties, key: String): String? {
            val property = properties.getProperty(key)
            if (property != null && property.length > 0) {
                return property
            }
            return null
        }

        /**
         * Shows the active task in a sheet built by P1_2.a, with ComposableContent as its body.
         * The sheet state comes from P1_2.f, given a StateSetter over busyState, and the dismiss
         * action is TransferDismiss(transfers, 0). The four arguments use fields 4/2, 32/16,
         * 256/128 and 2048/1024, and 0x493 == 1170 needs all four to report no difference.
         */
        @JvmStatic
        fun transferDialog(
            task: AliveTaskState,
            transfers: FolderPairingViewModel,
            onConfirm: () -> Unit,
            onPickFolder: () -> Unit,
            composer: M.p_2,
            changed: Int
        ) {
            composer.X(1332800680)
            if (((changed or (if (composer.i(task)) 4 else 2) or (if (composer.i(transfers)) 32 else 16) or
                    (if (composer.i(onConfirm)) 256 else 128) or (if (composer.i(onPickFolder)) 2048 else 1024)) and 0x493) == 1170 &&
                composer.C()
            ) {
                composer.Q()
            } else {
                // busyState is taken from M.d_2.W with the current transfers.isBusy() on every
                // pass. The StateSetter passed to P1_2.f is rebuilt only when
                // composer.g(busyState) reports a difference.
                val busyState = M.d_2.W(transfers.isBusy(), composer)
                composer.W(5004770)
                val busyChanged = composer.g(busyState)
                var confirmValueChange = composer.L()
                val empty = M.l_2.a
                if (busyChanged || confirmValueChange == empty) {
                    confirmValueChange = StateSetter(busyState, 0)
                    composer.f0(confirmValueChange)
                }
                composer.q(false)
                val sheetState = P1_2.f(confirmValueChange as (Any?) -> Boolean, composer, 6, 0)
                composer.W(5004770)
                val transfersChanged = composer.i(transfers)
                var onDismiss = composer.L()
                if (transfersChanged || onDismiss == empty) {
                    onDismiss = TransferDismiss(transfers, 0)
                    composer.f0(onDismiss)
                }
                composer.q(false)
                P1_2.a(
                    onDismiss as () -> Unit, null, sheetState, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    U.f_2.b(-525504379, ComposableContent(task, transfers, onConfirm, onPickFolder, 0), composer),
                    composer, 0, 4090
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = ScreenContentLambda2(task, transfers, onConfirm, onPickFolder, changed, 0)
            }
        }

        /**
         * Throws IllegalArgumentException with the key in its message when the property is absent.
         * Unlike getPropertyOrNull, it returns an empty value as is.
         */
        @JvmStatic
        fun requireProperty(properties: Properties, key: String): String {
            val property = properties.getProperty(key)
            if (property == null) {
                throw IllegalArgumentException("missing $key")
            }
            return property
        }

        /**
         * Hosts a platform VideoView with a MediaController anchored to it. The view is created
         * once and reused until url reports a change, at which point a new one replaces it.
         * M.d_2.e receives the view together with VideoViewFactory(videoView, 1), and
         * androidx.compose.ui.viewinterop.a_2.b places it through VideoViewFactory(videoView, 0).
         */
        @JvmStatic
        fun videoPlayer(url: String, modifier: Y.p_2, onStarted: () -> Unit, composer: M.p_2, changed: Int) {
            composer.X(1809149325)
            // 0xc00 is always set, so 1024 of the 1170 test is always present, and 128 needs
            // onStarted to report no change. The rest needs url to report 2 and changed to carry
            // 16, with bit 0 clear.
            val dirty = (if (composer.g(url)) 4 else 2) or changed or (if (composer.i(onStarted)) 256 else 128) or 0xc00
            if ((dirty and 0x493) == 1170 && composer.C()) {
                composer.Q()
            } else {
                val empty = M.l_2.a
                val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
                val startedState = M.d_2.W(onStarted, composer)
                composer.W(-1633490746)
                // Only a difference in url (field value 4) rebuilds the view. A new onStarted does
                // not, because onStarted reaches the info listener through startedState.
                val urlChanged = (dirty and 0xe) == 4
                var player = composer.L()
                if (urlChanged || player == empty) {
                    val view = VideoView(context)
                    player = view
                    val controller = MediaController(context)
                    controller.setAnchorView(view)
                    view.setMediaController(controller)
                    if (!url.startsWith("https://") && !url.startsWith("http://")) {
                        view.setVideoPath(url)
                    } else {
                        view.setVideoURI(Uri.parse(url))
                    }
                    val started = t3.q()
                    // VideoInfoListener receives a fresh t3.q() for each new view, plus
                    // startedState. The prepared listener is bound to this view.
                    view.setOnInfoListener(VideoInfoListener(started, startedState))
                    view.setOnPreparedListener(VideoPreparedListener(view))
                    composer.f0(player)
                }
                val videoView = player as VideoView
                composer.q(false)
                composer.W(5004770)
                val disposeChanged = composer.i(videoView)
                var onDispose = composer.L()
                if (disposeChanged || onDispose == empty) {
                    onDispose = VideoViewFactory(videoView, 1)
                    composer.f0(onDispose)
                }
                composer.q(false)
                M.d_2.e(videoView, onDispose as (Any?) -> Any?, composer)
                composer.W(5004770)
                val factoryChanged = composer.i(videoView)
                var viewFactory = composer.L()
                if (factoryChanged || viewFactory == empty) {
                    viewFactory = VideoViewFactory(videoView, 0)
                    composer.f0(viewFactory)
                }
                composer.q(false)
                androidx.compose.ui.viewinterop.a_2.b(viewFactory as (Any?) -> Any?, modifier, null, composer, 48, 4)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = ScopedAction(url, modifier, onStarted, changed)
            }
        }

        /**
         * Builds the Outlined.Check vector from node objects on the first call, stores it in
         * checkIcon, and returns that same instance on later calls.
         */
        @JvmStatic
        fun checkIconVector(): l0.e_2 {
            val cached = checkIcon
            if (cached != null) {
                return cached
            }
            val iconBuilder = l0.d_2("Outlined.Check", false)
            val fillColor = S_2(u_2.b)
            val nodes = ArrayList<Any>(32)
            nodes.add(l0.l_2(9.0f, 16.17f))
            nodes.add(l0.k_2(4.83f, 12.0f))
            nodes.add(l0.p_2(-1.42f, 1.41f))
            nodes.add(l0.k_2(9.0f, 19.0f))
            nodes.add(l0.k_2(21.0f, 7.0f))
            nodes.add(l0.p_2(-1.41f, -1.41f))
            nodes.add(l0.k_2(9.0f, 16.17f))
            nodes.add(l0.h_2.b)
            l0.d_2.a(iconBuilder, nodes, fillColor)
            val icon = iconBuilder.b()
            checkIcon = icon
            return icon
        }

        /**
         * Composes the cache section: a title, an explanation, a button bound to
         * viewModel.clearCache, an F2_2.c indicator while clearingCache is true, and a message
         * colored according to cacheError. viewModel is compared only when bits 1-2 of changed are
         * clear, and modifier only when bits 4-5 are. A caller can therefore mark an argument as
         * unchanged by setting its bits.
         */
        @JvmStatic
        fun cacheSection(viewModel: LibraryViewModel, modifier: Y.p_2, composer: M.p_2, changed: Int) {
            composer.X(-1809886360)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = changed or (if (composer.i(viewModel)) 4 else 2)
            } else {
                dirty = changed
            }
            // 0x13 == 18 then needs bit 0 clear and bits 1 and 4 set. collectionsSettings passes
            // 0x30 for modifier, so bit 4 is set without any comparison, and only viewModel's
            // field decides.
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.g(modifier)) 32 else 16) else dirty) and 0x13) == 18 &&
                composer.C()
            ) {
                composer.Q()
            } else {
                val columnPolicy = s.r_2.a(s.j_2.c, Y.b_2.r, composer, 0)
                val keyHash = composer.P
                val locals = composer.n()
                val materialized = Y.a_2.c(composer, modifier)
                val factory = w0.j_2.b
                composer.Z()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.i0()
                }
                M.d_2.a0(composer, columnPolicy, w0.j_2.f)
                M.d_2.a0(composer, locals, w0.j_2.e)
                val setKeyHash = w0.j_2.g
                if (composer.O || composer.L() != keyHash) {
                    B2.d_2.r(keyHash, composer, keyHash, setKeyHash)
                }
                M.d_2.a0(composer, materialized, w0.j_2.d)
                A3_2.b("Cached Previews", null, 0L, 0L, K0.k_2.j, 0L, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038)
                val colorScheme = p0_2.a
                val secondaryColor = (composer.l(colorScheme) as n0_2).s
                val smallText = a.a_2.m0(12)
                val base = Y.m_2.a
                A3_2.b(
                    "Remove downloaded thumbnails and previews. Your photos, Alive files, exports and account stay saved.",
                    androidx.compose.foundation.layout.a_2.o(base, 0.0f, 4f, 0.0f, 0.0f, 13), secondaryColor, smallText, null, 0L, 0L, 0,
                    false, 0, 0, null, composer, 3126, 0, 131056
                )
                composer.W(5004770)
                val viewModelChanged = composer.i(viewModel)
                var clearReference = composer.L()
                if (viewModelChanged || clearReference == M.l_2.a) {
                    // The reference to viewModel.clearCache is rebuilt only when viewModel reports
                    // a change; otherwise the button gets the stored reference.
                    val reference = b.A_2(0, viewModel, LibraryViewModel::class.java, "clearCache", "clearCache()V", 0, 21)
                    composer.f0(reference)
                    clearReference = reference
                }
                val clearCache = clearReference as t3.h_2
                composer.q(false)
                val clearingState = viewModel.clearingCache
                // The button is enabled only while clearingCache is false, and the indicator below
                // appears only while it is true, so the two states do not overlap.
                val enabled = !(clearingState.value as Boolean)
                val spacing = 8f
                val buttonModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0f, spacing, 0.0f, 0.0f, 13)
                j1_2.b(
                    clearCache as () -> Unit, buttonModifier, enabled, null, null, null, null, null,
                    U.f_2.b(640923970, CacheScreenContent(viewModel, 3), composer), composer, 805306416, 504
                )
                composer.W(2086963564)
                if (clearingState.value as Boolean) {
                    F2_2.c(
                        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.a, 0.0f, spacing, 0.0f, 0.0f, 13),
                        0L, 0L, 0, 0.0f, composer, 6
                    )
                }
                composer.q(false)
                val message = viewModel.cacheMessage.value as String?
                composer.W(2086967641)
                if (message != null) {
                    val messageColor: Long
                    // cacheError picks color w when it is true and color a otherwise. The whole
                    // message line is left out while cacheMessage is null.
                    if (viewModel.cacheError.value as Boolean) {
                        composer.W(1457806677)
                        messageColor = (composer.l(colorScheme) as n0_2).w
                    } else {
                        composer.W(1457807863)
                        messageColor = (composer.l(colorScheme) as n0_2).a
                    }
                    composer.q(false)
                    val messageSize = a.a_2.m0(12)
                    A3_2.b(
                        message, androidx.compose.foundation.layout.a_2.o(base, 0.0f, spacing, 0.0f, 0.0f, 13), messageColor, messageSize,
                        null, 0L, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056
                    )
                }
                composer.q(false)
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = CacheSectionRestart(viewModel, modifier, changed, 1)
            }
        }

        /**
         * Same lazy pattern as checkIconVector: the Outlined.Info vector is built from K1.d_2 path
         * commands on the first call and cached in infoIcon.
         */
        @JvmStatic
        fun infoIconVector(): l0.e_2 {
            val cached = infoIcon
            if (cached != null) {
                return cached
            }
            val iconBuilder = l0.d_2("Outlined.Info", false)
            val fillColor = S_2(u_2.b)
            val path = K1.d_2(5)
            path.s(11.0f, 7.0f)
            path.o(2.0f)
            path.y(2.0f)
            path.o(-2.0f)
            path.j()
            path.s(11.0f, 11.0f)
            path.o(2.0f)
            path.y(6.0f)
            path.o(-2.0f)
            path.j()
            path.s(12.0f, 2.0f)
            path.k(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.u(4.48f, 10.0f, 10.0f, 10.0f)
            path.u(10.0f, -4.48f, 10.0f, -10.0f)
            path.t(17.52f, 2.0f, 12.0f, 2.0f)
            path.j()
            path.s(12.0f, 20.0f)
            path.l(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
            path.u(3.59f, -8.0f, 8.0f, -8.0f)
            path.u(8.0f, 3.59f, 8.0f, 8.0f)
            path.u(-3.59f, 8.0f, -8.0f, 8.0f)
            path.j()
            l0.d_2.a(iconBuilder, path.f, fillColor)
            val icon = iconBuilder.b()
            infoIcon = icon
            return icon
        }

        /**
         * Fills the task sheet in this order: an optional source row; a description chosen by
         * task.kind; either the device rows or an output folder row; the pair scan summary; and a
         * bottom row with a close button plus, when there are items, a start button. Each string
         * comes from a resource id through T3.d_2.L or T3.d_2.M. infoRow is called with defaults 4
         * wherever no trailing content is needed.
         */
        @JvmStatic
        fun transferDialogBody(
            task: AliveTaskState,
            transfers: FolderPairingViewModel,
            onConfirm: () -> Unit,
            onPickFolder: () -> Unit,
            composer: M.p_2,
            changed: Int
        ) {
            composer.X(-787486692)
            val dirty = changed or (if (composer.i(task)) 4 else 2) or (if (composer.i(transfers)) 32 else 16) or
                (if (composer.i(onConfirm)) 256 else 128) or (if (composer.i(onPickFolder)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.C()) {
                composer.Q()
            } else {
                composer.W(-860460387)
                // The source row appears only when sourceLabel is non-null; no placeholder is
                // shown otherwise.
                val source = task.sourceLabel
                if (source != null) {
                    infoRow(T3.d_2.L(2131558539, composer), source, null, composer, 0, 4)
                }
                composer.q(false)
                val direction = task.kind
                val ordinal = direction.ordinal
                val summary = task.pairScan
                val count = task.itemCount
                val description: String
                // Direction ordinals 0, 1 and 2 each get their own description; any other ordinal
                // ends in throw C1.Q_2(), so a new SyncTransition value needs a branch here.
                // For ordinal 2, a missing summary gives an empty description.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.W(-860457403)
                            composer.q(false)
                            throw C1.Q_2()
                        }
                        composer.W(-860444699)
                        var text: String?
                        if (summary == null) {
                            text = null
                        } else {
                            // The three numbers formatted for ordinal 2 are
                            // summary.mediaFileCount, summary.pairs.size and summary.issues.size,
                            // in that order.
                            text = T3.d_2.M(
                                2131558498, arrayOf<Any?>(summary.mediaFileCount, summary.pairs.size, summary.issues.size), composer
                            )
                        }
                        if (text == null) {
                            text = ""
                        }
                        description = text
                        composer.q(false)
                    } else {
                        composer.W(-860452548)
                        description = T3.d_2.M(2131558535, arrayOf<Any?>(count), composer)
                        composer.q(false)
                    }
                } else {
                    composer.W(-860455909)
                    description = T3.d_2.M(2131558536, arrayOf<Any?>(count), composer)
                    composer.q(false)
                }
                infoRow(T3.d_2.L(2131558534, composer), description, null, composer, 0, 4)
                val aliveToDevice = SyncTransition.ALIVE_TO_DEVICE
                // ALIVE_TO_DEVICE shows fixed device rows, a note and ScreenSectionContent instead
                // of an output folder. Every other kind gets the folder row with a change button.
                if (direction == aliveToDevice) {
                    composer.W(-903798402)
                    infoRow(T3.d_2.L(2131558537, composer), T3.d_2.L(2131558540, composer), null, composer, 0, 4)
                    val note = T3.d_2.L(2131558533, composer)
                    val colorScheme = p0_2.a
                    A3_2.b(
                        note, null, (composer.l(colorScheme) as n0_2).s, a.a_2.m0(13), null, 0L, 0L, 0, false, 0, 0, null, composer,
                        3072, 0, 131058
                    )
                    s.F.a(
                        null, s.g_2(8f), null, 0, 0, null,
                        U.f_2.b(-597379428, ScreenSectionContent(0, transfers), composer), composer, 1572912, 61
                    )
                    // Warnings apply only while no device is selected. Without pairing support, a
                    // fixed message is shown in color w. With pairing support but an unsupported
                    // deviceStatus, a message naming the label of ContentImporter.detectVendor()
                    // appears, but only if that call returns non-null. Any other case composes an
                    // empty group.
                    if (transfers.selectedDevice.value as MotionPhotoVendor? == null && !transfers.isPairingSupported) {
                        composer.W(-860399955)
                        A3_2.b(
                            T3.d_2.L(2131558409, composer), null, (composer.l(colorScheme) as n0_2).w, a.a_2.m0(12), null, 0L, 0L, 0,
                            false, 0, 0, null, composer, 3072, 0, 131058
                        )
                        composer.q(false)
                    } else if (transfers.selectedDevice.value as MotionPhotoVendor? == null && !transfers.deviceStatus.supported) {
                        composer.W(-860392761)
                        val serverType = ContentImporter.detectVendor()
                        if (serverType != null) {
                            A3_2.b(
                                T3.d_2.M(2131558480, arrayOf<Any?>(serverTypeLabel(serverType, composer)), composer), null,
                                (composer.l(colorScheme) as n0_2).j, a.a_2.m0(12), null, 0L, 0L, 0, false, 0, 0, null, composer,
                                3072, 0, 131058
                            )
                        }
                        composer.q(false)
                    } else {
                        composer.W(-902197562)
                        composer.q(false)
                    }
                    composer.q(false)
                } else {
                    composer.W(-902176482)
                    val folderTitle = T3.d_2.L(2131558537, composer)
                    val folder = transfers.outputTreeName.value as String?
                    composer.W(-860383833)
                    // A null outputTreeName shows a fallback string rather than an empty value.
                    // ChangeFolderButton puts onPickFolder in the row's trailing slot, and the
                    // flag value 384 marks that slot as provided.
                    val folderText = folder ?: T3.d_2.L(2131558538, composer)
                    composer.q(false)
                    infoRow(folderTitle, folderText, U.f_2.b(1295667530, ChangeFolderButton(onPickFolder, 0), composer), composer, 384, 0)
                    composer.q(false)
                }
                composer.W(-860375687)
                // The summary block is skipped entirely while pairScan is null, so the filename
                // hint, the pair list and the issue list all depend on it.
                if (summary != null) {
                    composer.W(-860375732)
                    if (task.galleryFilenameHint) {
                        A3_2.b(
                            T3.d_2.L(2131558515, composer), null, (composer.l(p0_2.a) as n0_2).w, a.a_2.m0(12), null, 0L, 0L, 0,
                            false, 0, 0, null, composer, 3072, 0, 131058
                        )
                    }
                    composer.q(false)
                    val pairs = summary.pairs
                    // Empty and non-empty pair lists use different title ids and colors: w when
                    // the list is empty, s otherwise. The expandable list of pairs is added only
                    // when there is at least one pair.
                    val pairsTitle = T3.d_2.L(if (pairs.isEmpty()) 2131558494 else 2131558495, composer)
                    val pairsColor: Long
                    if (pairs.isEmpty()) {
                        composer.W(-1931497575)
                        pairsColor = (composer.l(p0_2.a) as n0_2).w
                    } else {
                        composer.W(-1931496380)
                        pairsColor = (composer.l(p0_2.a) as n0_2).s
                    }
                    composer.q(false)
                    A3_2.b(pairsTitle, null, pairsColor, a.a_2.m0(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058)
                    composer.W(-860359827)
                    if (!pairs.isEmpty()) {
                        val pairsHeader = T3.d_2.M(2131558497, arrayOf<Any?>(pairs.size), composer)
                        // Each pair is rendered as its photo name, " + ", and its video name. A
                        // pairs element that is not an AlivePairSelection throws
                        // ClassCastException here.
                        val lines = pairs.map { pair -> (pair as AlivePairSelection).photo.name + " + " + pair.video.name }
                        expandableList(pairsHeader, lines, composer, 0)
                    }
                    composer.q(false)
                    composer.W(-860351916)
                    val unmatched = summary.issues as List<String>
                    if (!unmatched.isEmpty()) {
                        expandableList(T3.d_2.M(2131558492, arrayOf<Any?>(unmatched.size), composer), unmatched, composer, 0)
                    }
                    composer.q(false)
                }
                composer.q(false)
                j1_2.d(null, 0.0f, 0L, composer, 0, 7)
                val base = Y.m_2.a
                val fill = androidx.compose.foundation.layout.d_2.a
                val rowPolicy = g0_2.b(s.j_2.b, Y.b_2.p, composer, 54)
                val keyHash = composer.P
                val locals = composer.n()
                val materialized = Y.a_2.c(composer, fill)
                val factory = w0.j_2.b
                composer.Z()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.i0()
                }
                M.d_2.a0(composer, rowPolicy, w0.j_2.f)
                M.d_2.a0(composer, locals, w0.j_2.e)
                val setKeyHash = w0.j_2.g
                if (composer.O || composer.L() != keyHash) {
                    B2.d_2.r(keyHash, composer, keyHash, setKeyHash)
                }
                M.d_2.a0(composer, materialized, w0.j_2.d)
                composer.W(5004770)
                val transfersChanged = composer.i(transfers)
                var dismissReference = composer.L()
                if (transfersChanged || dismissReference == M.l_2.a) {
                    // The close button calls transfers.reset() through a stored function
                    // reference, which is rebuilt only when transfers reports a change.
                    val reference = b.A_2(0, transfers, FolderPairingViewModel::class.java, "reset", "reset()V", 0, 7)
                    composer.f0(reference)
                    dismissReference = reference
                }
                val dismissTask = dismissReference as t3.h_2
                composer.q(false)
                j1_2.h(dismissTask as () -> Unit, null, false, null, null, null, TransferTexts.closeContent, composer, 805306368, 510)
                composer.W(-869550651)
                // The start button appears only for a positive itemCount, so an empty task can be
                // closed but not started.
                if (count > 0) {
                    s.b_2.b(composer, androidx.compose.foundation.layout.d_2.q(base, 8f))
                    // needsFolder is true for directions other than ALIVE_TO_DEVICE, and only
                    // while currentOutputTreeUri() is null.
                    val needsFolder = direction != aliveToDevice && transfers.currentOutputTreeUri() == null
                    // Start is enabled for every kind except ALIVE_TO_DEVICE, which also needs
                    // either a selected device or pairing support. onConfirm's field is shifted
                    // from bits 7-9 down to bits 1-3 for j1_2.b.
                    j1_2.b(
                        onConfirm, null,
                        direction != aliveToDevice || transfers.selectedDevice.value as MotionPhotoVendor? != null || transfers.isPairingSupported,
                        null, null, null, null, null, U.f_2.b(873299595, StartButtonContent(0, needsFolder), composer), composer,
                        ((dirty shr 6) and 0xe) or 0x30000000, 506
                    )
                }
                composer.q(false)
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = ScreenContentLambda2(task, transfers, onConfirm, onPickFolder, changed, 1)
            }
        }

        /**
         * Same lazy pattern as checkIconVector: the Outlined.PushPin vector is built from K1.d_2
         * path commands on the first call and cached in pushPinIcon.
         */
        @JvmStatic
        fun pushPinIconVector(): l0.e_2 {
            val cached = pushPinIcon
            if (cached != null) {
                return cached
            }
            val iconBuilder = l0.d_2("Outlined.PushPin", false)
            val fillColor = S_2(u_2.b)
            val path = K1.d_2(5)
            path.s(14.0f, 4.0f)
            path.y(5.0f)
            path.l(0.0f, 1.12f, 0.37f, 2.16f, 1.0f, 3.0f)
            path.n(9.0f)
            path.l(0.65f, -0.86f, 1.0f, -1.9f, 1.0f, -3.0f)
            path.x(4.0f)
            path.n(14.0f)
            path.s(17.0f, 2.0f)
            path.n(7.0f)
            path.k(6.45f, 2.0f, 6.0f, 2.45f, 6.0f, 3.0f)
            path.l(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            path.l(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f)
            path.r(1.0f, 0.0f)
            path.y(5.0f)
            path.l(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f)
            path.y(2.0f)
            path.o(5.97f)
            path.y(7.0f)
            path.r(1.0f, 1.0f)
            path.r(1.0f, -1.0f)
            path.y(-7.0f)
            path.n(19.0f)
            path.y(-2.0f)
            path.l(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f)
            path.l(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f)
            path.x(4.0f)
            path.r(1.0f, 0.0f)
            path.l(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f)
            path.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.k(18.0f, 2.45f, 17.55f, 2.0f, 17.0f, 2.0f)
            path.q(17.0f, 2.0f)
            path.j()
            l0.d_2.a(iconBuilder, path.f, fillColor)
            val icon = iconBuilder.b()
            pushPinIcon = icon
            return icon
        }

        /**
         * Validates the four bounds and packs them through createConstraints. The checks run in
         * order: width range, then height range, then non-negative minimums. The first failing
         * check passes its message to w1.e_2.F and then throws. Example: constraints(0, 100, 0,
         * Int.MAX_VALUE) passes all three checks, while constraints(10, 5, 0, 0) fails the first.
         */
        @JvmStatic
        fun constraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            if (!(maxWidth >= minWidth)) {
                w1.e_2.F("maxWidth($maxWidth) must be >= than minWidth($minWidth)")
                throw NullPointerException()
            }
            if (!(maxHeight >= minHeight)) {
                w1.e_2.F("maxHeight($maxHeight) must be >= than minHeight($minHeight)")
                throw NullPointerException()
            }
            if (!(minWidth >= 0 && minHeight >= 0)) {
                w1.e_2.F("minWidth($minWidth) and minHeight($minHeight) must be >= 0")
                throw NullPointerException()
            }
            return createConstraints(minWidth, maxWidth, minHeight, maxHeight)
        }

        /**
         * Creates an empty, uniquely named file in the app's cache directory and returns it. It
         * returns null when there is no cache directory or when all 100 candidate names fail. Each
         * name joins a fixed prefix, the process id, the thread id and an index from 0 to 99, so
         * threads in one process draw from different sets of names.
         */
        @JvmStatic
        fun createTempFile(context: Context): File? {
            val cacheDir = context.cacheDir
            if (cacheDir == null) {
                return null
            }
            val prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"
            for (i in 0 until 100) {
                val file = File(cacheDir, prefix + i)
                try {
                    // createNewFile creates the file only if the name is free and returns false
                    // when it is taken, so an existing file is not reused. An IOException for one
                    // name moves on to the next name instead of failing the whole call.
                    if (file.createNewFile()) {
                        return file
                    }
                } catch (e: IOException) {
                    // try the next name
                }
            }
            return null
        }

        /**
         * Default-argument form of constraints. Both minimums are 0, mask bit 2 replaces maxWidth
         * with Int.MAX_VALUE, and mask bit 8 does the same for maxHeight. Example: mask 10 makes
         * both dimensions unbounded, whatever maxima were passed.
         */
        @JvmStatic
        fun constraintsDefault(maxWidth: Int, maxHeight: Int, mask: Int): Long {
            return constraints(
                0, if ((mask and 2) != 0) Int.MAX_VALUE else maxWidth,
                0, if ((mask and 8) != 0) Int.MAX_VALUE else maxHeight
            )
        }

        /**
         * From API 29 the answer comes from G2.a_2.a(). Below that, Trace.isTagEnabled is called
         * by reflection with the TRACE_TAG_APP value.
         */
        @JvmStatic
        fun isTraceEnabled(): Boolean {
            if (Build.VERSION.SDK_INT >= 29) {
                return G2.a_2.a()
            }
            try {
                // Both lookups run together only while the method handle is null. After one
                // success, the field value and the method are reused; if getMethod fails, the
                // handle stays null and the next call tries again.
                if (isTagEnabledMethod == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
                }
                return isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                // An exception thrown inside isTagEnabled arrives wrapped in
                // InvocationTargetException. A RuntimeException cause is rethrown as is, and any
                // other cause is wrapped in a new RuntimeException, so such failures reach the
                // caller.
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
                // Any other failure, such as a missing field or method or denied access, is logged
                // at verbose level and reported as tracing being off.
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
                return false
            }
        }

        /**
         * Shows a header button that toggles a list of strings, listing at most 10 lines plus a
         * remainder line. The expanded flag is a state created through M.d_2.O and recreated only
         * when title reports a change, so a new items list with the same title keeps the current
         * expansion.
         */
        @JvmStatic
        fun expandableList(title: String, items: List<String>, composer: M.p_2, changed: Int) {
            composer.X(-1096781284)
            val dirty = changed or (if (composer.g(title)) 4 else 2) or (if (composer.i(items)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.C()) {
                composer.Q()
            } else {
                composer.W(5004770)
                val titleChanged = (dirty and 0xe) == 4
                var expanded = composer.L()
                val empty = M.l_2.a
                if (titleChanged || expanded == empty) {
                    // Short lists start open: 3 or fewer items begin expanded, and 4 or more begin
                    // collapsed.
                    expanded = M.d_2.O(items.size <= 3, U_2.k)
                    composer.f0(expanded)
                }
                val expandedState = expanded as a0_2<Any?>
                composer.q(false)
                val spacing = s.g_2(2f)
                val base = Y.m_2.a
                val columnPolicy = s.r_2.a(spacing, Y.b_2.r, composer, 6)
                val keyHash = composer.P
                val locals = composer.n()
                val materialized = Y.a_2.c(composer, base)
                val factory = w0.j_2.b
                composer.Z()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.i0()
                }
                M.d_2.a0(composer, columnPolicy, w0.j_2.f)
                M.d_2.a0(composer, locals, w0.j_2.e)
                val setKeyHash = w0.j_2.g
                if (composer.O || composer.L() != keyHash) {
                    B2.d_2.r(keyHash, composer, keyHash, setKeyHash)
                }
                M.d_2.a0(composer, materialized, w0.j_2.d)
                composer.W(5004770)
                val stateChanged = composer.g(expandedState)
                var toggle = composer.L()
                if (stateChanged || toggle == empty) {
                    toggle = ToggleState(expandedState, 0)
                    composer.f0(toggle)
                }
                composer.q(false)
                val noPadding = 0f
                j1_2.h(
                    toggle as () -> Unit, null, false, null, null, c0_2(noPadding, noPadding, noPadding, noPadding),
                    U.f_2.b(30985487, ExpandableHeader(0, title, expandedState), composer), composer, 817889280, 382
                )
                composer.W(835476302)
                if (expandedState.value as Boolean) {
                    composer.W(835477420)
                    for (line in items.take(10)) {
                        val lineSize = a.a_2.m0(12)
                        A3_2.b(
                            line, null, (composer.l(p0_2.a) as n0_2).s, lineSize, null, 0L, 0L, 0, false, 0, 0, null, composer,
                            3072, 0, 131058
                        )
                    }
                    composer.q(false)
                    // Beyond 10 items, a summary line carries the hidden count. For example, 14
                    // items show 10 lines and then the string formatted with 4.
                    if (items.size > 10) {
                        val more = T3.d_2.M(2131558493, arrayOf<Any?>(items.size - 10), composer)
                        val moreSize = a.a_2.m0(12)
                        A3_2.b(
                            more, null, (composer.l(p0_2.a) as n0_2).s, moreSize, null, 0L, 0L, 0, false, 0, 0, null, composer,
                            3072, 0, 131058
                        )
                    }
                }
                composer.q(false)
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                // TaskListRestart with tag 1 carries title and items; taskStatus uses tag 0 and
                // transferSettings uses tag 2 of the same class.
                scope.d = TaskListRestart(changed, 1, title, items)
            }
        }

        // Pointer type 2 is a mouse.
        @JvmStatic
        fun isAllMouse(event: q0.h_2): Boolean {
            // Returns true only if every change has type 2. An event with no changes also returns
            // true, since the loop never runs.
            val changes = event.a as List<*>
            val size = changes.size
            for (i in 0 until size) {
                if ((changes[i] as r_2).i != 2) {
                    return false
                }
            }
            return true
        }

        /**
         * Shows a task's end state: a status row with an icon and a label, the error message,
         * counts, the destination, an expandable details list and a Done button that resets
         * transfers. Only task (4/2) and transfers (32/16) are compared, and 0x13 == 18 needs both
         * unchanged.
         */
        @JvmStatic
        fun taskStatus(task: AliveTaskState, transfers: FolderPairingViewModel, composer: M.p_2, changed: Int) {
            composer.X(-34132334)
            if (((changed or (if (composer.i(task)) 4 else 2) or (if (composer.i(transfers)) 32 else 16)) and 0x13) == 18 &&
                composer.C()
            ) {
                composer.Q()
            } else {
                val errorMessage = task.error
                val failed = task.failed
                val status: Triple<l0.e_2, Int, u_2>
                // Status precedence: a non-null error wins over stopped, stopped wins over failed
                // > 0, and the last branch covers the remaining case. A stopped task with failures
                // therefore shows the pause icon.
                if (errorMessage != null) {
                    composer.W(1558570644)
                    val icon = o0.c_2.a0()
                    val labelId = 2131558529
                    val color = (composer.l(p0_2.a) as n0_2).w
                    status = Triple(icon, labelId, u_2(color))
                    composer.q(false)
                } else if (task.stopped) {
                    composer.W(1558574583)
                    // The pause vector is built once and cached in a.a_2.d, following the same
                    // pattern as the other icons but in a different holder.
                    var pauseIcon = a.a_2.d
                    if (pauseIcon == null) {
                        val iconBuilder = l0.d_2("Outlined.PauseCircle", false)
                        val fillColor = S_2(u_2.b)
                        val path = K1.d_2(5)
                        path.s(9.0f, 16.0f)
                        path.o(2.0f)
                        path.x(8.0f)
                        path.n(9.0f)
                        path.x(16.0f)
                        path.j()
                        path.s(12.0f, 2.0f)
                        path.k(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        path.u(4.48f, 10.0f, 10.0f, 10.0f)
                        path.u(10.0f, -4.48f, 10.0f, -10.0f)
                        path.t(17.52f, 2.0f, 12.0f, 2.0f)
                        path.j()
                        path.s(12.0f, 20.0f)
                        path.l(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
                        path.u(3.59f, -8.0f, 8.0f, -8.0f)
                        path.u(8.0f, 3.59f, 8.0f, 8.0f)
                        path.t(16.41f, 20.0f, 12.0f, 20.0f)
                        path.j()
                        path.s(13.0f, 16.0f)
                        path.o(2.0f)
                        path.x(8.0f)
                        path.o(-2.0f)
                        path.x(16.0f)
                        path.j()
                        l0.d_2.a(iconBuilder, path.f, fillColor)
                        pauseIcon = iconBuilder.b()
                        a.a_2.d = pauseIcon
                    }
                    val labelId = 2131558531
                    val color = (composer.l(p0_2.a) as n0_2).j
                    status = Triple(pauseIcon, labelId, u_2(color))
                    composer.q(false)
                } else if (failed > 0) {
                    composer.W(1558578709)
                    val icon = o0.c_2.a0()
                    val labelId = 2131558528
                    val color = (composer.l(p0_2.a) as n0_2).j
                    status = Triple(icon, labelId, u_2(color))
                    composer.q(false)
                } else {
                    composer.W(1558582419)
                    val icon = a.a_2.g0()
                    val labelId = 2131558528
                    val color = (composer.l(p0_2.a) as n0_2).a
                    status = Triple(icon, labelId, u_2(color))
                    composer.q(false)
                }
                val statusIcon = status.first
                val statusLabelId = status.second
                val statusTint = status.third
                val centerVertically = Y.b_2.p
                val spacing = s.g_2(8f)
                val base = Y.m_2.a
                val rowPolicy = g0_2.b(spacing, centerVertically, composer, 54)
                val keyHash = composer.P
                val locals = composer.n()
                val materialized = Y.a_2.c(composer, base)
                val factory = w0.j_2.b
                composer.Z()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.i0()
                }
                val setPolicy = w0.j_2.f
                M.d_2.a0(composer, rowPolicy, setPolicy)
                val setLocals = w0.j_2.e
                M.d_2.a0(composer, locals, setLocals)
                val setKeyHash = w0.j_2.g
                if (composer.O || composer.L() != keyHash) {
                    B2.d_2.r(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = w0.j_2.d
                M.d_2.a0(composer, materialized, setModifier)
                L0_2.a(statusIcon, null, null, statusTint.a, composer, 48, 4)
                A3_2.b(
                    T3.d_2.L(statusLabelId, composer), null, 0L, 0L, K0.k_2.j, 0L, 0L, 0, false, 0, 0, null, composer,
                    196608, 0, 131038
                )
                composer.q(true)
                composer.W(1558594173)
                if (errorMessage != null) {
                    A3_2.b(
                        errorMessage, null, (composer.l(p0_2.a) as n0_2).w, a.a_2.m0(13), null, 0L, 0L, 0, false, 0, 0, null,
                        composer, 3072, 0, 131058
                    )
                }
                composer.q(false)
                composer.W(1558597198)
                // The counts appear only for a positive total. The line formats succeeded, failed
                // and skipped, in that order.
                if (task.total > 0) {
                    val succeeded = task.succeeded
                    A3_2.b(
                        T3.d_2.M(2131558525, arrayOf<Any?>(succeeded, failed, task.skipped), composer), null, 0L, a.a_2.m0(13),
                        null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062
                    )
                    // A destination line follows only when something succeeded. ALIVE_TO_DEVICE
                    // uses a fixed string; other kinds format the output folder name, using an
                    // empty string when outputTreeName is null.
                    if (succeeded > 0) {
                        val destination: String
                        if (task.kind == SyncTransition.ALIVE_TO_DEVICE) {
                            composer.W(1558605086)
                            destination = T3.d_2.L(2131558527, composer)
                            composer.q(false)
                        } else {
                            composer.W(1558607233)
                            val folder = transfers.outputTreeName.value as String?
                            destination = T3.d_2.M(2131558530, arrayOf<Any?>(folder ?: ""), composer)
                            composer.q(false)
                        }
                        A3_2.b(
                            destination, null, (composer.l(p0_2.a) as n0_2).s, a.a_2.m0(12), null, 0L, 0L, 0, false, 0, 0, null,
                            composer, 3072, 0, 131058
                        )
                    }
                }
                composer.q(false)
                composer.W(1558614235)
                val errors = task.details as List<String>
                // details must be a List<String>. A non-empty list becomes an expandableList whose
                // title carries its size.
                if (!errors.isEmpty()) {
                    expandableList(T3.d_2.M(2131558526, arrayOf<Any?>(errors.size), composer), errors, composer, 0)
                }
                composer.q(false)
                val fill = androidx.compose.foundation.layout.d_2.a
                val buttonRowPolicy = g0_2.b(s.j_2.b, Y.b_2.o, composer, 6)
                val buttonKeyHash = composer.P
                val buttonLocals = composer.n()
                val buttonMaterialized = Y.a_2.c(composer, fill)
                composer.Z()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.i0()
                }
                M.d_2.a0(composer, buttonRowPolicy, setPolicy)
                M.d_2.a0(composer, buttonLocals, setLocals)
                if (composer.O || composer.L() != buttonKeyHash) {
                    B2.d_2.r(buttonKeyHash, composer, buttonKeyHash, setKeyHash)
                }
                M.d_2.a0(composer, buttonMaterialized, setModifier)
                composer.W(5004770)
                val transfersChanged = composer.i(transfers)
                var dismissReference = composer.L()
                if (transfersChanged || dismissReference == M.l_2.a) {
                    // This Done button and the close button in transferDialogBody both call
                    // transfers.reset(), each through its own stored reference.
                    val reference = b.A_2(0, transfers, FolderPairingViewModel::class.java, "reset", "reset()V", 0, 8)
                    composer.f0(reference)
                    dismissReference = reference
                }
                val dismissTask = dismissReference as t3.h_2
                composer.q(false)
                j1_2.b(dismissTask as () -> Unit, null, false, null, null, null, null, null, TransferTexts.doneContent, composer, 805306368, 510)
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = TaskListRestart(changed, 0, task, transfers)
            }
        }

        /**
         * Checks both halves of a packed size against inclusive ranges: the width from the upper
         * 32 bits against R0.a_2.j..h, and the height from the lower 32 bits against i..g.
         * Example: a 100 x 200 size against 0..150 in both directions fails on the height. A size
         * exactly on a bound passes.
         */
        @JvmStatic
        fun isSatisfiedBy(constraints: Long, size: Long): Boolean {
            val minWidth = R0.a_2.j(constraints)
            val maxWidth = R0.a_2.h(constraints)
            val width = (size shr 32).toInt()
            if (minWidth <= width && width <= maxWidth) {
                val minHeight = R0.a_2.i(constraints)
                val maxHeight = R0.a_2.g(constraints)
                val height = (size and 0xffffffffL).toInt()
                if (minHeight <= height && height <= maxHeight) {
                    return true
                }
            }
            return false
        }

        /**
         * Opens a dialog through o0.c_2.h with onDismiss, whose body is ImageDialogContent built
         * from imageKey, load and onDismiss.
         */
        @JvmStatic
        fun imageDialog(imageKey: String, load: (Any?) -> Any?, onDismiss: () -> Unit, composer: M.p_2, changed: Int) {
            composer.X(-645479392)
            var dirty = (if (composer.i(imageKey)) 4 else 2) or changed or (if (composer.i(load)) 32 else 16)
            // onDismiss is compared only when bits 7-8 of changed are clear. mediaViewer passes
            // changed 0, so all three arguments are compared there.
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onDismiss)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.C()) {
                composer.Q()
            } else {
                // onDismiss's field moves from bits 7-9 to bits 1-3 for o0.c_2.h's first argument,
                // and 0x180 is added for the content argument's field.
                o0.c_2.h(
                    onDismiss, null, U.f_2.b(-1467318615, ImageDialogContent(imageKey, load, onDismiss, 1), composer), composer,
                    ((dirty shr 6) and 0xe) or 0x180, 2
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = ComposableDispatch(imageKey, load, onDismiss, changed, 0)
            }
        }

        /**
         * Builds an A3.l_2 and stores in its i field the result of f.d_2.f, called with the
         * iterator twice and block, before returning the iterator.
         */
        @JvmStatic
        fun sequenceIterator(block: Function2<Any?, Any?, Any?>): A3.l_2 {
            val iterator = A3.l_2()
            iterator.i = f.d_2.f(iterator, iterator, block)
            return iterator
        }

        /**
         * Opens a sheet through P1_2.a with FilterDialogContent, built from options, the working
         * selection and onApply. Options are split by the String key in each Pair: keys starting
         * with "p:" go to people and keys starting with "s:" go to subjects. Any other key lands
         * in neither list but stays in options, which FilterDialogContent also receives.
         */
        @JvmStatic
        fun filterDialog(
            options: ArrayList<*>,
            selected: Set<*>,
            onDismiss: () -> Unit,
            onApply: (Any?) -> Unit,
            composer: M.p_2,
            changed: Int
        ) {
            composer.X(-784118835)
            // onDismiss is never compared, so bit 7 in the 0x493 test can only come from changed.
            // A caller passing changed 0 never gets the skip.
            if (((changed or (if (composer.i(options)) 4 else 2) or (if (composer.i(selected)) 32 else 16) or
                    (if (composer.i(onApply)) 2048 else 1024)) and 0x493) == 1170 && composer.C()
            ) {
                composer.Q()
            } else {
                composer.W(5004770)
                val selectedChanged = composer.g(selected)
                var selection = composer.L()
                // The working selection is a state seeded from selected. It is reseeded whenever
                // selected reports a change, which replaces any choices already held in the state.
                if (selectedChanged || selection == M.l_2.a) {
                    selection = M.d_2.O(selected, U_2.k)
                    composer.f0(selection)
                }
                val selectionState = selection as a0_2<Any?>
                composer.q(false)
                val people = ArrayList<Any?>()
                val size = options.size
                var index = 0
                while (index < size) {
                    val option = options[index]
                    index++
                    if (((option as Pair<*, *>).first as String).startsWith("p:")) {
                        people.add(option)
                    }
                }
                val subjects = ArrayList<Any?>()
                val subjectSize = options.size
                var subjectIndex = 0
                while (subjectIndex < subjectSize) {
                    val option = options[subjectIndex]
                    subjectIndex++
                    if (((option as Pair<*, *>).first as String).startsWith("s:")) {
                        subjects.add(option)
                    }
                }
                P1_2.a(
                    onDismiss, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    U.f_2.b(1652543402, FilterDialogContent(people, selectionState, subjects, options, onApply), composer),
                    composer, 6, 4094
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = MultiActionLambda(options, selected, onDismiss as s3.a_2, onApply as core.Callback, changed, 3)
            }
        }

        /**
         * Returns the floor of log base 2 and is meant for a positive power of two. mode is fixed
         * to UNNECESSARY, so only that arm runs: the power-of-two test ((x - 1) and x) == 0 goes
         * to v3.a_2.n, and the result is 31 minus the leading zero count. Example: 8 has 28
         * leading zeros and gives 3, and 1 gives 0. A zero or negative x throws
         * IllegalArgumentException first.
         */
        @JvmStatic
        fun log2(x: Int): Int {
            val mode = RoundingMode.UNNECESSARY
            if (x <= 0) {
                throw IllegalArgumentException(D_2.d(x, "x (", ") must be > 0"))
            }
            when (mode) {
                RoundingMode.UNNECESSARY -> v3.a_2.n((x > 0) and (((x - 1) and x) == 0))
                RoundingMode.DOWN, RoundingMode.FLOOR -> {}
                RoundingMode.UP, RoundingMode.CEILING -> return 32 - Integer.numberOfLeadingZeros(x - 1)
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val leadingZeros = Integer.numberOfLeadingZeros(x)
                    return 31 - leadingZeros + (((-1257966797 ushr leadingZeros) - x).inv().inv() ushr 31)
                }
                else -> throw AssertionError()
            }
            return 31 - Integer.numberOfLeadingZeros(x)
        }

        /**
         * Composes the collections settings page, in order: a header with a back button and a
         * title, a logout button, cacheSection, a people row with a switch, the processing mode
         * text and notes, and a reindex button. Each argument is compared only when its changed
         * field is empty (bits 1-2, 4-5 and 7-8), and 0x93 == 146 needs all three unchanged.
         */
        @JvmStatic
        fun collectionsSettings(viewModel: LibraryViewModel, onBack: () -> Unit, modifier: Y.p_2, composer: M.p_2, changed: Int) {
            composer.X(-535918902)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.i(viewModel)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onBack)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.C()) {
                composer.Q()
            } else {
                // This runs in the composable body, so it repeats on every pass through this
                // branch. restoreSession is called when there is no session, and again if the
                // session is still null or has no csrfToken, so one pass may call it twice.
                if (viewModel.getSession() == null) {
                    viewModel.restoreSession()
                }
                val session = viewModel.getSession()
                if (session == null || session.csrfToken == null) {
                    viewModel.restoreSession()
                }
                val boxModifier = modifier.g(androidx.compose.foundation.layout.d_2.c)
                val boxPolicy = s.o_2.e(Y.b_2.g, false)
                val keyHash = composer.P
                val locals = composer.n()
                val materialized = Y.a_2.c(composer, boxModifier)
                val factory = w0.j_2.b
                composer.Z()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.i0()
                }
                val setPolicy = w0.j_2.f
                M.d_2.a0(composer, boxPolicy, setPolicy)
                val setLocals = w0.j_2.e
                M.d_2.a0(composer, locals, setLocals)
                val setKeyHash = w0.j_2.g
                if (composer.O || composer.L() != keyHash) {
                    B2.d_2.r(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = w0.j_2.d
                M.d_2.a0(composer, materialized, setModifier)
                val base = Y.m_2.a
                val widthLimit = androidx.compose.foundation.layout.d_2.r(base, 0.0f, 720f, 1)
                val fill = androidx.compose.foundation.layout.d_2.a
                val scrollModifier = f3.f_2.w(widthLimit.g(fill), f3.f_2.t(composer))
                val vertical = s.j_2.c
                val start = Y.b_2.r
                val columnPolicy = s.r_2.a(vertical, start, composer, 0)
                val columnKeyHash = composer.P
                val columnLocals = composer.n()
                val columnMaterialized = Y.a_2.c(composer, scrollModifier)
                composer.Z()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.i0()
                }
                M.d_2.a0(composer, columnPolicy, setPolicy)
                M.d_2.a0(composer, columnLocals, setLocals)
                if (composer.O || composer.L() != columnKeyHash) {
                    B2.d_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                M.d_2.a0(composer, columnMaterialized, setModifier)
                val smallPadding = 8f
                val headerModifier = androidx.compose.foundation.layout.a_2.k(fill, smallPadding)
                val centerVertically = Y.b_2.p
                val horizontal = s.j_2.a
                val headerPolicy = g0_2.b(horizontal, centerVertically, composer, 48)
                val headerKeyHash = composer.P
                val headerLocals = composer.n()
                val headerMaterialized = Y.a_2.c(composer, headerModifier)
                composer.Z()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.i0()
                }
                M.d_2.a0(composer, headerPolicy, setPolicy)
                M.d_2.a0(composer, headerLocals, setLocals)
                if (composer.O || composer.L() != headerKeyHash) {
                    B2.d_2.r(headerKeyHash, composer, headerKeyHash, setKeyHash)
                }
                M.d_2.a0(composer, headerMaterialized, setModifier)
                // onBack's field is shifted from bits 4-6 down to bits 1-3 for j1_2.e.
                j1_2.e(onBack, null, false, null, SettingsTexts.backButtonContent, composer, ((dirty shr 3) and 0xe) or 0x30000, 30)
                A3_2.b(
                    "Collections Settings", null, 0L, a.a_2.m0(24), K0.k_2.k, 0L, 0L, 0, false, 0, 0, null, composer, 199686, 0,
                    131030
                )
                composer.q(true)
                composer.W(5004770)
                val viewModelChanged = composer.i(viewModel)
                var logoutReference = composer.L()
                val empty = M.l_2.a
                if (viewModelChanged || logoutReference == empty) {
                    val reference = b.A_2(0, viewModel, LibraryViewModel::class.java, "logout", "logout()V", 0, 22)
                    composer.f0(reference)
                    logoutReference = reference
                }
                val logoutFunction = logoutReference as t3.h_2
                composer.q(false)
                val logout = logoutFunction as () -> Unit
                val largePadding = 16f
                j1_2.b(
                    logout, androidx.compose.foundation.layout.a_2.l(base, largePadding, smallPadding), false, null, null, null, null,
                    null, SettingsTexts.logoutButtonContent, composer, 805306416, 508
                )
                // cacheSection gets viewModel's field as is and 0x30 for modifier. The 0x30 both
                // skips cacheSection's modifier comparison and sets bit 4 for its 0x13 test.
                cacheSection(viewModel, androidx.compose.foundation.layout.a_2.k(fill, largePadding), composer, (dirty and 0xe) or 0x30)
                val peopleRowModifier = androidx.compose.foundation.layout.a_2.k(fill, largePadding)
                val peopleRowPolicy = g0_2.b(horizontal, centerVertically, composer, 48)
                val peopleKeyHash = composer.P
                val peopleLocals = composer.n()
                val peopleMaterialized = Y.a_2.c(composer, peopleRowModifier)
                composer.Z()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.i0()
                }
                M.d_2.a0(composer, peopleRowPolicy, setPolicy)
                M.d_2.a0(composer, peopleLocals, setLocals)
                if (composer.O || composer.L() != peopleKeyHash) {
                    B2.d_2.r(peopleKeyHash, composer, peopleKeyHash, setKeyHash)
                }
                M.d_2.a0(composer, peopleMaterialized, setModifier)
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                }
                val weight = LayoutWeightElement(1.0f, true)
                val textColumnPolicy = s.r_2.a(vertical, start, composer, 0)
                val textKeyHash = composer.P
                val textLocals = composer.n()
                val textMaterialized = Y.a_2.c(composer, weight)
                composer.Z()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.i0()
                }
                M.d_2.a0(composer, textColumnPolicy, setPolicy)
                M.d_2.a0(composer, textLocals, setLocals)
                if (composer.O || composer.L() != textKeyHash) {
                    B2.d_2.r(textKeyHash, composer, textKeyHash, setKeyHash)
                }
                M.d_2.a0(composer, textMaterialized, setModifier)
                val bold = K0.k_2.j
                A3_2.b("People Recognition", null, 0L, 0L, bold, 0L, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038)
                val colorScheme = p0_2.a
                A3_2.b(
                    "Runs on your Lumen Vault server", null, (composer.l(colorScheme) as n0_2).s, a.a_2.m0(12), null, 0L, 0L, 0,
                    false, 0, 0, null, composer, 3078, 0, 131058
                )
                composer.q(true)
                val mode = viewModel.peopleMode
                val server = MediaOrigin.SERVER
                // The switch is on only for MediaOrigin.SERVER; SAVED_LOCAL and every other mode
                // show it off.
                val serverEnabled = mode == server
                composer.W(5004770)
                val toggleChanged = composer.i(viewModel)
                var onToggle = composer.L()
                if (toggleChanged || onToggle == empty) {
                    onToggle = ContentCallback(viewModel, 4)
                    composer.f0(onToggle)
                }
                composer.q(false)
                androidx.compose.material3.a_2.a(serverEnabled, onToggle as (Boolean) -> Unit, null, false, null, composer, 0)
                composer.q(true)
                val modeModifier = androidx.compose.foundation.layout.a_2.m(base, largePadding, 0.0f, 2)
                val modePolicy = s.r_2.a(vertical, start, composer, 0)
                val modeKeyHash = composer.P
                val modeLocals = composer.n()
                val modeMaterialized = Y.a_2.c(composer, modeModifier)
                composer.Z()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.i0()
                }
                M.d_2.a0(composer, modePolicy, setPolicy)
                M.d_2.a0(composer, modeLocals, setLocals)
                if (composer.O || composer.L() != modeKeyHash) {
                    B2.d_2.r(modeKeyHash, composer, modeKeyHash, setKeyHash)
                }
                M.d_2.a0(composer, modeMaterialized, setModifier)
                A3_2.b("Processing Mode", null, 0L, 0L, bold, 0L, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038)
                val currentMode = viewModel.peopleMode
                val savedLocal = MediaOrigin.SAVED_LOCAL
                // Three-way label from peopleMode: SERVER and SAVED_LOCAL each have their own
                // text, and any other value reads "Off".
                A3_2.b(
                    if (currentMode == server) "Cloud (this server)"
                    else if (currentMode == savedLocal) "Saved on this phone \u00b7 read-only" else "Off",
                    null, (composer.l(colorScheme) as n0_2).s, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066
                )
                composer.W(-122268893)
                // The note is shown only in SAVED_LOCAL mode. The processing line below depends on
                // isPeopleProcessing() alone, whatever the mode.
                if (viewModel.peopleMode == savedLocal) {
                    val noteColor = (composer.l(colorScheme) as n0_2).s
                    val noteSize = a.a_2.m0(12)
                    A3_2.b(
                        "People recognized by earlier versions stay available here. New recognition runs on the server.",
                        androidx.compose.foundation.layout.a_2.o(base, 0.0f, 6f, 0.0f, 0.0f, 13), noteColor, noteSize, null, 0L, 0L,
                        0, false, 0, 0, null, composer, 3126, 0, 131056
                    )
                }
                composer.q(false)
                composer.W(-122257016)
                if (viewModel.isPeopleProcessing()) {
                    val processingColor = (composer.l(colorScheme) as n0_2).a
                    val processingSize = a.a_2.m0(12)
                    A3_2.b(
                        "Server is processing People",
                        androidx.compose.foundation.layout.a_2.o(base, 0.0f, 6f, 0.0f, 0.0f, 13), processingColor, processingSize,
                        null, 0L, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056
                    )
                }
                composer.q(false)
                s.b_2.b(composer, androidx.compose.foundation.layout.a_2.k(base, 4f))
                composer.W(5004770)
                val reindexChanged = composer.i(viewModel)
                var reindexReference = composer.L()
                if (reindexChanged || reindexReference == empty) {
                    val reference = b.A_2(0, viewModel, LibraryViewModel::class.java, "reindexPeople", "reindexPeople()V", 0, 23)
                    composer.f0(reference)
                    reindexReference = reference
                }
                val reindexPeople = reindexReference as t3.h_2
                composer.q(false)
                // Reindex is enabled only in SERVER mode while isPeopleProcessing() is false, so a
                // running job keeps this button disabled.
                j1_2.b(
                    reindexPeople as () -> Unit, null, viewModel.peopleMode == server && !viewModel.isPeopleProcessing(), null,
                    null, null, null, null, U.f_2.b(-979673044, CacheScreenContent(viewModel, 4), composer), composer, 805306368, 506
                )
                composer.q(true)
                composer.q(true)
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = DialogScreenLambda(viewModel, onBack, modifier, changed, 1)
            }
        }

        /**
         * Maps the whole file behind uri read-only and returns the buffer. It returns null when
         * openFileDescriptor returns null or when an IOException occurs. Both the descriptor and
         * the stream are closed by use on return, and a mapping stays valid after its channel
         * closes, so the returned buffer remains readable.
         */
        @JvmStatic
        fun mapFile(context: Context, uri: Uri): MappedByteBuffer? {
            val contentResolver = context.contentResolver
            try {
                contentResolver.openFileDescriptor(uri, "r", null).use { descriptor ->
                    if (descriptor == null) {
                        return null
                    }
                    FileInputStream(descriptor.fileDescriptor).use { stream ->
                        val channel = stream.channel
                        val size = channel.size()
                        // size() is read once, so later growth of the file is not reflected, and a
                        // zero-length file yields an empty buffer.
                        return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                    }
                }
            } catch (e: IOException) {
                return null
            }
        }

        /**
         * Shows the two MatchMode options, METADATA then FILENAME, each paired with a string
         * resource id, inside a3_2.b through SortOptionsContent. mode's field comes from
         * composer.e on its ordinal, enabled's from composer.h and onSelect's from composer.i.
         */
        @JvmStatic
        fun matchModeSelector(mode: MatchMode, enabled: Boolean, onSelect: (Any?) -> Unit, composer: M.p_2, changed: Int) {
            composer.X(-347123049)
            if ((((if (composer.e(mode.ordinal)) 4 else 2) or changed or (if (composer.h(enabled)) 32 else 16) or
                    (if (composer.i(onSelect)) 256 else 128)) and 0x93) == 146 && composer.C()
            ) {
                composer.Q()
            } else {
                val options = listOf(
                    Pair(MatchMode.METADATA, 2131558518),
                    Pair(MatchMode.FILENAME, 2131558516)
                )
                a3_2.b(
                    androidx.compose.foundation.layout.d_2.a, 0.0f,
                    U.f_2.b(-1399483220, SortOptionsContent(options, mode, onSelect, enabled), composer), composer, 390
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = TwoArgAction(mode, enabled, onSelect, changed, 0)
            }
        }

        @JvmStatic
        fun buildHeaders(vararg namesAndValues: String): L3.l_2 {
            // Validates alternating name and value strings and wraps a trimmed copy in L3.l_2. An
            // odd count throws before anything else. Example: ("Accept", " text/html ") yields the
            // name Accept and the value text/html, while ("", "x") throws for the empty name.
            require(namesAndValues.size % 2 == 0) { "Expected alternating header names and values" }

            @Suppress("UNCHECKED_CAST")
            val namesAndValuesCopy = namesAndValues.clone() as Array<String>
            for (i in namesAndValuesCopy.indices) {
                // A null element can only come from a Java caller, since the Kotlin type excludes
                // it. The check turns it into an IllegalArgumentException instead of a
                // NullPointerException from trim().
                @Suppress("SENSELESS_COMPARISON")
                require(namesAndValuesCopy[i] != null) { "Headers cannot be null" }
                namesAndValuesCopy[i] = namesAndValuesCopy[i].trim()
            }

            // Names and values are validated after trimming, so leading and trailing spaces never
            // reach the character checks.
            for (i in namesAndValuesCopy.indices step 2) {
                val name = namesAndValuesCopy[i]
                val value = namesAndValuesCopy[i + 1]
                checkHeaderName(name)
                checkHeaderValue(value, name)
            }
            return L3.l_2(namesAndValuesCopy)
        }

        /**
         * Shows a task's phase with a cancel action. The layout holds the optional source row, the
         * phase text (or an empty string when phase is null), an F2_2.c element across the width,
         * and a row with a j1_2.h button wired to onCancel.
         */
        @JvmStatic
        fun taskPreparing(task: AliveTaskState, onCancel: () -> Unit, composer: M.p_2, changed: Int) {
            composer.X(-612168678)
            val dirty = changed or (if (composer.i(task)) 4 else 2) or (if (composer.i(onCancel)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.C()) {
                composer.Q()
            } else {
                composer.W(116423483)
                val source = task.sourceLabel
                if (source != null) {
                    infoRow(T3.d_2.L(2131558539, composer), source, null, composer, 0, 4)
                }
                composer.q(false)
                val statusText = task.phase
                A3_2.b(
                    statusText ?: "", null, (composer.l(p0_2.a) as n0_2).s, a.a_2.m0(13), null, 0L, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 131058
                )
                val fill = androidx.compose.foundation.layout.d_2.a
                F2_2.c(fill, 0L, 0L, 0, 0.0f, composer, 6)
                val rowPolicy = g0_2.b(s.j_2.b, Y.b_2.o, composer, 6)
                val keyHash = composer.P
                val locals = composer.n()
                val materialized = Y.a_2.c(composer, fill)
                val factory = w0.j_2.b
                composer.Z()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.i0()
                }
                M.d_2.a0(composer, rowPolicy, w0.j_2.f)
                M.d_2.a0(composer, locals, w0.j_2.e)
                val setKeyHash = w0.j_2.g
                if (composer.O || composer.L() != keyHash) {
                    B2.d_2.r(keyHash, composer, keyHash, setKeyHash)
                }
                M.d_2.a0(composer, materialized, w0.j_2.d)
                // onCancel's field is shifted from bits 4-6 down to bits 1-3 for j1_2.h.
                j1_2.h(onCancel, null, false, null, null, null, TransferTexts.cancelContent, composer, ((dirty shr 3) and 0xe) or 0x30000000, 510)
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = TaskProgressRestart(task, onCancel, changed, 1)
            }
        }

        /**
         * Shifts every bound by an offset: horizontal for the width bounds and vertical for the
         * height bounds. Results are clamped at 0, and Int.MAX_VALUE maximums are left as they
         * are. Example: width 100..300 and height 50..Int.MAX_VALUE with horizontal -20 and
         * vertical -80 give width 80..280 and height 0..Int.MAX_VALUE.
         */
        @JvmStatic
        fun offsetConstraints(horizontal: Int, vertical: Int, constraints: Long): Long {
            var minWidth = R0.a_2.j(constraints) + horizontal
            var maxHeight = 0
            if (minWidth < 0) {
                minWidth = 0
            }
            var maxWidth = R0.a_2.h(constraints)
            if (maxWidth != Int.MAX_VALUE) {
                maxWidth += horizontal
                if (maxWidth < 0) {
                    maxWidth = 0
                }
            }
            var minHeight = R0.a_2.i(constraints) + vertical
            if (minHeight < 0) {
                minHeight = 0
            }
            var currentMaxHeight = R0.a_2.g(constraints)
            // A finite height maximum that goes negative stays 0 through maxHeight's initial
            // value, matching the width clamp above.
            if (currentMaxHeight != Int.MAX_VALUE) {
                currentMaxHeight += vertical
                if (currentMaxHeight >= 0) {
                    maxHeight = currentMaxHeight
                }
            } else {
                maxHeight = currentMaxHeight
            }
            return constraints(minWidth, maxWidth, minHeight, maxHeight)
        }

        /**
         * Shows a running task: the phase text, a progress bar for current over total, a
         * done/total line with the current file name, the succeeded, failed and skipped counts,
         * and a cancel button.
         */
        @JvmStatic
        fun taskProgress(task: AliveTaskState, onCancel: () -> Unit, composer: M.p_2, changed: Int) {
            composer.X(410986815)
            val dirty = changed or (if (composer.i(task)) 4 else 2) or (if (composer.i(onCancel)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.C()) {
                composer.Q()
            } else {
                val total = task.total
                val done = task.current
                // The fraction is 0 when total is 0 or negative; otherwise it is clamped to 0..1.
                // For example, 3 of 12 gives 0.25 and 15 of 12 gives 1.
                val fraction = if (total > 0) (done.toFloat() / total).coerceIn(0.0f, 1.0f) else 0.0f
                val statusText = task.phase
                val status = statusText ?: ""
                val colorScheme = p0_2.a
                val secondaryColor = (composer.l(colorScheme) as n0_2).s
                val statusSize = a.a_2.m0(13)
                A3_2.b(status, null, secondaryColor, statusSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058)
                composer.W(5004770)
                // The provider lambda is recreated only when composer.d(fraction) reports a
                // change, so F2_2.b receives the same lambda while the progress value stays the
                // same.
                val fractionChanged = composer.d(fraction)
                var progressProvider = composer.L()
                if (fractionChanged || progressProvider == M.l_2.a) {
                    progressProvider = { fraction }
                    composer.f0(progressProvider)
                }
                val progress = progressProvider as () -> Float
                composer.q(false)
                val base = Y.m_2.a
                val fill = androidx.compose.foundation.layout.d_2.a
                F2_2.b(progress, fill, 0L, 0L, 0, 0.0f, null, composer, 48)
                val horizontal = s.j_2.a
                val top = Y.b_2.o
                val rowPolicy = g0_2.b(horizontal, top, composer, 0)
                val keyHash = composer.P
                val locals = composer.n()
                val materialized = Y.a_2.c(composer, fill)
                val factory = w0.j_2.b
                composer.Z()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.i0()
                }
                val setPolicy = w0.j_2.f
                M.d_2.a0(composer, rowPolicy, setPolicy)
                val setLocals = w0.j_2.e
                M.d_2.a0(composer, locals, setLocals)
                val setKeyHash = w0.j_2.g
                if (composer.O || composer.L() != keyHash) {
                    B2.d_2.r(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = w0.j_2.d
                M.d_2.a0(composer, materialized, setModifier)
                A3_2.b(
                    T3.d_2.M(2131558524, arrayOf<Any?>(done, total), composer), null, 0L, a.a_2.m0(13), K0.k_2.i, 0L, 0L, 0, false,
                    0, 0, null, composer, 199680, 0, 131030
                )
                s.b_2.b(composer, androidx.compose.foundation.layout.d_2.q(base, 8f))
                val currentFile = task.currentName
                val fileName = currentFile ?: ""
                val fileSize = a.a_2.m0(12)
                val fileColor = (composer.l(colorScheme) as n0_2).s
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                }
                // The file name takes weight 1, so it fills the row width that the count text
                // leaves over.
                A3_2.b(
                    fileName, LayoutWeightElement(1.0f, true), fileColor, fileSize, null, 0L, 0L, 2, false, 1, 0, null, composer,
                    3072, 3120, 120816
                )
                composer.q(true)
                A3_2.b(
                    T3.d_2.M(2131558525, arrayOf<Any?>(task.succeeded, task.failed, task.skipped), composer), null, 0L,
                    a.a_2.m0(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062
                )
                val buttonRowPolicy = g0_2.b(s.j_2.b, top, composer, 6)
                val buttonKeyHash = composer.P
                val buttonLocals = composer.n()
                val buttonMaterialized = Y.a_2.c(composer, fill)
                composer.Z()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.i0()
                }
                M.d_2.a0(composer, buttonRowPolicy, setPolicy)
                M.d_2.a0(composer, buttonLocals, setLocals)
                if (composer.O || composer.L() != buttonKeyHash) {
                    B2.d_2.r(buttonKeyHash, composer, buttonKeyHash, setKeyHash)
                }
                M.d_2.a0(composer, buttonMaterialized, setModifier)
                j1_2.g(onCancel, null, false, null, null, null, null, TransferTexts.cancelTaskContent, composer, ((dirty shr 3) and 0xe) or 0x30000000, 510)
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = TaskProgressRestart(task, onCancel, changed, 0)
            }
        }

        /**
         * Default-argument form of offsetConstraints: mask bit 1 zeroes horizontal and mask bit 2
         * zeroes vertical. Example: mask 3 returns constraints shifted by 0 in both directions.
         */
        @JvmStatic
        fun offsetConstraintsDefault(horizontal: Int, vertical: Int, mask: Int, constraints: Long): Long {
            return offsetConstraints(if ((mask and 1) != 0) 0 else horizontal, if ((mask and 2) != 0) 0 else vertical, constraints)
        }

        /**
         * Draws title as small text in color s, with fixed padding from a_2.o.
         */
        @JvmStatic
        fun sectionHeader(title: String, composer: M.p_2, changed: Int) {
            composer.X(-293801368)
            // title is never compared, so the skip rests on changed alone: (changed and 3) == 2
            // needs bit 1 set and bit 0 clear, both from the caller.
            if ((changed and 3) == 2 && composer.C()) {
                composer.Q()
            } else {
                val titleSize = a.a_2.m0(12)
                val titleColor = (composer.l(p0_2.a) as n0_2).s
                A3_2.b(
                    title, androidx.compose.foundation.layout.a_2.o(Y.m_2.a, 20f, 12f, 0.0f, 4f, 4), titleColor, titleSize, null,
                    0L, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = B3.r_2(changed, 3, title)
            }
        }

        /**
         * Returns the formatted folder string when folder is non-null and the fallback string
         * otherwise. The two groups opened by the W calls are closed by the two q(false) calls,
         * inner group first.
         */
        @JvmStatic
        fun folderLabel(folder: String?, composer: M.p_2): String {
            composer.W(-1979371608)
            composer.W(494399264)
            val formatted: String?
            if (folder == null) {
                formatted = null
            } else {
                formatted = T3.d_2.M(2131558488, arrayOf<Any?>(folder), composer)
            }
            composer.q(false)
            val label = formatted ?: T3.d_2.L(2131558489, composer)
            composer.q(false)
            return label
        }

        /**
         * Composes the viewer for one item. It opens a dialog through o0.c_2.h whose body,
         * MediaViewerContent, receives the navigation and action callbacks plus six per-item
         * flags, and, while shareMetaState is true, an imageDialog that loads share metadata.
         * linkEnabled and deleteEnabled have defaults, selected by bits 0x200 and 0x400 of
         * defaults, whose values come from viewModel.defaultLinkEnabled() and
         * viewModel.defaultDeleteEnabled().
         */
        @JvmStatic
        fun mediaViewer(
            item: ShareItem,
            viewModel: LibraryViewModel,
            onDismiss: () -> Unit,
            onPrevious: () -> Unit,
            onNext: () -> Unit,
            onDownload: () -> Unit,
            onCreateDownloadLink: () -> Unit,
            onSaveGallery: () -> Unit,
            onDelete: () -> Unit,
            linkEnabled: Boolean,
            deleteEnabled: Boolean,
            composer: M.p_2,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            composer.X(-750088750)
            var linkAllowed = linkEnabled
            var deleteAllowed = deleteEnabled
            val firstFlags = (if (composer.g(item)) 4 else 2) or changed or (if (composer.i(viewModel)) 32 else 16)
            // Nine fields fill dirty from bit 1 upward, three bits each, in this order: item,
            // viewModel, onDismiss, onPrevious, onNext, onDownload, onCreateDownloadLink,
            // onSaveGallery and onDelete. onDismiss is compared only when bits 7-8 of changed are
            // clear.
            var dirty = (if ((changed and 0x180) == 0) firstFlags or (if (composer.i(onDismiss)) 256 else 128) else firstFlags) or
                (if (composer.i(onPrevious)) 2048 else 1024) or (if (composer.i(onNext)) 16384 else 8192) or
                (if (composer.i(onDownload)) 131072 else 65536) or (if (composer.i(onCreateDownloadLink)) 1048576 else 524288) or
                (if (composer.i(onSaveGallery)) 8388608 else 4194304)
            // onDelete is compared only when bits 25-26 of changed are clear.
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.i(onDelete)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                val linkFlag: Int
                // linkEnabled takes the tenth field, bits 28-30. When its default applies, no
                // comparison is made and the smaller flag, 268435456, is used.
                if ((defaults and 0x200) == 0 && composer.h(linkAllowed)) {
                    linkFlag = 536870912
                } else {
                    linkFlag = 268435456
                }
                dirty = dirty or linkFlag
            }
            val dirty1: Int
            // deleteEnabled does not fit in the first word, so it uses bits 1-3 of dirty1, which
            // starts from changed1.
            if ((changed1 and 6) == 0) {
                val deleteFlag: Int
                if ((defaults and 0x400) == 0 && composer.h(deleteAllowed)) {
                    deleteFlag = 4
                } else {
                    deleteFlag = 2
                }
                dirty1 = changed1 or deleteFlag
            } else {
                dirty1 = changed1
            }
            // Skipping needs bit 0 clear and bits 1, 4, 7 and so on up to 28 set (0x12492493
            // masked to 0x12492492), plus deleteEnabled's field reporting no difference in dirty1.
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composer.C()) {
                composer.Q()
            } else {
                composer.S()
                // When bit 0 of changed is set and composer.A() is false, the passed link and
                // delete values are kept, and only the link field is cleared if its default was
                // requested. Otherwise the defaults are resolved from viewModel here. The group
                // opened by composer.S() is closed by composer.r() in either case.
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.Q()
                    dirty = if ((defaults and 0x200) != 0) dirty and 0x8fffffff.toInt() else dirty
                } else {
                    if ((defaults and 0x200) != 0) {
                        linkAllowed = viewModel.defaultLinkEnabled()
                        // 0x8fffffff clears bits 28-30, the link field, once a default value has
                        // replaced the argument.
                        dirty = dirty and 0x8fffffff.toInt()
                    }
                    deleteAllowed = if ((defaults and 0x400) != 0) viewModel.defaultDeleteEnabled() else deleteAllowed
                }
                composer.r()
                // An item counts as alive when its original name ends with .alive in any letter
                // case, so a name ending in .ALIVE also qualifies.
                val isAlive = item.originalName.endsWith(".alive", true)
                composer.W(5004770)
                val itemId = item.itemId
                // All six flags are recreated as false whenever item.itemId changes, so none of them
                // carries over from one item to the next.
                val aliveVideoChanged = composer.g(itemId)
                var aliveVideo = composer.L()
                val empty = M.l_2.a
                val policy = U_2.k
                if (aliveVideoChanged || aliveVideo == empty) {
                    aliveVideo = M.d_2.O(false, policy)
                    composer.f0(aliveVideo)
                }
                val aliveVideoState = aliveVideo as a0_2<Any?>
                composer.q(false)
                composer.W(5004770)
                val infoChanged = composer.g(itemId)
                var info = composer.L()
                if (infoChanged || info == empty) {
                    info = M.d_2.O(false, policy)
                    composer.f0(info)
                }
                val infoState = info as a0_2<Any?>
                composer.q(false)
                composer.W(5004770)
                val zoomChanged = composer.g(itemId)
                var zoom = composer.L()
                if (zoomChanged || zoom == empty) {
                    zoom = M.d_2.O(false, policy)
                    composer.f0(zoom)
                }
                val zoomState = zoom as a0_2<Any?>
                composer.q(false)
                composer.W(5004770)
                val shareMetaChanged = composer.g(itemId)
                var shareMeta = composer.L()
                if (shareMetaChanged || shareMeta == empty) {
                    shareMeta = M.d_2.O(false, policy)
                    composer.f0(shareMeta)
                }
                val shareMetaState = shareMeta as a0_2<Any?>
                composer.q(false)
                composer.W(5004770)
                val deleteConfirmChanged = composer.g(itemId)
                var deleteConfirm = composer.L()
                if (deleteConfirmChanged || deleteConfirm == empty) {
                    deleteConfirm = M.d_2.O(false, policy)
                    composer.f0(deleteConfirm)
                }
                val deleteConfirmState = deleteConfirm as a0_2<Any?>
                composer.q(false)
                composer.W(5004770)
                val menuChanged = composer.g(itemId)
                var menu = composer.L()
                if (menuChanged || menu == empty) {
                    menu = M.d_2.O(false, policy)
                    composer.f0(menu)
                }
                val menuState = menu as a0_2<Any?>
                composer.q(false)
                val view = composer.l(AndroidCompositionLocals_androidKt.f) as View
                val controlsVisible: Boolean
                // Controls show when MediaUtils.isVideo(item) is true, or, for an alive item, once
                // aliveVideoState is true.
                if (!MediaUtils.isVideo(item) && (!isAlive || !stateValue(aliveVideoState))) {
                    controlsVisible = false
                } else {
                    controlsVisible = true
                }
                val preview = viewModel.sharePreview.value as SharePreview?
                val currentPreview = if (preview == null || preview.id != itemId) null else preview
                o0.c_2.h(
                    onDismiss, V0.q(3),
                    U.f_2.b(
                        1268299099,
                        MediaViewerContent(
                            controlsVisible, onPrevious, onNext, onDismiss, item, isAlive, shareMetaState, menuState,
                            deleteConfirmState, viewModel, aliveVideoState, infoState, zoomState, currentPreview, view,
                            onSaveGallery, linkAllowed, onCreateDownloadLink, onDownload, deleteAllowed, onDelete
                        ),
                        composer
                    ),
                    composer, ((dirty shr 6) and 0xe) or 0x1b0, 0
                )
                // The metadata dialog is keyed by "share-meta-" plus the item id. Its loader is
                // rebuilt when viewModel or item reports a change, and its dismiss action is
                // ToggleState(shareMetaState, 16).
                if (shareMetaState.value as Boolean) {
                    val key = "share-meta-$itemId"
                    composer.W(-1633490746)
                    val loaderChanged = composer.i(viewModel) or ((dirty and 0xe) == 4)
                    var loader = composer.L()
                    if (loaderChanged || loader == empty) {
                        loader = ShareMetadataLoader(2, item, viewModel, null)
                        composer.f0(loader)
                    }
                    val load = loader as (Any?) -> Any?
                    val shareStateChanged = B2.d_2.u(composer, false, 5004770, shareMetaState)
                    var closeShare = composer.L()
                    if (shareStateChanged || closeShare == empty) {
                        closeShare = ToggleState(shareMetaState, 16)
                        composer.f0(closeShare)
                    }
                    val onShareDismiss = closeShare as () -> Unit
                    composer.q(false)
                    imageDialog(key, load, onShareDismiss, composer, 0)
                }
            }
            val scope = composer.u()
            if (scope != null) {
                // The stored ScreenContentLambda holds the resolved linkAllowed and deleteAllowed,
                // together with the original changed, changed1 and defaults.
                scope.d = ScreenContentLambda(
                    item, viewModel, onDismiss, onPrevious, onNext, onDownload, onCreateDownloadLink, onSaveGallery, onDelete,
                    linkAllowed, deleteAllowed, changed, changed1, defaults
                )
            }
        }

        /**
         * Returns a holder created once through a.a_2.u0 with no inputs, using V.h_2.d and
         * V.i_2.h. Its c field is reassigned from the current V.m_2.a value on every call, not
         * only when the holder is first made.
         */
        @JvmStatic
        fun rememberSaveableStateHolder(composer: M.p_2): V.h_2 {
            composer.W(-796080049)
            val holder = a.a_2.u0(arrayOfNulls<Any>(0), V.h_2.d, V.i_2.h, composer, 3072, 4) as V.h_2
            holder.c = composer.l(V.m_2.a) as V.k_2
            composer.q(false)
            return holder
        }

        /**
         * Reads a state expected to hold a Boolean. A non-Boolean value throws ClassCastException,
         * and a null value throws NullPointerException.
         */
        @JvmStatic
        fun stateValue(state: a0_2<Any?>): Boolean {
            return state.value as Boolean
        }

        /**
         * Does nothing unless strictChecks is true. In that case, e becomes a C1.Q_2 whose message
         * is e's toString(); e itself is not attached as the cause.
         */
        @JvmStatic
        fun reportError(e: Exception) {
            if (strictChecks) {
                throw C1.Q_2(String.format("%s", e))
            }
        }

        /**
         * Draws a label and a value side by side, with an optional trailing slot. The label is
         * sized through d_2.q with 72f, and the value takes weight 1. The trailing slot, when
         * present, is invoked with its own field shifted down to bits 1-3.
         */
        @JvmStatic
        fun infoRow(label: String, value: String, trailing: U.a_2?, composer: M.p_2, changed: Int, defaults: Int) {
            composer.X(-902909954)
            var dirty = (if (composer.g(label)) 4 else 2) or changed or (if (composer.g(value)) 32 else 16)
            // Bit 4 of defaults means trailing was omitted: its field is set to 0x180 without a
            // comparison, and the slot becomes null. transferDialogBody's calls with defaults 4
            // take this path.
            val trailingDefault = defaults and 4
            var trailingSlot: U.a_2? = trailing
            if (trailingDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(trailing)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.C()) {
                composer.Q()
            } else {
                trailingSlot = if (trailingDefault != 0) null else trailingSlot
                val base = Y.m_2.a
                val fill = androidx.compose.foundation.layout.d_2.a
                val centerVertically = Y.b_2.p
                val rowPolicy = g0_2.b(s.j_2.a, centerVertically, composer, 48)
                val keyHash = composer.P
                val locals = composer.n()
                val materialized = Y.a_2.c(composer, fill)
                val factory = w0.j_2.b
                composer.Z()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.i0()
                }
                M.d_2.a0(composer, rowPolicy, w0.j_2.f)
                M.d_2.a0(composer, locals, w0.j_2.e)
                val setKeyHash = w0.j_2.g
                if (composer.O || composer.L() != keyHash) {
                    B2.d_2.r(keyHash, composer, keyHash, setKeyHash)
                }
                M.d_2.a0(composer, materialized, w0.j_2.d)
                val labelColor = (composer.l(p0_2.a) as n0_2).s
                val labelSize = a.a_2.m0(13)
                // label's field (dirty and 0xe) and value's field (shifted down from bits 4-6) go
                // to the two A3_2.b calls as their first argument's flags.
                A3_2.b(
                    label, androidx.compose.foundation.layout.d_2.q(base, 72f), labelColor, labelSize, null, 0L, 0L, 0, false, 0,
                    0, null, composer, (dirty and 0xe) or 0xc30, 0, 131056
                )
                val valueSize = a.a_2.m0(13)
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                }
                A3_2.b(
                    value, LayoutWeightElement(1.0f, true), 0L, valueSize, null, 0L, 0L, 2, false, 2, 0, null, composer,
                    ((dirty shr 3) and 0xe) or 0xc00, 3120, 120820
                )
                composer.W(-1344084630)
                if (trailingSlot != null) {
                    trailingSlot.g(composer, (dirty shr 6) and 0xe)
                }
                composer.q(false)
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = SharePreviewContent(label, value, trailingSlot, changed, defaults)
            }
        }

        /**
         * Uses the same switch as reportError. With strictChecks false the call does nothing; with
         * it true, the message and throwable are joined as "message - throwable" in a C1.Q_2,
         * again without a cause.
         */
        @JvmStatic
        fun reportFailure(message: String, throwable: Throwable) {
            if (strictChecks) {
                throw C1.Q_2(String.format("%s - %s", message, throwable))
            }
        }

        /**
         * Packs the raw bit patterns of x and y into one Long, with x in the upper 32 bits and y
         * in the lower 32. floatToRawIntBits keeps NaN payloads, so unpacking returns the exact
         * same bits.
         */
        @JvmStatic
        fun packFloats(x: Float, y: Float): Long {
            val high = java.lang.Float.floatToRawIntBits(x).toLong()
            // y is masked to 32 bits first because toLong() sign-extends. y = -1f has the bits
            // 0xbf800000, and without the mask its extension would overwrite x's half. With x = 1f
            // (0x3f800000), the result is 0x3f800000bf800000.
            return (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Turns a host into a canonical form, or returns null when it is not valid. Strings
         * containing ':' are parsed as IPv6, with or without brackets, and written back with the
         * longest zero run shortened. Other strings are converted with IDN.toASCII, lowercased and
         * checked for forbidden characters.
         */
        @JvmStatic
        fun toCanonicalHost(host: String): String? {
            var index = 0
            val hasColon = host.contains(":")
            var longestRunOffset = -1
            if (hasColon) {
                val inetAddress: InetAddress?
                if (host.startsWith("[") && host.endsWith("]")) {
                    // The brackets are stripped only when both are present, so "[::1" is parsed
                    // whole and fails on the '['.
                    inetAddress = decodeIpv6(1, host.length - 1, host)
                } else {
                    inetAddress = decodeIpv6(0, host.length, host)
                }
                if (inetAddress != null) {
                    val address = inetAddress.address
                    if (address.size == 16) {
                        // Find the longest run of zero groups to collapse into "::".
                        var longestRunLength = 0
                        var runStart = 0
                        while (runStart < address.size) {
                            var runEnd = runStart
                            // Each step tests two bytes, one group, for zero. runEnd stops at 16,
                            // so the last byte read is address[15].
                            while (runEnd < 16 && address[runEnd].toInt() == 0 && address[runEnd + 1].toInt() == 0) {
                                runEnd += 2
                            }
                            val runLength = runEnd - runStart
                            // A run qualifies only if it covers two groups (4 bytes) or more, and
                            // only a strictly longer run replaces an earlier one, so the first of
                            // two equal runs wins. Example: with groups 2-3 and 5-6 zero in an
                            // 8-group address, the run starting at byte 4 is compressed, and the
                            // second run is printed group by group.
                            if (runLength > longestRunLength && runLength >= 4) {
                                longestRunOffset = runStart
                                longestRunLength = runLength
                            }
                            runStart = runEnd + 2
                        }
                        val buffer = Y3.f_2()
                        while (index < address.size) {
                            // 58 is the ASCII code of ':'. Reaching the run writes one colon and
                            // jumps past the run, and the separator before the next group supplies
                            // the second colon. A run that ends at byte 16 writes its second colon
                            // here instead.
                            if (index == longestRunOffset) {
                                buffer.u(58)
                                index += longestRunLength
                                if (index == 16) {
                                    buffer.u(58)
                                }
                                continue
                            }
                            if (index > 0) {
                                buffer.u(58)
                            }
                            val group = ((address[index].toInt() and 0xff) shl 8) or (address[index + 1].toInt() and 0xff)
                            buffer.v(group.toLong())
                            index += 2
                        }
                        return buffer.j()
                    }
                    // A 4-byte result means getByAddress produced an IPv4 address from an
                    // IPv4-mapped input, and its dotted form is returned. Any other length throws
                    // AssertionError.
                    if (address.size != 4) {
                        throw AssertionError("Invalid IPv6 address: '$host'")
                    }
                    return inetAddress.hostAddress
                }
            } else {
                try {
                    // IDN.toASCII throws IllegalArgumentException for labels it cannot convert;
                    // that lands in the catch below and yields null. Locale.US keeps the
                    // lowercasing independent of the device locale.
                    val ascii = IDN.toASCII(host)
                    val result = ascii.lowercase(Locale.US)
                    if (result.length != 0) {
                        for (i in result.indices) {
                            val c = result[i]
                            // Control characters, DEL and above, and the listed characters (space,
                            // #, %, /, :, ?, @, [, backslash and ]) all make the host invalid. An
                            // empty result also returns null.
                            if (c.code <= 31 || c.code >= 127 || " #%/:?@[\\]".indexOf(c) != -1) {
                                return null
                            }
                        }
                        return result
                    }
                } catch (e: IllegalArgumentException) {
                    // not a valid host name
                }
            }
            return null
        }

        /** The action row's (ItemActionsContent's) form: its actions are s3.a_2. */
        @JvmStatic
        fun actionButton(icon: l0.e_2, label: String, onClick: s3.a_2, enabled: Boolean, composer: M.p_2, changed: Int, defaults: Int) =
            actionButton(icon, label, { onClick.a(); Unit }, enabled, composer, changed, defaults)

        /**
         * Adapter for callers holding an s3.a_2: wraps its a() call in a lambda and forwards to
         * the () -> Unit form, keeping tint and the flags as given.
         */
        @JvmStatic
        fun actionButtonColored(icon: l0.e_2, label: String, onClick: s3.a_2, tint: Long, enabled: Boolean, composer: M.p_2, changed: Int, defaults: Int) =
            actionButtonColored(icon, label, { onClick.a(); Unit }, tint, enabled, composer, changed, defaults)

        /**
         * Draws an action with the tint u_2.d by delegating to actionButtonColored. Its fields are
         * icon 32/16 (bits 4-6), label 256/128 (compared only when bits 7-8 of changed are clear),
         * onClick 2048/1024 and enabled 16384/8192. Bits 1-3 are left to changed.
         */
        @JvmStatic
        fun actionButton(icon: l0.e_2, label: String, onClick: () -> Unit, enabled: Boolean, composer: M.p_2, changed: Int, defaults: Int) {
            composer.X(-993214870)
            var isEnabled = enabled
            val iconFlags = (if (composer.g(icon)) 32 else 16) or changed
            val labelFlags = (if ((changed and 0x180) == 0) iconFlags or (if (composer.g(label)) 256 else 128) else iconFlags) or
                (if (composer.i(onClick)) 2048 else 1024)
            // Bit 8 of defaults marks enabled as omitted: its field is set to 0x6000 without a
            // comparison, and the value becomes true.
            val enabledDefault = defaults and 8
            val dirty: Int
            if (enabledDefault != 0) {
                dirty = labelFlags or 0x6000
            } else {
                dirty = labelFlags or (if (composer.h(isEnabled)) 16384 else 8192)
            }
            // 0x2493 == 9362 needs bit 0 clear and bits 1, 4, 7, 10 and 13 set; bit 1 can only
            // come from changed.
            if ((dirty and 0x2493) == 9362 && composer.C()) {
                composer.Q()
            } else {
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                // The flags are remapped for the target's wider layout. icon, label and onClick
                // keep bits 4-12, 0x6006 marks the first field and tint (bits 13-14) as given, and
                // enabled moves up 3 bits, so 16384 becomes 131072 in the target's enabled field.
                actionButtonColored(
                    icon, label, onClick, u_2.d, isEnabled, composer,
                    (dirty and 0x70) or 0x6006 or (dirty and 0x380) or (dirty and 0x1c00) or ((dirty shl 3) and 0x70000), 0
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = ContentLoader(icon, label, onClick, isEnabled, changed, defaults)
            }
        }

        /**
         * Formats a Float with one decimal, rounding half up on the scaled value; NaN and the
         * infinities get fixed strings. decimals is Math.max(1, 0), which is 1, so the toInt()
         * branch at the end is not reached. Example: 2.25f scales to 22.5, rounds to 23 and prints
         * 2.3.
         */
        @JvmStatic
        fun formatFloat(value: Float): String {
            if (value.isNaN()) {
                return "NaN"
            }
            if (value.isInfinite()) {
                if (value < 0.0f) {
                    return "-Infinity"
                }
                return "Infinity"
            }
            val decimals = Math.max(1, 0)
            val factor = Math.pow(10.0, decimals.toDouble()).toFloat()
            val scaled = value * factor
            val truncated = scaled.toInt()
            // For negative values, the fraction test sees a negative remainder. For example,
            // -2.25f scales to -22.5 and truncates to -22; -22.5 - (-22) = -0.5 is below 0.5, so
            // the result is -2.2.
            val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
            if (decimals > 0) {
                return rounded.toString()
            }
            return rounded.toInt().toString()
        }

        /**
         * Puts an icon and a label in a column made clickable with onClick. Both are drawn in tint
         * when enabled, and in u_2.b(0.45f, tint) otherwise. The first field belongs to the value
         * j0_2.a and is compared through composer.g only when bits 1-2 of changed are clear;
         * actionButton always sets those bits.
         */
        @JvmStatic
        fun actionButtonColored(
            icon: l0.e_2,
            label: String,
            onClick: () -> Unit,
            tint: Long,
            enabled: Boolean,
            composer: M.p_2,
            changed: Int,
            defaults: Int
        ) {
            val rowScope = j0_2.a
            composer.X(-10671807)
            var isEnabled = enabled
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(rowScope)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(icon)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(label)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(onClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(tint)) 16384 else 8192)
            }
            // Bit 0x10 of defaults marks enabled as omitted, which forces its field to 0x30000 and
            // its value to true.
            val enabledDefault = defaults and 0x10
            if (enabledDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(isEnabled)) 131072 else 65536)
            }
            // 0x12493 == 74898 needs bit 0 clear and bits 1, 4, 7, 10, 13 and 16 set. When the
            // call comes from actionButton, bits 1 and 13 arrive through 0x6006.
            if ((0x12493 and dirty) == 74898 && composer.C()) {
                composer.Q()
            } else {
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                // A disabled button is drawn with u_2.b(0.45f, tint) instead of tint, and the
                // clickable modifier receives isEnabled.
                val color = if (isEnabled) tint else u_2.b(0.45f, tint)
                val base = Y.m_2.a
                val columnModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.f(rowScope.b(base, true), isEnabled, null, onClick, 6), 0.0f, 2f, 1
                )
                val centerHorizontally = Y.b_2.s
                val columnPolicy = s.r_2.a(s.g_2(3f), centerHorizontally, composer, 54)
                val keyHash = composer.P
                val locals = composer.n()
                val materialized = Y.a_2.c(composer, columnModifier)
                val factory = w0.j_2.b
                composer.Z()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.i0()
                }
                M.d_2.a0(composer, columnPolicy, w0.j_2.f)
                M.d_2.a0(composer, locals, w0.j_2.e)
                val setKeyHash = w0.j_2.g
                if (composer.O || composer.L() != keyHash) {
                    B2.d_2.r(keyHash, composer, keyHash, setKeyHash)
                }
                M.d_2.a0(composer, materialized, w0.j_2.d)
                val iconModifier = androidx.compose.foundation.layout.d_2.m(base, 18f)
                val shifted = dirty shr 3
                // icon's field reaches L0_2.a's first slot through (shifted and 0xe), and label's
                // field reaches its second slot through (shifted and 0x70). 0x180 is added for the
                // modifier, which is the third argument.
                L0_2.a(icon, label, iconModifier, color, composer, (shifted and 0x70) or ((shifted and 0xe) or 0x180), 0)
                A3_2.b(
                    label, null, color, a.a_2.m0(10), null, 0L, 0L, 0, false, 1, 0, null, composer,
                    ((dirty shr 6) and 0xe) or 0xc00, 3072, 122866
                )
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = ContentLambda(icon, label, onClick, tint, isEnabled, changed, defaults)
            }
        }

        /**
         * Maps a MotionPhotoVendor to its display string through T3.d_2.L, inside one composer
         * group. The choice depends on ordinal, so reordering the enum's constants changes which
         * string each one gets.
         */
        @JvmStatic
        fun serverTypeLabel(type: MotionPhotoVendor, composer: M.p_2): String {
            composer.W(-474961315)
            val ordinal = type.ordinal
            val resId: Int
            // Ordinals 0 to 4 each map to their own string; any other ordinal throws C1.Q_2(), so
            // a new MotionPhotoVendor value needs a branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw C1.Q_2()
                            }
                            resId = 2131558548
                        } else {
                            resId = 2131558547
                        }
                    } else {
                        resId = 2131558545
                    }
                } else {
                    resId = 2131558549
                }
            } else {
                resId = 2131558546
            }
            val label = T3.d_2.L(resId, composer)
            composer.q(false)
            return label
        }

        /**
         * Shows bitmap in a hosted view that responds to gestures. A scale state starting at 1 and
         * an offset state starting at e0.c_2(0L) are passed to androidx.compose.ui.graphics.a_2.a
         * through DispatchLambda(5), while ObserveStateCoroutine and DoubleTapHandler update the
         * two states through x_2.b and x_2.a. Both states are recreated when bitmap reports a
         * change, so a new bitmap starts again at scale 1 and the zero offset.
         */
        @JvmStatic
        fun zoomableImage(bitmap: Bitmap, description: String, modifier: Y.p_2, onTap: (Any?) -> Unit, composer: M.p_2, changed: Int) {
            composer.X(662571722)
            val bitmapFlags = changed or (if (composer.i(bitmap)) 4 else 2)
            // modifier is never compared; 0xc00 fills its field (bits 10-11), so bit 10 of the
            // skip test is always set.
            val dirty = (if ((changed and 0x30) == 0) bitmapFlags or (if (composer.g(description)) 32 else 16) else bitmapFlags) or
                0xc00 or (if (composer.i(onTap)) 16384 else 8192)
            if ((dirty and 0x2493) == 9362 && composer.C()) {
                composer.Q()
            } else {
                val empty = M.l_2.a
                composer.W(5004770)
                val scaleChanged = composer.g(bitmap)
                var scale = composer.L()
                if (scaleChanged || scale == empty) {
                    scale = M.d_2.L(1.0f)
                    composer.f0(scale)
                }
                val scaleState = scale as d0_2
                composer.q(false)
                composer.W(5004770)
                val offsetChanged = composer.g(bitmap)
                var offset = composer.L()
                if (offsetChanged || offset == empty) {
                    offset = M.d_2.O(e0.c_2(0L), U_2.k)
                    composer.f0(offset)
                }
                val offsetState = offset as a0_2<Any?>
                composer.q(false)
                composer.W(-1746271574)
                val statesChanged = composer.g(scaleState) or composer.g(offsetState)
                val onTapBits = 0xe000 and dirty
                // onTap's field is bits 13-15, and the value 16384 there means onTap changed.
                // That, or a change in either state, rebuilds the suspend handler.
                val zoomChanged = statesChanged or (onTapBits == 16384)
                var zoomHandler = composer.L()
                if (zoomChanged || zoomHandler == empty) {
                    val zoom = ObserveStateCoroutine(onTap, scaleState, offsetState as MutableState<Offset>)
                    val zoomBlock: suspend (PointerInputScope) -> Unit = { scope -> zoom.run(scope) }
                    zoomHandler = zoomBlock
                    composer.f0(zoomHandler)
                }
                val zoomBlock = zoomHandler as Function2<Any?, Any?, Any?>
                composer.q(false)
                val zoomModifier = x_2.b(modifier, bitmap, zoomBlock)
                composer.W(-1224400529)
                val tapChanged = (onTapBits == 16384) or (composer.g(scaleState) or composer.g(offsetState))
                var tapHandler = composer.L()
                if (tapChanged || tapHandler == empty) {
                    tapHandler = DoubleTapHandler(onTap, scaleState, offsetState, null)
                    composer.f0(tapHandler)
                }
                val tapBlock = tapHandler as Function2<Any?, Any?, Any?>
                composer.q(false)
                val gestureModifier = x_2.a(zoomModifier, bitmap, null, tapBlock)
                val boxPolicy = s.o_2.e(Y.b_2.j, false)
                val keyHash = composer.P
                val locals = composer.n()
                val materialized = Y.a_2.c(composer, gestureModifier)
                val factory = w0.j_2.b
                composer.Z()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.i0()
                }
                M.d_2.a0(composer, boxPolicy, w0.j_2.f)
                M.d_2.a0(composer, locals, w0.j_2.e)
                val setKeyHash = w0.j_2.g
                if (composer.O || composer.L() != keyHash) {
                    B2.d_2.r(keyHash, composer, keyHash, setKeyHash)
                }
                M.d_2.a0(composer, materialized, w0.j_2.d)
                val fillSize = androidx.compose.foundation.layout.d_2.c
                composer.W(-1633490746)
                val layerChanged = composer.g(scaleState) or composer.g(offsetState)
                var layerBlock = composer.L()
                if (layerChanged || layerBlock == empty) {
                    layerBlock = DispatchLambda(5, scaleState, offsetState)
                    composer.f0(layerBlock)
                }
                val applyLayer = layerBlock as (Any?) -> Unit
                composer.q(false)
                val layerModifier = androidx.compose.ui.graphics.a_2.a(fillSize, applyLayer)
                composer.W(1849434622)
                // ShareMapper(15) is stored once and never rebuilt, so the hosted view is created
                // from the same factory. The per-bitmap work happens in the update block.
                var imageFactory = composer.L()
                if (imageFactory == empty) {
                    imageFactory = ShareMapper(15)
                    composer.f0(imageFactory)
                }
                val createView = imageFactory as (Any?) -> Any?
                composer.q(false)
                composer.W(-1633490746)
                // The update block is rebuilt when description's field reads 32 or when bitmap
                // reports a change, so the current pair is applied to the existing view.
                val updateChanged = ((dirty and 0x70) == 32) or composer.i(bitmap)
                var updateBlock = composer.L()
                if (updateChanged || updateBlock == empty) {
                    updateBlock = DispatchLambda(6, description, bitmap)
                    composer.f0(updateBlock)
                }
                val updateView = updateBlock as (Any?) -> Unit
                composer.q(false)
                androidx.compose.ui.viewinterop.a_2.b(createView, layerModifier, updateView, composer, 6, 0)
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = app.album.ui.ContentLambda(bitmap, description, modifier, onTap, changed)
            }
        }

        /**
         * Reads pointer events with q0.i_2.Main until one arrives in which p_2.a holds for every
         * change, and returns that event. An event with no changes meets the test at once.
         * Otherwise the loop has no exit except cancellation of the calling coroutine.
         */
        @JvmStatic
        suspend fun awaitAllPointersUp(scope: B_2): q0.h_2 {
            while (true) {
                val event = scope.c(q0.i_2.Main) as q0.h_2
                val changes = event.a as List<*>
                val size = changes.size
                var index = 0
                var allUp = true
                while (index < size) {
                    if (!p_2.a(changes[index] as r_2)) {
                        allUp = false
                        break
                    }
                    index++
                }
                if (allUp) {
                    return event
                }
            }
        }
    }
}
