/*
 * Draws one of three Compose pieces from a single three-argument function object, chosen by the
 * constructor that set kind: a segmented row of layout-mode buttons, a sheet listing albums an
 * item can be added to, or the full album screen body. invoke casts its first argument to the
 * scope that piece needs, the second to the composer and the third to an int of changed bits, then
 * dispatches on kind, so callers must pass arguments that match the constructor they used. The
 * album screen path reads spaces, items, busy, upload, error, prompt and notice state from
 * LibraryViewModel and keeps its own dialog, viewer, selection and swipe holders. It hands those
 * holders to helper lambdas and dialogs, and whichever holders are non-null decide which dialogs
 * are drawn at the end. The companion functions hold item-click, selection-toggle and
 * viewer-stepping rules that work on the same kind of state holders.
 */
package app.album

import albums.AlbumScreens
import android.content.Context
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import dialogs.DialogText
import model.InitialValue
import model.NoticeState
import app.library.ShareItem
import app.library.ShareSpace
import model.SpaceAction
import model.SpaceCallback
import app.library.UploadProgress
import prompts.PromptDialogs
import settings.LayoutMode
import share.ShareDialogs
import app.media.util.MediaUtils

/**
 * Composable contents sharing one class; [kind] selects the layout mode row (0),
 * the "add to other album" sheet (1) or the album screen body (2).
 */
