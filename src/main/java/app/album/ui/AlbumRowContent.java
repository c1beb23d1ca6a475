/*
 * Supplies composable content for two unrelated callers through one entry point, e. The first
 * constructor fills viewModel, rows and the two click callbacks, and leaves every grid field null
 * or zero. The second constructor fills the grid fields and leaves rows, headerContent and
 * footerContent null. e chooses its path from gridRows alone: when it is non-null, the second
 * argument is a row index handed to gridRow; when it is null, the album-and-space row runs. Every
 * field is final and set once, so an instance always serves the path its constructor chose.
 */
package app.album.ui;

import app.album.LibraryViewModel;
import app.library.PersonalAlbum;
import app.library.ShareSpace;
import app.pipeline.Modifier;
import app.pipeline.ModifierCompanion;
import app.ui.ShareUiUtils;
import app.actions.ItemActionLambda;
import f3.Unit;
import M.Composer;
import M.Composition;
import M.EmptyState;
import R0.Dp;
import s.ButtonScope;
import s3.a_2;
import s3.c_2;
import s3.g_2;
import t3.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Renders people items first, then the shared spaces from rows, each with its own remembered click
 * action. Built with the Photos grid's arguments (AlbumListContent), it is that grid's row instead:
 * the cells of gridRows[index] (see gridRow).
 */
public final class AlbumRowContent implements g_2 {
    /**
     * Both paths use this: every AlbumItem, SharedAlbumItem and MediaItem call receives it.
     */
    public final LibraryViewModel viewModel;
    /**
     * e casts each element of this raw list to ShareSpace, so any other element type throws
     * ClassCastException during composition. It is null on the grid path.
     */
    public final ArrayList rows;
    /**
     * When a people item is clicked, InvokeCallbackAction variant 1 passes that PersonalAlbum to
     * this callback.
     */
    public final c_2 headerContent;
    /**
     * Each ShareSpace is handed, together with this callback, to ItemActionLambda variant 9 to
     * build that space's click action.
     */
    public final c_2 footerContent;

    public AlbumRowContent(LibraryViewModel viewModel, ArrayList rows, c_2 headerContent,
            c_2 footerContent) {
        this.viewModel = viewModel;
        this.rows = rows;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        // The grid fields are nulled because e routes on gridRows: a null value sends this
        // instance down the album-and-space path.
        this.gridRows = null;
        this.gridWidth = 0;
        this.spacing = 0;
        this.cellSize = 0;
        this.selectedIds = null;
        this.selecting = false;
        this.onToggle = null;
        this.peekId = null;
        this.onPeek = null;
        this.onOpen = null;
        this.onBounds = null;
        this.cellSizePx = 0;
        this.overlay = null;
    }

    /** The Photos grid's row: its rows, width, spacing, cell size, selection and callbacks. */
    public final java.util.List gridRows;
    public final float gridWidth;
    public final float spacing;
    public final float cellSize;
    /**
     * gridRow calls contains on this set directly, so it must be non-null on the grid path. It
     * decides each cell's selected flag by itemId.
     */
    public final java.util.Set selectedIds;
    /**
     * When true, gridRow passes null as the long-press action, so peeking is unavailable while
     * selecting.
     */
    public final boolean selecting;
    public final c_2 onToggle;
    /**
     * A cell gets the overlay lambda only when its itemId equals this value. Because equals is
     * called on itemId, a null peekId never matches.
     */
    public final String peekId;
    public final c_2 onPeek;
    public final c_2 onOpen;
    public final s3.e_2 onBounds;
    /**
     * Passed unchanged to every MediaItem call, next to the dp-based cellSize modifier.
     */
    public final int cellSizePx;
    public final U.a_2 overlay;

