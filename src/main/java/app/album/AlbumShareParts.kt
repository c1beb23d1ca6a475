/*
 * Small callables for the space screen: click actions that write or clear states, composable slots
 * for sheet and dialog buttons, effect blocks that reset selection and scroll, and the pointer
 * block behind the swipe back. Most hold the LibraryViewModel and the M.a0_2 states they share
 * with the screen, and they write those states directly. Setting a state to null is how a sheet,
 * dialog or viewer closes here, and several actions close something in the same step as they act.
 */
package app.album

import android.net.Uri
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputScope
import app.album.ui.AttributeMap
import app.library.ShareItem

// The small lambdas of the space screen body (AlbumShareContent kind 2), each as its callers
// build it.

private fun text(value: String, composer: Any?) {
    // Every text in this file is drawn by this one call, so the labels differ only in their
    // string.
    I.A3_2.b(value, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer as M.p_2, 0, 0, 131070)
}

/** A composable slot that shows [value] as text. */
internal fun textSlot(value: String): Function2<Any?, Any?, Any?> = { composer, _ -> text(value, composer); Unit }

/** The key that tells an item apart in the space it was listed in. */
fun ShareItem.contextKey(): String = (spaceId ?: "") + "/" + itemId

/** A layout mode option's label (its string resource). */
class SegmentLabel(private val label: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The label is a string resource id, resolved with the composer before it is drawn.
        text(T3.d_2.L(label, composer as runtime.Composer), composer)
        return Unit
    }
}

/**
 * The pickers' answers (kind 2 documents, kind 3 photos and videos) go up into the open space and
 * its open folder: ContentCallback's kinds 2 and 3.
 */
typealias LauncherResult = ContentCallback

/** Kind 1: an item's sort key (folders first, then the newest); kind 3: a prompt's answer. */
class LibraryCallback(private val viewModel: LibraryViewModel, private val kind: Int) : Function1<Any?, Any?>, Function2<Any?, Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        item as ShareItem
        // Folders map to Long.MIN_VALUE and come before everything; other items use their negated
        // time, with capture time taking precedence over creation time and 0 when neither is set.
        // For example, times 200 and 100 give keys -200 and -100, so the 200 item comes first,
        // after any folder.
        return if (item.kind == "folder") Long.MIN_VALUE else -(item.captureTime ?: item.createdAt ?: 0L)
    }

    override fun invoke(prompt: Any?, value: Any?): Any? {
        // The dismiss comes first, then the answer goes to the prompt's own onConfirm; value must
        // be a String.
        viewModel.dismissPrompt()
        (prompt as PromptState).onConfirm(value as String)
        return Unit
    }
}

/** The export picker's answer: the pending item's original goes into the chosen document. */
class PendingResultCallback(private val viewModel: LibraryViewModel, private val pending: M.a0_2<Any?>, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(uri: Any?): Any? {
        // The pending item is read and then cleared before the export, so a second answer would
        // find null; a null uri is passed on unchanged.
        val item = pending.value as ShareItem?
        pending.value = null
        viewModel.exportItem(item, uri as Uri?)
        return Unit
    }
}

/** Another space or folder: the header shows, and selection, typed text, share and copy end. */
class ResetSelectionEffect(
    private val showHeader: M.a0_2<Any?>, private val selectionMode: M.a0_2<Any?>, private val selectedIds: M.a0_2<Any?>,
    private val pendingText: M.a0_2<Any?>, private val shareTarget: M.a0_2<Any?>, private val copyTarget: M.a0_2<Any?>, completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Selection ends by clearing both the mode flag and the ids, the ids to an empty set
        // rather than null.
        showHeader.value = true
        selectionMode.value = false
        selectedIds.value = emptySet<Any?>()
        pendingText.value = null
        shareTarget.value = null
        copyTarget.value = null
        return Unit
    }
}

/** Another layout or space starts at the top (the grid's or the list's first item), with the header shown. */
class ScrollEffect(private val useGrid: Boolean, private val gridState: u.v_2, private val listState: t.w_2, private val showHeader: M.a0_2<Any?>, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Only the layout in use is scrolled, and the other keeps its position.
        val position = if (useGrid) gridState.b else listState.d
        position.b.h(0)
        position.c.h(0)
        showHeader.value = true
        return Unit
    }
}