class AlbumShareContent : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Set only by the constructors: 0 for the layout-mode row, 1 for the album sheet, 2 for the
     * album screen. invoke sends any value other than 0 and 1 down the album screen branch.
     */
    @JvmField val kind: Int
    /**
     * Holds the List of (LayoutMode, label) pairs for kind 0, the ShareItem being added for kind 1
     * and the LibraryViewModel for kind 2. Each branch casts it to its own type, so a value that
     * does not match kind throws ClassCastException.
     */
    @JvmField val data: Any
    /**
     * Holds the selected LayoutMode for kind 0, the ArrayList of albums for kind 1 and the
     * onAction function for kind 2, which is cast to s3.e_2 before RefreshContent receives it.
     */
    @JvmField val extra: Any
    /**
     * For kinds 0 and 1 it goes to the buttons and the album list content. For kind 2 a false
     * value shows AlbumToolbar, and false is required before swiping is enabled.
     */
    @JvmField val enabled: Boolean
    /**
     * Captured into the click handlers for kind 0 and into AlbumListContent for kind 1. For kind 2
     * it is cast to s3.c_2 and passed to RefreshContent.
     */
    @JvmField val onPick: Function1<Any?, Any?>

    /**
     * Album sheet constructor. An empty albums list makes the sheet show a fixed message instead
     * of the list.
     */
    constructor(item: ShareItem, albums: ArrayList<*>, enabled: Boolean, onPick: Function1<Any?, Any?>) {
        kind = 1
        data = item
        extra = albums
        this.enabled = enabled
        this.onPick = onPick
    }

    /**
     * Album screen constructor. The parameter order differs from the field order, and onAction is
     * stored in extra.
     */
    constructor(viewModel: LibraryViewModel, enabled: Boolean, onAction: Function2<Any?, Any?, Any?>, onPick: Function1<Any?, Any?>) {
        kind = 2
        data = viewModel
        this.enabled = enabled
        extra = onAction
        this.onPick = onPick
    }

    /**
     * Layout-mode row constructor. selected is compared with each option's mode; if it matches
     * none of them, no button is marked selected.
     */
    constructor(options: List<*>, selected: LayoutMode, onPick: Function1<Any?, Any?>, enabled: Boolean) {
        kind = 0
        data = options
        extra = selected
        this.onPick = onPick
        this.enabled = enabled
    }

    companion object {
        /**
         * Replaces whatever the holder contained with the given boolean.
         */
        @JvmStatic
        fun assignBoolean(state: M.a0_2<Any?>, value: Boolean) { state.value = value }

        /**
         * Ignores any item whose kind is not exactly "file". When kindState is true, the tap only
         * toggles the item's id in selectionState. Otherwise the view plays a long-press haptic
         * and pickedState receives the itemId. For example, a file with itemId "x" while kindState
         * is false leaves pickedState holding "x" and selectionState untouched.
         */
        @JvmStatic
        fun onItemClick(view: View, kindState: M.a0_2<Any?>, selectionState: M.a0_2<Any?>, pickedState: M.a0_2<Any?>, item: ShareItem) {
            if (item.kind != "file") return
            if (isTrue(kindState)) { toggleSelection(selectionState, item); return }
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS); pickedState.value = item.itemId
        }

        /**
         * Casts the holder's value to Boolean, so a null or non-Boolean value makes the cast
         * throw. Only holders that start with a Boolean, such as selectionMode (created as false),
         * belong here.
         */
        @JvmStatic
        fun isTrue(state: M.a0_2<Any?>): Boolean = state.value as Boolean

        /** Moves the viewed item by [offset] within [list], stopping live playback of the item left behind. */
        @JvmStatic
        fun selectAdjacentItem(list: ArrayList<*>, viewModel: LibraryViewModel, state: M.a0_2<Any?>, offset: Int) {
            // With nothing being viewed, there is no position to step from.
            val value = state.value as ShareItem? ?: return
            // Matches by itemId rather than object identity, so a rebuilt list still finds the
            // viewed item. An id that is missing from list gives -1, and the step is skipped.
            val index = list.indexOfFirst { (it as ShareItem).itemId == value.itemId }
            // getOrNull turns a step past either end into a no-op. With three items, viewing index
            // 2 with offset 1 asks for index 3, gets null and returns with state unchanged. The
            // ".alive" suffix check ignores case, and releaseLivePhoto runs before the next item
            // is written to state.
            if (index >= 0) { val next = list.getOrNull(index + offset) as ShareItem? ?: return; if (value.originalName.endsWith(".alive", ignoreCase = true)) viewModel.releaseLivePhoto(value.itemId); state.value = next }
        }

        /**
         * Only items of kind "file" can be selected. The set is replaced with a new one built by
         * minus or plus, not changed in place. Toggling b in {a, b} gives {a}; toggling c gives
         * {a, b, c}.
         */
        @JvmStatic
        fun toggleSelection(state: M.a0_2<Any?>, item: ShareItem) {
            if (item.kind != "file") return; val value = state.value as Set<*>; val id = item.itemId; state.value = if (id in value) (state.value as Set<*>) - id else (state.value as Set<*>) + id
        }
    }

    /**
     * Draws the kind 1 sheet in order: a fixed title, the item's original name, a spacer, and then
     * either a fixed message when there are no albums or a list whose content comes from
     * AlbumListContent.
     */
    private fun albumSheetContent(p1: Any?, p2: Any?, p3: Any?): Any {
        p1 as s.u_2
        val composer = p2 as M.p_2
        val changed = (p3 as Number).toInt()
        // When the changed bits masked with 0x11 equal 16 and composer.C() returns true,
        // composer.Q() runs and nothing of the sheet is drawn on this pass.
        if ((changed and 0x11) == 16 && composer.C()) {
            composer.Q()
        } else {
            val modifier = Y.m_2.a
            val fillWidth: FillElement = androidx.compose.foundation.layout.d_2.a
            val columnPadding = androidx.compose.foundation.layout.a_2.o(fillWidth, 0.0f, 0.0f, 0.0f, 24f, 7)
            val column = s.r_2.a(s.j_2.c, Y.b_2.r, composer, 0)
            val columnHash = composer.P
            val columnLocals = composer.n()
            val columnModifier = Y.a_2.c(composer, columnPadding)
            val columnConstructor = w0.j_2.b
            composer.Z()
            if (composer.O) {
                composer.m(columnConstructor)
            } else {
                composer.i0()
            }
            M.d_2.a0(composer, column, w0.j_2.f)
            M.d_2.a0(composer, columnLocals, w0.j_2.e)
            val setHash = w0.j_2.g
            if (composer.O || composer.L() != columnHash) {
                B2.d_2.r(columnHash, composer, columnHash, setHash)
            }
            M.d_2.a0(composer, columnModifier, w0.j_2.d)
            val vertical = 8f
            val horizontal = 20f
            // The title is padded with 20 and 8; the name row and the spacer below reuse those
            // same two values.
            I.A3_2.b("Add to Other Album", androidx.compose.foundation.layout.a_2.l(modifier, horizontal, vertical), 0L, a.a_2.m0(20),
                    K0.k_2.j, 0L, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131028)
            // data holds a ShareItem only when the kind 1 constructor was used, and invoke reaches
            // this method only when kind is 1.
            val name = (data as ShareItem).originalName
            val namePadding = androidx.compose.foundation.layout.a_2.l(modifier, horizontal, 2f)
            val colorScheme = I.p0_2.a
            I.A3_2.b(name, namePadding, (composer.l(colorScheme) as I.n0_2).s, a.a_2.m0(12), null, 0L, 0L, 0, false, 2, 0, null, composer, 3120, 3072,
                    122864)
            // The spacer is sized with vertical, the same 8 used in the title padding.
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, vertical))
            val albums = extra as ArrayList<*>
            // An empty albums list shows the fixed message in place of the scrolling list, so
            // nothing can be picked.
            if (albums.isEmpty()) {
                composer.W(-752050642)
                I.A3_2.b("No other writable albums", androidx.compose.foundation.layout.a_2.k(modifier, horizontal),
                        (composer.l(colorScheme) as I.n0_2).s, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 54, 0, 131064)
                composer.q(false)
            } else {
                composer.W(-751797341)
                val listModifier = androidx.compose.foundation.layout.d_2.h(fillWidth, 0.0f, 520f, 1)
                composer.W(-1746271574)
                // AlbumListContent is rebuilt when the checks on albums, enabled or onPick report
                // a change, or when the value read back is the empty marker M.l_2.a. Otherwise the
                // earlier instance is reused, so the list content still refers to the current
                // albums and callback.
                val albumsChanged = composer.i(albums)
                val enabledValue = this.enabled
                val enabledChanged = albumsChanged or composer.h(enabledValue)
                val pick = onPick
                val invalid = enabledChanged or composer.g(pick)
                var contentValue = composer.L()
                if (invalid || contentValue === M.l_2.a) {
                    contentValue = AlbumListContent(albums, enabledValue, pick)
                    composer.f0(contentValue)
                }
                val listContent = contentValue as Function1<Any?, Any?>
                composer.q(false)
                // The list receives listModifier, which passes 520f as a size bound to the
                // fill-width modifier, and listContent as its content.
                f.d_2.b(6, 254, composer, null, listModifier, null, null, null, listContent, null, false)
                composer.q(false)
            }
            composer.q(true)
        }
        return Unit
    }

    /**
     * Reads extra, the empty marker and data once, then dispatches on kind. The branches cast p1
     * differently, so the caller must supply the scope that matches kind.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val extraValue = extra
        val empty = M.l_2.a
        val dataValue = data
        when (kind) {
            0 -> {
                val rowScope = p1 as I.n3_2
                val composer = p2 as M.p_2
                var changed = (p3 as Number).toInt()
                // If neither bit of 6 is set in changed, the check on rowScope decides whether 4
                // or 2 is added. That value feeds the skip test and the bits forwarded to each
                // button.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(rowScope)) 4 else 2
                }
                // Masking with 0x13 and getting 18, together with composer.C() returning true,
                // runs composer.Q() and draws no buttons.
                if ((changed and 0x13) == 18 && composer.C()) {
                    composer.Q()
                } else {
                    val options = dataValue as List<*>
                    // Each option must be a Pair of a LayoutMode and a number used as its label;
                    // any other element type throws on the cast.
                    options.forEachIndexed { index, element ->
                        val option = element as Pair<*, *>
                        val mode = option.first as LayoutMode
                        val label = (option.second as Number).toInt()
                        // The selected flag comes from equality with extra, so if options repeat a
                        // mode, every copy of it is marked.
                        val selected = (extraValue as LayoutMode) == mode
                        val size = options.size
                        // The base shape comes from I.h3_2.a(5, composer) and is replaced below
                        // according to the button's position.
                        val baseShape = I.h3_2.a(5, composer) as y.d_2
                        var shape: f0.P_2 = baseShape
                        // only the outer edges of the first and last buttons keep their rounding
                        if (size != 1) {
                            // Example with three options. Index 0 copies the base shape with two
                            // corners set to 0 (mask 9). Index 2 copies it with the other two
                            // corners set to 0 (mask 6). Index 1 takes f0.K_2.a_3. A single option
                            // keeps the base shape unchanged.
                            if (index == 0) {
                                val corner = 0.0.toFloat()
                                shape = y.d_2.a(baseShape, null, y.b_2(corner), y.b_2(corner), null, 9)
                            } else if (index == size - 1) {
                                val corner = 0.0.toFloat()
                                shape = y.d_2.a(baseShape, y.b_2(corner), null, null, y.b_2(corner), 6)
                            } else {
                                shape = f0.K_2.a_3
                            }
                        }
                        composer.W(-1633490746)
                        val pick = onPick
                        // The click handler is rebuilt when onPick changes or the mode's ordinal
                        // differs from the one it was built with, so each button keeps a handler
                        // for its own mode.
                        val clickChanged = composer.g(pick) or composer.e(mode.ordinal)
                        var clickValue = composer.L()
                        if (clickChanged || clickValue === empty) {
                            clickValue = B3.f_2(3, pick, mode)
                            composer.f0(clickValue)
                        }
                        val onClick = clickValue as Function0<Any?>
                        composer.q(false)
                        // The numeric label is wrapped in SegmentLabel under the fixed key
                        // -1513792263.
                        val labelContent = U.f_2.b(-1513792263, SegmentLabel(label), composer)
                        // The button receives selected, onClick, the position shape and enabled.
                        // changed and 0xe forwards only the low bits that were set for rowScope.
                        I.a3_2.a(rowScope, selected, onClick, shape, null, this.enabled, null, null, null, labelContent, composer, changed and 0xe)
                    }
                }
                return Unit
            }
            // Kind 1 is drawn by albumSheetContent, which expects p1 to be an s.u_2.
            1 -> return albumSheetContent(p1, p2, p3)
            else -> {
                // Kind 2, and any other kind value, lands here; p1 must be the box scope the album
                // screen is drawn in.
                val boxScope = p1 as androidx.compose.foundation.layout.c_2
                val composer = p2 as M.p_2
                val changed = (p3 as Number).toInt()
                // Applies the same bit adjustment and skip test as the kind 0 branch, folded into
                // one condition.
                if (((if ((changed and 6) == 0) changed or (if (composer.g(boxScope)) 4 else 2) else changed) and 0x13) == 18 && composer.C()) {
                    composer.Q()
                } else {
                    // Worked values for the column count below: 599 gives 3, 700 gives 4, 1000
                    // gives 5, and 1200 or more gives 6, because each test is strictly less than.
                    val maxWidth = boxScope.b()
                    // column count grows with the available width
                    val columns = if (maxWidth.compareTo(600f) < 0) 3
                            else if (maxWidth.compareTo(840f) < 0) 4 else if (maxWidth.compareTo(1200f) < 0) 5 else 6
                    val documentContract = f.b_2(2)
                    composer.W(5004770)
                    val viewModel = dataValue as LibraryViewModel
                    val documentChanged = composer.i(viewModel)
                    var documentResult = composer.L()
                    if (documentChanged || documentResult === empty) {
                        // LauncherResult(viewModel, 2) is rebuilt only when viewModel changes or
                        // the empty marker is read. It is then paired with the contract from
                        // f.b_2(2) in AlbumScreens.rememberLauncher. Both launchers built here end
                        // up in the header's AlbumsContent.
                        documentResult = LauncherResult(viewModel, 2)
                        composer.f0(documentResult)
                    }
                    val onDocumentResult = documentResult as Function1<Any?, Any?>
                    composer.q(false)
                    val documentLauncher = AlbumScreens.rememberLauncher(documentContract, onDocumentResult, composer)
                    val mediaContract = f.c_2(200)
                    composer.W(5004770)
                    val mediaChanged = composer.i(viewModel)
                    var mediaResult = composer.L()
                    if (mediaChanged || mediaResult === empty) {
                        // Uses the same pattern with variant 3 and the contract from f.c_2(200),
                        // giving mediaLauncher.
                        mediaResult = LauncherResult(viewModel, 3)
                        composer.f0(mediaResult)
                    }
                    val onMediaResult = mediaResult as Function1<Any?, Any?>
                    composer.q(false)
                    val mediaLauncher = AlbumScreens.rememberLauncher(mediaContract, onMediaResult, composer)
                    // remembered states below reset whenever the open space or folder changes
                    val menuSpace = viewModel.currentSpace()
                    val menuSpaceId = menuSpace?.id
                    val menuFolder = viewModel.currentFolder()
                    composer.W(-1633490746)
                    // showMenu starts as false and is replaced by a new false holder when the
                    // current space id or folder changes, so a true value does not carry into
                    // another space or folder.
                    val menuChanged = composer.g(menuSpaceId) or composer.g(menuFolder)
                    var menuValue = composer.L()
                    val policy = M.U_2.k
                    if (menuChanged || menuValue === empty) {
                        menuValue = M.d_2.O(false, policy)
                        composer.f0(menuValue)
                    }
                    val showMenu = menuValue as M.a0_2<Any?>
                    composer.q(false)
                    // Context and View come from the standard LocalContext and LocalView
                    // composition locals and are passed on to RefreshContent.
                    val context = composer.l(LocalContext) as Context
                    val view = composer.l(LocalView) as View
                    var scopeValue = composer.L()
                    // This holder is built only when the empty marker is read, and no inputs are
                    // checked, so later passes reuse the same coroutineScope.
                    if (scopeValue === empty) {
                        val newScope = M.d_2.A(composer)
                        val scopeHolder = M.x_2(newScope)
                        composer.f0(scopeHolder)
                        scopeValue = scopeHolder
                    }
                    val coroutineScope = (scopeValue as M.x_2).f
                    composer.W(1849434622)
                    // pendingExport, viewerItem, sharedHolder, pendingDeletion and shareTarget are
                    // built with no inputs. Unlike showMenu, they keep their values when the space
                    // or folder changes.
                    var exportValue = composer.L()
                    if (exportValue === empty) {
                        exportValue = M.d_2.O(null, policy)
                        composer.f0(exportValue)
                    }
                    val pendingExport = exportValue as M.a0_2<Any?>
                    var viewerValue = B2.d_2.f(1849434622, composer, false)
                    if (viewerValue === empty) {
                        viewerValue = M.d_2.O(null, policy)
                        composer.f0(viewerValue)
                    }
                    val viewerItem = viewerValue as M.a0_2<Any?>
                    var holderValue = B2.d_2.f(1849434622, composer, false)
                    if (holderValue === empty) {
                        // sharedHolder is a single AttributeMap, created once and passed to
                        // RefreshContent.
                        holderValue = app.album.ui.AttributeMap()
                        composer.f0(holderValue)
                    }
                    val sharedHolder = holderValue as app.album.ui.AttributeMap
                    var deletionValue = B2.d_2.f(1849434622, composer, false)
                    if (deletionValue === empty) {
                        deletionValue = M.d_2.O(null, policy)
                        composer.f0(deletionValue)
                    }
                    val pendingDeletion = deletionValue as M.a0_2<Any?>
                    var shareValue = B2.d_2.f(1849434622, composer, false)
                    if (shareValue === empty) {
                        shareValue = M.d_2.O(null, policy)
                        composer.f0(shareValue)
                    }
                    val shareTarget = shareValue as M.a0_2<Any?>
                    composer.q(false)
                    val textSpace = viewModel.currentSpace()
                    val textSpaceId = textSpace?.id
                    val textFolder = viewModel.currentFolder()
                    composer.W(-1633490746)
                    // pendingText is keyed like showMenu on space id and folder, so it returns to
                    // null on navigation. detailsTarget and copyTarget below have no inputs and
                    // keep their values.
                    val textSpaceChanged = composer.g(textSpaceId)
                    val textChanged = composer.g(textFolder) or textSpaceChanged
                    var textValue = composer.L()
                    if (textChanged || textValue === empty) {
                        textValue = M.d_2.O(null, policy)
                        composer.f0(textValue)
                    }
                    val pendingText = textValue as M.a0_2<Any?>
                    var detailsValue = B2.d_2.f(1849434622, composer, false)
                    if (detailsValue === empty) {
                        detailsValue = M.d_2.O(null, policy)
                        composer.f0(detailsValue)
                    }
                    val detailsTarget = detailsValue as M.a0_2<Any?>
                    var copyValue = B2.d_2.f(1849434622, composer, false)
                    if (copyValue === empty) {
                        copyValue = M.d_2.O(null, policy)
                        composer.f0(copyValue)
                    }
                    val copyTarget = copyValue as M.a0_2<Any?>
                    composer.q(false)
                    val modeSpace = viewModel.currentSpace()
                    val modeSpaceId = modeSpace?.id
                    val modeFolder = viewModel.currentFolder()
                    composer.W(-1633490746)
                    val modeSpaceChanged = composer.g(modeSpaceId)
                    val modeChanged = composer.g(modeFolder) or modeSpaceChanged
                    var modeValue = composer.L()
                    // selectionMode returns to false whenever the space id or folder changes.
                    if (modeChanged || modeValue === empty) {
                        modeValue = M.d_2.O(false, policy)
                        composer.f0(modeValue)
                    }
                    val selectionMode = modeValue as M.a0_2<Any?>
                    composer.q(false)
                    val selectionSpace = viewModel.currentSpace()
                    val selectionSpaceId = selectionSpace?.id
                    val selectionFolder = viewModel.currentFolder()
                    composer.W(-1633490746)
                    // selectedIds starts as an empty set and is replaced by a new empty set on a
                    // space or folder change, so ids chosen in one folder are not carried into
                    // another.
                    val selectionChanged = composer.g(selectionSpaceId) or composer.g(selectionFolder)
                    var selectionValue = composer.L()
                    if (selectionChanged || selectionValue === empty) {
                        selectionValue = M.d_2.O(emptySet<Any?>(), policy)
                        composer.f0(selectionValue)
                    }
                    val selectedIds = selectionValue as M.a0_2<Any?>
                    composer.q(false)
                    val gridSpace = viewModel.currentSpace()
                    // albumGrid receives an inputs array holding only the space id, while
                    // showHeader below receives an empty array. Their initial values come from
                    // InitialValue(9) and InitialValue(10), each built once.
                    val gridInputs = arrayOf<Any?>(gridSpace?.id)
                    composer.W(1849434622)
                    var gridInitValue = composer.L()
                    if (gridInitValue === empty) {
                        gridInitValue = InitialValue(9)
                        composer.f0(gridInitValue)
                    }
                    val gridInit = gridInitValue as Function0<Any?>
                    composer.q(false)
                    val albumGrid = a.a_2.u0(gridInputs, null, gridInit, composer, 3072, 6) as M.a0_2<Any?>
                    val headerInputs = arrayOf<Any?>()
                    composer.W(1849434622)
                    var headerInitValue = composer.L()
                    if (headerInitValue === empty) {
                        headerInitValue = InitialValue(10)
                        composer.f0(headerInitValue)
                    }
                    val headerInit = headerInitValue as Function0<Any?>
                    composer.q(false)
                    val showHeader = a.a_2.u0(headerInputs, null, headerInit, composer, 3072, 6) as M.a0_2<Any?>
                    val gridState = u.x_2.a(composer)
                    val listState = t.z_2.a(composer)
                    val typeSpace = viewModel.currentSpace()
                    val useGrid: Boolean
                    // A grid needs a current space whose kind is album, gallery or photos in any
                    // letter case, and albumGrid holding true. Kind "Photos" with albumGrid true
                    // gives a grid; kind "folder", or no space at all, gives the list.
                    if (typeSpace != null) {
                        val type = typeSpace.kind
                        useGrid = (type.equals("album", ignoreCase = true) || type.equals("gallery", ignoreCase = true) ||
                                type.equals("photos", ignoreCase = true)) && albumGrid.value as Boolean
                    } else {
                        useGrid = false
                    }
                    // sortedWith returns a new sorted list and leaves viewModel.items as it is.
                    // The comparator is built from LibraryCallback(viewModel, 1).
                    val items = viewModel.items.value as List<Any?>
                    val sortKey = LibraryCallback(viewModel, 1)
                    val sortedItems = items.sortedWith(H1.v_2(1, sortKey))
                    val viewableFiles = ArrayList<Any?>()
                    // viewableFiles keeps sorted order and holds only files accepted by
                    // MediaUtils.isDisplayable; it is what the viewer's next and previous actions
                    // receive. If sorted items are [folder A, file B, file C, file D] and only B
                    // and D are displayable, it holds [B, D].
                    for (element in sortedItems) {
                        val item = element as ShareItem
                        if (item.kind == "file" && MediaUtils.isDisplayable(item)) {
                            viewableFiles.add(element)
                        }
                    }
                    val selectedItems = ArrayList<Any?>()
                    // selectedItems follows sorted order, not the order in which ids were
                    // selected. Ids in selectedIds that match no current item are left out.
                    for (element in sortedItems) {
                        val item = element as ShareItem
                        if ((selectedIds.value as Set<*>).contains(item.itemId)) {
                            selectedItems.add(element)
                        }
                    }
                    val selectedViewable = ArrayList<Any?>()
                    // selectedViewable narrows selectedItems with the same file and isDisplayable
                    // test used for viewableFiles.
                    for (element in selectedItems) {
                        val item = element as ShareItem
                        if (item.kind == "file" && MediaUtils.isDisplayable(item)) {
                            selectedViewable.add(element)
                        }
                    }
                    // With no current space, ownSpaceId is null, so only spaces whose id is null
                    // are excluded.
                    val ownSpace = viewModel.currentSpace()
                    val ownSpaceId = ownSpace?.id
                    val spaces = viewModel.spaces() as Iterable<*>
                    // other album spaces the user may write to
                    val targetAlbums = ArrayList<Any?>()
                    for (element in spaces) {
                        val candidate = element as ShareSpace
                        if (candidate.id != ownSpaceId) {
                            val type = candidate.kind
                            if (type.equals("album", ignoreCase = true) || type.equals("gallery", ignoreCase = true) ||
                                    type.equals("photos", ignoreCase = true)) {
                                val role = candidate.role
                                // The role must equal "owner" or "editor" exactly, case-sensitive,
                                // unlike the kind test above. A "Gallery" space with role "viewer"
                                // is left out.
                                if (role == "owner" || role == "editor") {
                                    targetAlbums.add(element)
                                }
                            }
                        }
                    }
                    val exportContract = f.b_2(0)
                    composer.W(-1633490746)
                    val exportChanged = composer.i(viewModel)
                    var exportResult = composer.L()
                    if (exportChanged || exportResult === empty) {
                        // PendingResultCallback receives viewModel and pendingExport and is
                        // rebuilt only when viewModel changes. The resulting exportLauncher is
                        // later given to SaveItemAction in the viewer.
                        exportResult = PendingResultCallback(viewModel, pendingExport, 4)
                        composer.f0(exportResult)
                    }
                    val onExportResult = exportResult as Function1<Any?, Any?>
                    composer.q(false)
                    val exportLauncher = AlbumScreens.rememberLauncher(exportContract, onExportResult, composer)
                    val offsetSpace = viewModel.currentSpace()
                    val offsetSpaceId = offsetSpace?.id
                    composer.W(5004770)
                    // swipeOffset is a float holder that starts at 0.0 and is replaced with a
                    // fresh 0.0 when the space id changes, so an offset from one space is not
                    // applied in another.
                    val offsetChanged = composer.g(offsetSpaceId)
                    var offsetValue = composer.L()
                    if (offsetChanged || offsetValue === empty) {
                        offsetValue = M.d_2.L(0.0f)
                        composer.f0(offsetValue)
                    }
                    val swipeOffset = offsetValue as M.d0_2
                    composer.q(false)
                    var swipeScopeValue = composer.L()
                    // A second scope holder, separate from coroutineScope, built once and handed
                    // to the swipe cancel and commit actions.
                    if (swipeScopeValue === empty) {
                        val newScope = M.d_2.A(composer)
                        val scopeHolder = M.x_2(newScope)
                        composer.f0(scopeHolder)
                        swipeScopeValue = scopeHolder
                    }
                    val swipeScope = (swipeScopeValue as M.x_2).f
                    // swiping only works on the plain list, with nothing open or selected
                    val swipeEnabled = !this.enabled && viewerItem.value == null && pendingDeletion.value == null &&
                            shareTarget.value == null && copyTarget.value == null &&
                            pendingText.value == null && viewModel.currentFolder() == null && !isTrue(selectionMode)
                    // backToParent needs an open folder while swipeEnabled needs no folder, so for
                    // the same folder value the two back handlers registered below are not enabled
                    // together.
                    val backToParent = viewerItem.value == null && pendingDeletion.value == null &&
                            viewModel.currentFolder() != null
                    composer.W(5004770)
                    val upChanged = composer.i(viewModel)
                    var upValue = composer.L()
                    if (upChanged || upValue === empty) {
                        // LibraryAction variant 3 is registered through
                        // MediaUtils.BackHandlerEffect with backToParent as its flag. Variant 4
                        // below uses swipeEnabled as its flag.
                        upValue = LibraryAction(viewModel, 3)
                        composer.f0(upValue)
                    }
                    val onUp = upValue as Function0<Any?>
                    composer.q(false)
                    MediaUtils.BackHandlerEffect(backToParent, onUp as s3.a_2, composer, 0, 0)
                    composer.W(5004770)
                    val backChanged = composer.i(viewModel)
                    var backValue = composer.L()
                    if (backChanged || backValue === empty) {
                        backValue = LibraryAction(viewModel, 4)
                        composer.f0(backValue)
                    }
                    val onBack = backValue as Function0<Any?>
                    composer.q(false)
                    MediaUtils.BackHandlerEffect(swipeEnabled, onBack as s3.a_2, composer, 0, 0)
                    val effectSpace = viewModel.currentSpace()
                    val effectSpaceId = effectSpace?.id
                    val effectFolder = viewModel.currentFolder()
                    composer.W(-1224400529)
                    // ResetSelectionEffect captures showHeader, selectionMode, selectedIds,
                    // pendingText, shareTarget and copyTarget, but only the first four are checked
                    // when deciding whether to rebuild it. It is then passed to M.d_2.i together
                    // with the space id and folder.
                    val resetChanged = composer.g(showHeader) or composer.g(selectionMode) or composer.g(selectedIds) or composer.g(pendingText)
                    var resetValue = composer.L()
                    if (resetChanged || resetValue === empty) {
                        resetValue = ResetSelectionEffect(showHeader, selectionMode, selectedIds, pendingText, shareTarget, copyTarget, null)
                        composer.f0(resetValue)
                    }
                    val resetEffect = resetValue as Function2<Any?, Any?, Any?>
                    composer.q(false)
                    M.d_2.i(effectSpaceId, effectFolder, resetEffect, composer)
                    val scrollSpace = viewModel.currentSpace()
                    val scrollSpaceId = scrollSpace?.id
                    composer.W(-1224400529)
                    // ScrollEffect is rebuilt when useGrid, either scroll state or showHeader
                    // changes, and is passed to M.d_2.i together with useGrid and the space id.
                    val scrollChanged = composer.h(useGrid) or composer.g(gridState) or composer.g(listState) or composer.g(showHeader)
                    var scrollValue = composer.L()
                    if (scrollChanged || scrollValue === empty) {
                        scrollValue = ScrollEffect(useGrid, gridState, listState, showHeader, null)
                        composer.f0(scrollValue)
                    }
                    val scrollEffect = scrollValue as Function2<Any?, Any?, Any?>
                    composer.q(false)
                    M.d_2.i(useGrid, scrollSpaceId, scrollEffect, composer)
                    val modifier = Y.m_2.a
                    val fillSize: FillElement = androidx.compose.foundation.layout.d_2.c
                    composer.W(5004770)
                    val offsetPxChanged = composer.g(swipeOffset)
                    var offsetPxValue = composer.L()
                    if (offsetPxChanged || offsetPxValue === empty) {
                        // OffsetLambda variant 1 goes to the swipe gesture and variant 0 below
                        // goes to the column's layer block; both wrap the same swipeOffset holder.
                        offsetPxValue = OffsetLambda(swipeOffset, 1)
                        composer.f0(offsetPxValue)
                    }
                    val onOffsetPx = offsetPxValue as Function1<Any?, Any?>
                    composer.q(false)
                    composer.W(-1746271574)
                    val cancelChanged = composer.i(swipeScope) or composer.g(swipeOffset) or composer.i(viewModel)
                    var cancelValue = composer.L()
                    if (cancelChanged || cancelValue === empty) {
                        // The cancel and commit actions share swipeScope, viewModel and
                        // swipeOffset, and each is rebuilt when any of the three changes.
                        cancelValue = SpaceAction(swipeScope, viewModel, swipeOffset, 10)
                        composer.f0(cancelValue)
                    }
                    val onCancel = cancelValue as Function0<Any?>
                    composer.q(false)
                    composer.W(-1746271574)
                    val commitChanged = composer.i(swipeScope) or composer.g(swipeOffset) or composer.i(viewModel)
                    var commitValue = composer.L()
                    if (commitChanged || commitValue === empty) {
                        commitValue = SpaceCallback(swipeScope, viewModel, swipeOffset, 3)
                        composer.f0(commitValue)
                    }
                    val onCommit = commitValue as Function1<Any?, Any?>
                    composer.q(false)
                    // SwipeGesture receives swipeEnabled, the offset handler, commit and cancel.
                    // q0.x_2.b also receives swipeEnabled and applies the gesture over fillSize.
                    val swipeModifier = q0.x_2.b(fillSize, swipeEnabled, SwipeGesture(swipeEnabled, onOffsetPx, onCommit, onCancel, null))
                    val boxPolicy = s.o_2.e(Y.b_2.f, false)
                    val boxHash = composer.P
                    val boxLocals = composer.n()
                    val boxModifier = Y.a_2.c(composer, swipeModifier)
                    val boxConstructor = w0.j_2.b
                    composer.Z()
                    if (composer.O) {
                        composer.m(boxConstructor)
                    } else {
                        composer.i0()
                    }
                    M.d_2.a0(composer, boxPolicy, w0.j_2.f)
                    M.d_2.a0(composer, boxLocals, w0.j_2.e())
                    val boxSetHash = w0.j_2.b()
                    if (composer.B() || composer.L() != boxHash) {
                        B2.d_2.r(boxHash, composer, boxHash, boxSetHash)
                    }
                    M.d_2.a0(composer, boxModifier, w0.j_2.d())
                    composer.W(-1212581657)
                    // A false enabled value draws AlbumToolbar inside the box; a true value leaves
                    // it out.
                    val embedded = this.enabled
                    if (!embedded) {
                        AlbumScreens.AlbumToolbar(viewModel, null, false, composer, 0, 6)
                    }
                    composer.t()
                    val columnBase = androidx.compose.foundation.layout.d_2.d(modifier)
                    composer.W(5004770)
                    val layerChanged = composer.g(swipeOffset)
                    var layerValue = composer.L()
                    if (layerChanged || layerValue === empty) {
                        layerValue = OffsetLambda(swipeOffset, 0)
                        composer.f0(layerValue)
                    }
                    val layerBlock = layerValue as Function1<Any?, Any?>
                    composer.t()
                    // The column modifier chain is fill, then the layer block from
                    // OffsetLambda(swipeOffset, 0), then a background in the colour from field n
                    // of the colour scheme.
                    val layered = androidx.compose.ui.graphics.a_2.a(columnBase, layerBlock)
                    val colorScheme = I.p0_2.a
                    val background = androidx.compose.foundation.a_2.c((composer.l(colorScheme) as I.n0_2).n, layered)
                    val column = s.r_2.a(s.j_2.c, Y.b_2.r, composer, 0)
                    val columnHash = M.d_2.H(composer)
                    val columnLocals = composer.y()
                    val columnModifier = Y.a_2.c(composer, background)
                    val columnConstructor = w0.j_2.a()
                    composer.Z()
                    if (composer.B()) {
                        composer.m(columnConstructor)
                    } else {
                        composer.i0()
                    }
                    M.d_2.a0(composer, column, w0.j_2.c())
                    M.d_2.a0(composer, columnLocals, w0.j_2.e())
                    val columnSetHash = w0.j_2.b()
                    if (composer.B() || composer.L() != columnHash) {
                        B2.d_2.r(columnHash, composer, columnHash, columnSetHash)
                    }
                    M.d_2.a0(composer, columnModifier, w0.j_2.d())
                    composer.W(629635279)
                    // The header surface appears only while showHeader holds true. Through
                    // AlbumsContent it receives the width, embedded flag, selection holders,
                    // sorted items, albumGrid, showMenu and both launchers.
                    if (showHeader.value as Boolean) {
                        val headerColor = (composer.l(colorScheme) as I.n0_2).n
                        val elevation = 0f
                        I.s3_2.a(null, null, headerColor, 0L, elevation, elevation,
                                U.f_2.b(-970531570, AlbumsContent(maxWidth, viewModel, embedded, selectionMode, selectedIds, sortedItems, albumGrid, showMenu, mediaLauncher, documentLauncher), composer),
                                composer, 12804096, 75)
                    }
                    composer.t()
                    val progress = viewModel.uploadProgress
                    val upload = progress.value as UploadProgress?
                    composer.W(629785243)
                    // Upload fraction: a total of 0 bytes counts as complete (1.0); otherwise sent
                    // over total, clamped to 0..1. For example, 512 of 2048 gives 0.25, and 3000
                    // of 2000 is clamped to 1.0.
                    if (upload != null) {
                        val total = upload.totalBytes
                        val done = upload.sentBytes
                        val fraction: Float
                        if (total == 0L) {
                            fraction = 1.0f
                        } else {
                            fraction = (done.toDouble() / total).toFloat().coerceIn(0.0f, 1.0f)
                        }
                        composer.W(5004770)
                        val fractionChanged = composer.d(fraction)
                        var fractionValue = composer.L()
                        if (fractionChanged || fractionValue === empty) {
                            // The fraction lambda is rebuilt whenever the float changes, so the
                            // bar built from it gets the current value.
                            fractionValue = { fraction }
                            composer.f0(fractionValue)
                        }
                        val fractionProvider = fractionValue as Function0<Any?>
                        composer.t()
                        I.F2_2.b(fractionProvider, androidx.compose.foundation.layout.d_2.e(modifier), 0L, 0L, 0, 0.0f, null, composer, 48)
                        // The progress text is the upload name, a middle dot, and then sent and
                        // total sizes formatted by MediaUtils.formatFileSize.
                        val progressText = upload.name + " \u00b7 " + MediaUtils.formatFileSize(done) + "/" + MediaUtils.formatFileSize(total)
                        val progressColor = (composer.l(colorScheme) as I.n0_2).s
                        val progressSize = a.a_2.m0(10)
                        I.A3_2.b(progressText, androidx.compose.foundation.layout.a_2.l(modifier, 14f, 3f), progressColor, progressSize, null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 3120, 0, 131056)
                    }
                    composer.t()
                    val errorText = viewModel.errorMessage.value as String?
                    composer.W(629802172)
                    // A non-null errorMessage is shown as text in the colour from field a of the
                    // colour scheme.
                    if (errorText != null) {
                        I.A3_2.b(errorText, androidx.compose.foundation.layout.a_2.l(modifier, 14f, 4f), (composer.l(colorScheme) as I.n0_2).a,
                                a.a_2.m0(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056)
                    }
                    composer.t()
                    composer.W(629806647)
                    // I.F2_2.c needs busy and no upload progress, while the fraction bar above
                    // needs upload progress, so at most one of the two indicators is drawn in a
                    // pass.
                    if (viewModel.isBusy() && progress.value == null) {
                        I.F2_2.c(androidx.compose.foundation.layout.d_2.e(modifier), 0L, 0L, 0, 0.0f, composer, 6)
                    }
                    composer.t()
                    val refreshing = viewModel.isBusy()
                    composer.W(5004770)
                    val refreshChanged = composer.i(viewModel)
                    var refreshValue = composer.L()
                    if (refreshChanged || refreshValue === empty) {
                        // refreshing mirrors isBusy and LibraryAction variant 5 is the refresh
                        // handler; both go to K.j_2.a along with the list content.
                        refreshValue = LibraryAction(viewModel, 5)
                        composer.f0(refreshValue)
                    }
                    val onRefresh = refreshValue as Function0<Any?>
                    composer.t()
                    val fillWidthModifier = androidx.compose.foundation.layout.d_2.e(modifier)
                    // The weight is checked to be above zero before LayoutWeightElement(1.0f,
                    // true) is added to the refresh area's fill-width modifier.
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                    }
                    // extraValue and onPick are cast to s3.e_2 and s3.c_2 here, which matches what
                    // the kind 2 constructor stored. RefreshContent receives the same viewerItem,
                    // shareTarget, detailsTarget, copyTarget and pendingDeletion holders that
                    // decide which dialogs are drawn below.
                    K.j_2.a(refreshing, onRefresh, fillWidthModifier.g(LayoutWeightElement(1.0f, true)), null, null, null,
                            U.f_2.b(1008983090,
                            RefreshContent(viewModel, sortedItems, useGrid, columns, gridState, selectedIds, selectionMode, pendingText, targetAlbums,
                                    extraValue as s3.e_2, onPick as s3.c_2, view, coroutineScope, context, listState, sharedHolder, viewerItem,
                                    shareTarget, detailsTarget, copyTarget, pendingDeletion, selectedViewable, selectedItems), composer), composer, 1572864)
                    composer.s()
                    // A pending prompt opens PendingPromptDialog, with busy taken from isBusy and
                    // LibraryCallback variant 3 as the confirm handler. Both handlers are rebuilt
                    // only when viewModel changes.
                    val prompt = viewModel.pendingPrompt.value as PromptState?
                    composer.W(-1211969080)
                    if (prompt != null) {
                        val promptBusy = viewModel.isBusy()
                        composer.W(5004770)
                        val promptDismissChanged = composer.i(viewModel)
                        var promptDismissValue = composer.L()
                        if (promptDismissChanged || promptDismissValue === empty) {
                            promptDismissValue = b.A_2(16, viewModel)
                            composer.f0(promptDismissValue)
                        }
                        val onPromptDismiss = promptDismissValue as Function0<Any?>
                        composer.t()
                        composer.W(5004770)
                        val promptConfirmChanged = composer.i(viewModel)
                        var promptConfirmValue = composer.L()
                        if (promptConfirmChanged || promptConfirmValue === empty) {
                            promptConfirmValue = LibraryCallback(viewModel, 3)
                            composer.f0(promptConfirmValue)
                        }
                        val onPromptConfirm = promptConfirmValue as Function2<Any?, Any?, Any?>
                        composer.t()
                        PromptDialogs.PendingPromptDialog(prompt, promptBusy, onPromptDismiss, onPromptConfirm, composer, 0)
                    }
                    composer.t()
                    val notice = viewModel.pendingNotice.value as NoticeState?
                    composer.W(-1211958896)
                    // The notice dialog follows the same pattern, with its own dismiss handler and
                    // no confirm handler.
                    if (notice != null) {
                        val noticeBusy = viewModel.isBusy()
                        composer.W(5004770)
                        val noticeDismissChanged = composer.i(viewModel)
                        var noticeDismissValue = composer.L()
                        if (noticeDismissChanged || noticeDismissValue === empty) {
                            noticeDismissValue = b.A_2(17, viewModel)
                            composer.f0(noticeDismissValue)
                        }
                        val onNoticeDismiss = noticeDismissValue as Function0<Any?>
                        composer.t()
                        PromptDialogs.NoticeDialog(notice, noticeBusy, onNoticeDismiss, composer, 0)
                    }
                    composer.t()
                    val shareItem = shareTarget.value as ShareItem?
                    composer.W(-1211952643)
                    if (shareItem != null) {
                        // The dialog key joins "share-context-meta-" with the item's contextKey,
                        // so a different item gives a different key. The loader is rebuilt when
                        // viewModel or the item changes.
                        val dialogKey = "share-context-meta-" + shareItem.contextKey()
                        composer.W(-1633490746)
                        val loaderChanged = composer.i(viewModel) or composer.g(shareItem)
                        var loaderValue = composer.L()
                        if (loaderChanged || loaderValue === empty) {
                            loaderValue = ShareContextLoader(3, shareItem, viewModel, null)
                            composer.f0(loaderValue)
                        }
                        val loader = loaderValue as Function1<Any?, Any?>
                        composer.t()
                        composer.W(5004770)
                        var shareCloseValue = composer.L()
                        if (shareCloseValue === empty) {
                            // The close handler is built once from shareTarget; that holder was
                            // itself created once with no inputs.
                            shareCloseValue = ClearStateAction(shareTarget, 21)
                            composer.f0(shareCloseValue)
                        }
                        val onShareClose = shareCloseValue as Function0<Any?>
                        composer.t()
                        ShareDialogs.ShareContextDialog(dialogKey, loader, onShareClose, composer, 384)
                    }
                    composer.t()
                    val detailsItem = detailsTarget.value as ShareItem?
                    composer.W(-1211944034)
                    // Details open in a sheet whose content is ItemSheetContent with the same
                    // detailsTarget, and whose close handler is built once from detailsTarget.
                    if (detailsItem != null) {
                        composer.W(5004770)
                        var detailsCloseValue = composer.L()
                        if (detailsCloseValue === empty) {
                            detailsCloseValue = ClearStateAction(detailsTarget, 22)
                            composer.f0(detailsCloseValue)
                        }
                        val onDetailsClose = detailsCloseValue as Function0<Any?>
                        composer.t()
                        I.P1_2.a(onDetailsClose, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                                U.f_2.b(1435716005, ItemSheetContent(viewModel, detailsItem, detailsTarget, 0), composer), composer, 6, 4094)
                    }
                    composer.t()
                    val copyItem = copyTarget.value as ShareItem?
                    composer.W(-1211911270)
                    // AddToAlbumSheet receives the targetAlbums list built above, so the current
                    // space and spaces without an owner or editor role are not in it. The
                    // selection handler is SpaceCallback variant 4, built from the item and
                    // copyTarget.
                    if (copyItem != null) {
                        val copyBusy = viewModel.isBusy()
                        composer.W(-1633490746)
                        val copyDismissChanged = composer.i(viewModel)
                        var copyDismissValue = composer.L()
                        if (copyDismissChanged || copyDismissValue === empty) {
                            copyDismissValue = DismissAction(viewModel, copyTarget, 8)
                            composer.f0(copyDismissValue)
                        }
                        val onCopyDismiss = copyDismissValue as Function0<Any?>
                        composer.t()
                        composer.W(-1746271574)
                        val copySelectChanged = composer.i(viewModel) or composer.g(copyItem)
                        var copySelectValue = composer.L()
                        if (copySelectChanged || copySelectValue === empty) {
                            copySelectValue = SpaceCallback(viewModel, copyItem, copyTarget, 4)
                            composer.f0(copySelectValue)
                        }
                        val onCopySelect = copySelectValue as Function1<Any?, Any?>
                        composer.t()
                        AlbumScreens.AddToAlbumSheet(copyItem, targetAlbums, copyBusy, onCopyDismiss, onCopySelect, composer, 0)
                    }
                    composer.t()
                    val viewed = viewerItem.value as ShareItem?
                    composer.W(-1211896149)
                    // The viewer handlers are rebuilt when the viewed item or viewModel changes,
                    // and, for stepping, when viewableFiles changes. StepViewerAction variant 1 is
                    // next and variant 0 is previous.
                    if (viewed != null) {
                        composer.W(-1746271574)
                        val closeChanged = composer.g(viewed) or composer.i(viewModel)
                        var closeValue = composer.L()
                        if (closeChanged || closeValue === empty) {
                            closeValue = CloseViewerAction(viewed, viewModel, viewerItem)
                            composer.f0(closeValue)
                        }
                        val onClose = closeValue as Function0<Any?>
                        composer.t()
                        composer.W(-1746271574)
                        val nextChanged = composer.i(viewableFiles) or composer.i(viewModel)
                        var nextValue = composer.L()
                        if (nextChanged || nextValue === empty) {
                            nextValue = StepViewerAction(viewableFiles, viewModel, viewerItem, 1)
                            composer.f0(nextValue)
                        }
                        val onNext = nextValue as Function0<Any?>
                        composer.t()
                        composer.W(-1746271574)
                        val previousChanged = composer.i(viewableFiles) or composer.i(viewModel)
                        var previousValue = composer.L()
                        if (previousChanged || previousValue === empty) {
                            previousValue = StepViewerAction(viewableFiles, viewModel, viewerItem, 0)
                            composer.f0(previousValue)
                        }
                        val onPrevious = previousValue as Function0<Any?>
                        composer.t()
                        composer.W(-1224400529)
                        // The save handler also depends on exportLauncher, and it receives
                        // pendingExport and viewerItem as well.
                        val saveChanged = composer.g(viewed) or composer.i(viewModel) or composer.i(exportLauncher)
                        var saveValue = composer.L()
                        if (saveChanged || saveValue === empty) {
                            saveValue = SaveItemAction(viewed, viewModel, exportLauncher, pendingExport, viewerItem)
                            composer.f0(saveValue)
                        }
                        val onSave = saveValue as Function0<Any?>
                        composer.t()
                        composer.W(-1633490746)
                        val primaryChanged = composer.i(viewModel) or composer.g(viewed)
                        var primaryValue = composer.L()
                        if (primaryChanged || primaryValue === empty) {
                            // ItemAction variants 2 and 3 become the viewer's primary and
                            // secondary actions.
                            primaryValue = ItemAction(viewModel, viewed, 2)
                            composer.f0(primaryValue)
                        }
                        val onPrimaryAction = primaryValue as Function0<Any?>
                        composer.t()
                        composer.W(-1633490746)
                        val secondaryChanged = composer.i(viewModel) or composer.g(viewed)
                        var secondaryValue = composer.L()
                        if (secondaryChanged || secondaryValue === empty) {
                            secondaryValue = ItemAction(viewModel, viewed, 3)
                            composer.f0(secondaryValue)
                        }
                        val onSecondaryAction = secondaryValue as Function0<Any?>
                        composer.t()
                        composer.W(-1633490746)
                        val deleteChanged = composer.g(viewed)
                        var deleteValue = composer.L()
                        if (deleteChanged || deleteValue === empty) {
                            // The delete handler captures the viewed item and pendingDeletion and
                            // is rebuilt only when the viewed item changes.
                            deleteValue = B3.f_2(6, viewed, pendingDeletion)
                            composer.f0(deleteValue)
                        }
                        val onDelete = deleteValue as Function0<Any?>
                        composer.t()
                        ShareDialogs.ItemViewer(viewed, viewModel, onClose, onNext, onPrevious, onSave, onPrimaryAction, onSecondaryAction, onDelete, false, false, composer, 0, 0, 1536)
                    }
                    composer.t()
                    val deletion = pendingDeletion.value as List<*>?
                    composer.W(-1211867365)
                    // A non-null pendingDeletion list opens a confirmation dialog.
                    // ConfirmButtonContent receives the list, viewModel, and the selection and
                    // viewer holders; the dismiss button and dismiss handler receive
                    // pendingDeletion; DialogText(4, deletion) builds the message.
                    if (deletion != null) {
                        composer.W(5004770)
                        var deletionDismissValue = composer.L()
                        if (deletionDismissValue === empty) {
                            deletionDismissValue = ClearStateAction(pendingDeletion, 20)
                            composer.f0(deletionDismissValue)
                        }
                        val onDeletionDismiss = deletionDismissValue as Function0<Any?>
                        composer.t()
                        I.j1_2.a(onDeletionDismiss, U.f_2.b(2118065205, ConfirmButtonContent(deletion, viewModel, selectedIds, selectionMode, viewerItem, pendingDeletion), composer), null,
                                U.f_2.b(926406967, DismissButtonContent(pendingDeletion, 1), composer), null,
                                U.f_2.b(-265251271, DialogText(4, deletion), composer), t0.q, null, 0L, 0L, 0L, 0L, 0.0f,
                                null, composer, 1772598, 16276)
                    }
                    composer.t()
                    composer.s()
                }
                return Unit
            }
        }
    }
}