    public AlbumRowContent(java.util.List gridRows, float gridWidth, float spacing, float cellSize, java.util.Set selectedIds, boolean selecting, c_2 onToggle, String peekId,
            LibraryViewModel viewModel, c_2 onPeek, c_2 onOpen, s3.e_2 onBounds, int cellSizePx, U.a_2 overlay) {
        this.viewModel = viewModel;
        this.rows = null;
        this.headerContent = null;
        this.footerContent = null;
        this.gridRows = gridRows;
        this.gridWidth = gridWidth;
        this.spacing = spacing;
        this.cellSize = cellSize;
        this.selectedIds = selectedIds;
        this.selecting = selecting;
        this.onToggle = onToggle;
        this.peekId = peekId;
        this.onPeek = onPeek;
        this.onOpen = onOpen;
        this.onBounds = onBounds;
        this.cellSizePx = cellSizePx;
        this.overlay = overlay;
    }

    @Override
    public final Object e(Object scopeValue, Object second, Object composerValue, Object changedValue) {
        // Grid path: second is the row index, and an index outside gridRows throws from List.get.
        // Here composerValue is cast to M.p_2 rather than Composer.
        if (this.gridRows != null) {
            gridRow((java.util.List) this.gridRows.get(((Number) second).intValue()), (M.p_2) composerValue);
            return Unit.INSTANCE;
        }
        ButtonScope scope = (ButtonScope) scopeValue;
        // On this path second is a Dp, and its f value is applied through d_2.q to every item's
        // modifier.
        float spacing = ((Dp) second).f;
        Composer composer = (Composer) composerValue;
        int intValue = ((Number) changedValue).intValue();
        Intrinsics.e("$this$ThreeUpCollectionRow", scope);
        // When bit 0x30 is clear, the result of composer.d(spacing) is folded in first. Only when
        // the masked value equals 144 and composer.C() returns true does the else branch run
        // composer.Q() instead of emitting items.
        if ((((intValue & 0x30) == 0 ? intValue | (composer.d(spacing) ? 32 : 16) : intValue) & 0x91) != 144 || !composer.C()) {
            // This W call is paired with the composer.q(false) after the people loop. Each
            // per-item W call below is paired with the q(false) that follows its remembered
            // action.
            composer.W(356907488);
            LibraryViewModel viewModel = this.viewModel;
            Iterator iterator = viewModel.getPeopleItems().iterator();
            EmptyState emptyState;
            ModifierCompanion companion;
            // emptyState and companion are assigned before the hasNext check. This keeps them set
            // after the loop breaks, and the spaces loop below reuses both.
            while (true) {
                boolean hasNext = iterator.hasNext();
                emptyState = Composition.a;
                companion = ModifierCompanion.a;
                if (!hasNext) {
                    break;
                }
                PersonalAlbum album = (PersonalAlbum) iterator.next();
                Modifier padded = androidx.compose.foundation.layout.d_2.q(companion, spacing);
                composer.W(-1633490746);
                c_2 headerContent = this.headerContent;
                // A new InvokeCallbackAction is built only when headerContent or this album
                // changed, or when nothing has been stored yet. Otherwise the value from
                // composer.L() is reused, so the click object keeps its identity across
                // recompositions.
                boolean changed = composer.g(headerContent) | composer.g(album);
                Object rememberValue = composer.L();
                if (changed || rememberValue == emptyState) {
                    rememberValue = new InvokeCallbackAction(headerContent, album, 1);
                    composer.f0(rememberValue);
                }
                a_2 onClick = (a_2) rememberValue;
                composer.q(false);
                ShareUiUtils.AlbumItem(viewModel, album, padded, onClick, composer, 0);
            }
            composer.q(false);
            ArrayList rows = this.rows;
            int size = rows.size();
            int index = 0;
            // size is read once before the loop, so elements appended to rows during composition
            // are not visited on this pass.
            while (index < size) {
                Object rowValue = rows.get(index);
                index++;
                ShareSpace space = (ShareSpace) rowValue;
                Modifier padded = androidx.compose.foundation.layout.d_2.q(companion, spacing);
                composer.W(-1633490746);
                c_2 footerContent = this.footerContent;
                boolean changed = composer.g(footerContent) | composer.g(space);
                Object rememberValue = composer.L();
                // Same remember rule as for people items, keyed on footerContent and this space.
                if (changed || rememberValue == emptyState) {
                    rememberValue = new ItemActionLambda(9, footerContent, space);
                    composer.f0(rememberValue);
                }
                a_2 onClick = (a_2) rememberValue;
                composer.q(false);
                ShareUiUtils.SharedAlbumItem(viewModel, space, padded, onClick, composer, 0);
            }
        } else {
            // This is the only work done when the skip condition above holds.
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * One row of the Photos grid: its cells spaced by spacing, each a square of cellSize
     * (media.MediaItemKt.MediaItem: the thumbnail through the thumbnail cache, a check mark on a
     * selected item while selecting); a padding null is an empty cell. A tap toggles the item
     * while selecting (onToggle) and opens it otherwise (onOpen); a long press peeks it (onPeek),
     * except while selecting; the item whose id is peekId shows overlay. onBounds gets each item
     * with its bounds in the window.
     */
    private void gridRow(java.util.List row, M.p_2 composer) {
        // rowPolicy, rowLocals, rowHash and rowModifier are written into the row node below, in
        // that order.
        u0.F rowPolicy = s.g0_2.b(new s.g_2(spacing), Y.b_2.o, composer, 0);
        int rowHash = composer.P;
        M.l0_2 rowLocals = composer.n();
        Y.p_2 rowModifier = Y.a_2.c(composer, androidx.compose.foundation.layout.d_2.q(Y.m_2.a, gridWidth));
        composer.Z();
        // When composer.O is true, composer.m runs with w0.j_2.b; otherwise composer.i0 runs. The
        // a0_2 writes that follow apply after whichever branch ran.
        if (composer.O) {
            composer.m(w0.j_2.b);
        } else {
            composer.i0();
        }
        M.d_2.a0(composer, rowPolicy, w0.j_2.f);
        M.d_2.a0(composer, rowLocals, w0.j_2.e);
        // rowHash is written again only when composer.O is true or when the value read from
        // composer.L() differs from it.
        if (composer.O || !t3.j_2.a(composer.L(), rowHash)) {
            B2.d_2.r(rowHash, composer, rowHash, w0.j_2.g);
        }
        M.d_2.a0(composer, rowModifier, w0.j_2.d);
        // Cells are emitted in list order. A null element goes to s.b_2.b with the same cellSize
        // modifier, so an empty cell takes the same modifier as a filled one.
        for (Object element : row) {
            Y.p_2 cellModifier = androidx.compose.foundation.layout.d_2.m(Y.m_2.a, cellSize);
            if (element == null) {
                s.b_2.b(composer, cellModifier);
                continue;
            }
            app.library.ShareItem item = (app.library.ShareItem) element;
            // New ChoiceCallback, CallbackAction and RectCallback objects are built for every cell
            // on every composition; none are remembered.
            a_2 onTap = new ChoiceCallback(selecting, onToggle, item, onOpen, 0);
            a_2 onLongPress = selecting ? null : new CallbackAction(onPeek, item, 0);
            // The selected flag is selectedIds.contains(itemId). The overlay lambda is built only
            // for the item whose itemId equals peekId; every other cell gets null.
            media.MediaItemKt.MediaItem(viewModel, item, selectedIds.contains(item.itemId), selecting, onTap, onLongPress, new RectCallback(onBounds, item, 0), cellModifier,
                    cellSizePx, item.itemId.equals(peekId) ? new U.a_2(-1904046190, new MediaTileContent(overlay, item, 0), true) : null, composer, 0, 0);
        }
        // composer.q(true) runs once after all cells, matching the composer.Z() call made before
        // them.
        composer.q(true);
    }
}