/** Kind 1: a drag moves the screen right (never left of its place); kind 0: the layer follows it. */
class OffsetLambda(private val offset: M.d0_2, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        // Any kind but 1 takes the else path, which casts value to f0.M_2 and sets its
        // translationX from the offset.
        if (kind == 1) {
            // maxOf keeps the offset at zero or above: at 30 with a step of -50 it becomes 0, not
            // -20.
            offset.h(maxOf(0f, offset.g() + (value as Number).toFloat()))
        } else {
            (value as f0.M_2).translationX = offset.g()
        }
        return Unit
    }
}

/**
 * The swipe back (a pointer input block): while enabled, a drag moves the screen right
 * (onOffsetPx with each step); let go past a sixth of the width it commits (onCommit with the
 * distance), else it springs back (onCancel).
 */
class SwipeGesture(
    private val enabled: Boolean, private val onOffsetPx: Function1<Any?, Any?>, private val onCommit: Function1<Any?, Any?>,
    private val onCancel: Function0<Any?>, completion: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Each gesture follows the first pointer down until it lifts or its change is missing; dragged
     * sums only the accepted steps.
     */
    private val gesture: suspend PointerInputScope.() -> Unit = {
        awaitEachGesture {
            val down = awaitFirstDown()
            var dragged = 0f
            var last = down.position.x
            while (true) {
                // A missing change for the first pointer also ends the loop, and the gesture then
                // settles just as it does on release.
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) break
                val step = change.position.x - last
                last = change.position.x
                // A step counts only while enabled and only if the sum stays at or above zero. For
                // example, with 10 dragged a step of -15 is skipped, while -10 brings the sum to
                // 0. last still moves on a skipped step, so the skipped distance never carries
                // into later steps.
                if (enabled && dragged + step >= 0f) {
                    dragged += step
                    onOffsetPx(step)
                    // Only accepted steps are consumed, so other pointer handlers still see the
                    // rest.
                    change.consume()
                }
            }
            // On a 1080 px wide area a drag past 180 commits and exactly 180 cancels; when
            // disabled, every gesture cancels.
            if (enabled && dragged > size.width / 6f) onCommit(dragged) else onCancel()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (gesture as Function2<Any?, Any?, Any?>)(scope, continuation)
}

/** A question that waits for a text: its title, the text so far, and what the answer does. */
class PromptState(@JvmField val title: String, @JvmField val value: String, @JvmField val onConfirm: (String) -> Unit)

/** An item's metadata (the share context dialog's): its name, type, size, space and times. */
class ShareContextLoader(private val kind: Int, private val item: ShareItem, private val viewModel: LibraryViewModel, completion: Any?) : Function1<Any?, Any?> {
    /**
     * listOfNotNull drops each null entry, so a missing type, space or time leaves no blank line.
     * Each time is normalized, then formatted behind its label.
     */
    override fun invoke(continuation: Any?): Any? = listOfNotNull(
        item.originalName,
        item.mime,
        app.media.util.MediaUtils.formatFileSize(item.size),
        item.spaceName,
        item.captureTime?.let { "Captured " + viewModel.formatDate(viewModel.normalizeEpochMillis(it)) },
        item.createdAt?.let { "Added " + viewModel.formatDate(viewModel.normalizeEpochMillis(it)) },
    ).joinToString("\n")
}

/** Clears its state (the share, details or deletion target). */
class ClearStateAction(private val state: M.a0_2<Any?>, private val kind: Int) : s3.a_2 {
    override fun a(): Any? {
        state.value = null
        return Unit
    }
}

/** An item's cover sheet: its name, and Set as Album Cover (the open space's cover becomes the item) or Close. */
class ItemSheetContent(private val viewModel: LibraryViewModel, private val item: ShareItem, private val target: M.a0_2<Any?>, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        text(item.originalName, composer)
        // The space is read once per composition, and the cover lambda uses that copy.
        val space = viewModel.currentSpace()
        val onSetCover: () -> Any? = {
            target.value = null
            if (space != null) setAlbumCover(viewModel, item, space)
            Unit
        }
        // The button is disabled when no space is open and while the view model is busy.
        I.j1_2.g(onSetCover, null, space != null && !viewModel.isBusy(), null, null, null, null, textSlot("Set as Album Cover"), composer as runtime.Composer, 805306368, 508)
        // Close clears the same target state that the cover action clears.
        I.j1_2.g(ClearStateAction(target, 22), null, true, null, null, null, null, textSlot("Close"), composer, 805306368, 508)
        return Unit
    }
}

