package app.album.ui;

import app.album.LibraryViewModel;
import app.library.ShareItem;
import java.util.List;
import java.util.Set;

/**
 * The rows of the Photos grid (GridContent's LazyColumn content): one lazy item per row of
 * columnCount cells spaced by spacing, each a square cell of cellSize (media.MediaItemKt.MediaItem:
 * its thumbnail through the thumbnail cache, a check mark on a selected item while selecting). A
 * padding null is an empty cell. A tap toggles the item while selecting (onToggle) and opens it
 * otherwise (onOpen); a long press peeks it (onPeek), except while selecting; the item whose id is
 * peekId shows overlay. onBounds gets each item with its bounds in the window.
 */
public final class GridItemsContent implements s3.c_2 {
    public final List rows;
    public final int columnCount;
    public final float gridWidth;
    public final float spacing;
    public final float cellSize;
    public final Set selectedIds;
    public final boolean selecting;
    public final s3.c_2 onToggle;
    public final String peekId;
    public final LibraryViewModel viewModel;
    public final s3.c_2 onPeek;
    public final s3.c_2 onOpen;
    public final s3.e_2 onBounds;
    public final int cellSizePx;
    public final U.a_2 overlay;

    public GridItemsContent(List rows, int columnCount, float gridWidth, float spacing, float cellSize, Set selectedIds, boolean selecting, s3.c_2 onToggle, String peekId,
            LibraryViewModel viewModel, s3.c_2 onPeek, s3.c_2 onOpen, s3.e_2 onBounds, int cellSizePx, U.a_2 overlay) {
        this.rows = rows;
        this.columnCount = columnCount;
        this.gridWidth = gridWidth;
        this.spacing = spacing;
        this.cellSize = cellSize;
        this.selectedIds = selectedIds;
        this.selecting = selecting;
        this.onToggle = onToggle;
        this.peekId = peekId;
        this.viewModel = viewModel;
        this.onPeek = onPeek;
        this.onOpen = onOpen;
        this.onBounds = onBounds;
        this.cellSizePx = cellSizePx;
        this.overlay = overlay;
    }

    @Override
    public final Object b(Object listScope) {
        s3.g_2 rowContent = (itemScope, index, rowComposerArg, rowChanged) -> {
            row((List) rows.get(((Number) index).intValue()), (M.p_2) rowComposerArg);
            return f3.q.a;
        };
        ((t.h_2) listScope).y(rows.size(), null, null, new U.a_2(-1409183472, rowContent, true));
        return f3.q.a;
    }

    private void row(List row, M.p_2 composer) {
        u0.F rowPolicy = s.g0_2.b(new s.g_2(spacing), Y.b_2.o, composer, 0);
        int rowHash = composer.P;
        M.l0_2 rowLocals = composer.n();
        Y.p_2 rowModifier = Y.a_2.c(composer, androidx.compose.foundation.layout.d_2.q(Y.m_2.a, gridWidth));
        composer.Z();
        if (composer.O) {
            composer.m(w0.j_2.b);
        } else {
            composer.i0();
        }
        M.d_2.a0(composer, rowPolicy, w0.j_2.f);
        M.d_2.a0(composer, rowLocals, w0.j_2.e);
        if (composer.O || !t3.j_2.a(composer.L(), rowHash)) {
            B2.d_2.r(rowHash, composer, rowHash, w0.j_2.g);
        }
        M.d_2.a0(composer, rowModifier, w0.j_2.d);
        for (Object element : row) {
            Y.p_2 cellModifier = androidx.compose.foundation.layout.d_2.m(Y.m_2.a, cellSize);
            if (element == null) {
                s.b_2.b(composer, cellModifier);
                continue;
            }
            ShareItem item = (ShareItem) element;
            s3.a_2 onTap = new ChoiceCallback(selecting, onToggle, item, onOpen, 0);
            s3.a_2 onLongPress = selecting ? null : new CallbackAction(onPeek, item, 0);
            media.MediaItemKt.MediaItem(viewModel, item, selectedIds.contains(item.itemId), selecting, onTap, onLongPress, new RectCallback(onBounds, item, 0), cellModifier,
                    columnCount, item.itemId.equals(peekId) ? new U.a_2(-1904046190, new MediaTileContent(overlay, item, 0), true) : null, composer, 0, 0);
        }
        composer.q(true);
    }
}