/** Closes the copy sheet, unless a copy runs. */
class DismissAction(private val viewModel: LibraryViewModel, private val target: M.a0_2<Any?>, private val kind: Int) : s3.a_2 {
    override fun a(): Any? {
        // While busy the click is dropped and the sheet stays open; nothing retries it later.
        if (!viewModel.isBusy()) target.value = null
        return Unit
    }
}

/** Closes the viewer, releasing the live photo it held. */
class CloseViewerAction(private val item: ShareItem, private val viewModel: LibraryViewModel, private val viewer: M.a0_2<Any?>) : s3.a_2 {
    override fun a(): Any? {
        // Only names ending in .alive, in any letter case, release a live photo: "clip.ALIVE"
        // does, and "clip.mp4" does not.
        if (item.originalName.endsWith(".alive", ignoreCase = true)) viewModel.releaseLivePhoto(item.itemId)
        viewer.value = null
        return Unit
    }
}

/** The viewer's Next (kind 1) or Previous (kind 0) over the viewable files. */
class StepViewerAction(private val list: ArrayList<*>, private val viewModel: LibraryViewModel, private val viewer: M.a0_2<Any?>, private val kind: Int) : s3.a_2 {
    override fun a(): Any? {
        // Kind 1 steps by +1 and every other kind by -1; selectAdjacentItem makes the move over
        // list.
        AlbumShareContent.selectAdjacentItem(list, viewModel, viewer, if (kind == 1) 1 else -1)
        return Unit
    }
}

/** The viewer's Save: the export picker asks where the item's original goes. */
class SaveItemAction(private val item: ShareItem, private val viewModel: LibraryViewModel, private val launcher: c.i_2, private val pending: M.a0_2<Any?>, private val viewer: M.a0_2<Any?>) : s3.a_2 {
    override fun a(): Any? {
        // The item is parked in pending before the picker opens, so PendingResultCallback finds it
        // when the answer comes back; the original name is passed as the launch input.
        pending.value = item
        launcher.Q(item.originalName)
        return Unit
    }
}

/** The viewer's actions on its item: kind 2 saves it to the device's gallery, kind 3 makes a download link for it. */
class ItemAction(private val viewModel: LibraryViewModel, private val item: ShareItem, private val kind: Int) : s3.a_2 {
    override fun a(): Any? {
        // Any kind but 2 makes a link for a one-item list.
        if (kind == 2) viewModel.saveSingleFile(item) else viewModel.createDownloadLink(listOf(item))
        return Unit
    }
}

/** The delete confirmation's Delete: the items go from the library, the selection and the viewer end. */
class ConfirmButtonContent(
    private val items: List<*>, private val viewModel: LibraryViewModel, private val selectedIds: M.a0_2<Any?>,
    private val selectionMode: M.a0_2<Any?>, private val viewer: M.a0_2<Any?>, private val pending: M.a0_2<Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Clearing pending closes the confirmation through the same state that
        // DismissButtonContent clears.
        val onDelete: () -> Any? = {
            viewModel.deleteFiles(items)
            selectedIds.value = emptySet<Any?>()
            selectionMode.value = false
            viewer.value = null
            pending.value = null
            Unit
        }
        // The button is disabled while the view model is busy, so a second delete can't be clicked
        // during a run.
        I.j1_2.g(onDelete, null, !viewModel.isBusy(), null, null, null, null, textSlot("Delete"), composer as runtime.Composer, 805306368, 508)
        return Unit
    }
}

/** The delete confirmation's Cancel. */
class DismissButtonContent(private val pending: M.a0_2<Any?>, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Cancel clears only pending; the selection and the viewer stay as they were.
        I.j1_2.g(ClearStateAction(pending, 20), null, true, null, null, null, null, textSlot("Cancel"), composer as runtime.Composer, 805306368, 508)
        return Unit
    }
}
