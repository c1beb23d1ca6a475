/*
 * Builds the body of a box-with-constraints grid of media thumbnails: from the available width and
 * a requested minimum cell width it derives a column count and a cell size, splits the padded item
 * list into rows, and hands those rows, the list state and the padding to f.d_2.b. Three values
 * are cached in the composer in a fixed order: the row list, a GridScrollEffect built from the
 * list state and the grid geometry, and an AlbumListContent block that draws the rows with the
 * selection, click, header and footer callbacks. Each cached value is rebuilt only when one of its
 * own inputs is reported as changed, and the row list feeds both later values.
 */
package app.album.ui;

import androidx.compose.foundation.layout.FillElement;

import app.album.LibraryViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Holds every argument given by the caller; f reads them on each call and passes most of them into
 * the cached effect and content objects.
 */
public final class GridContent implements s3.f_2 {
    public final float $minCellWidth;
    public final List $mediaItems;
    public final t.w_2 $listState;
    public final LibraryViewModel $viewModel;
    public final s.c0_2 $contentPadding;
    /**
     * Stored as Object although the constructor takes a Set; f casts it back to Set when it builds
     * AlbumListContent.
     */
    public final Object $selection;
    public final boolean $autoSelectMode;
    public final s3.c_2 $thumbnailClick;
    public final String $thumbnailHeaderTitle;
    public final U.a_2 $innerPadding;
    public final s3.c_2 $header;
    public final s3.c_2 $footer;
    public final s3.e_2 $onThumbnailVisible;

    public GridContent(float f, List list, t.w_2 listState, LibraryViewModel mainViewModel, s.c0_2 contentPadding, Set set, boolean z, s3.c_2 thumbnailClick, String str, U.a_2 innerPadding, s3.c_2 header, s3.c_2 footer, s3.e_2 onThumbnailVisible) {
        this.$minCellWidth = f;
        this.$mediaItems = list;
        this.$listState = listState;
        this.$viewModel = mainViewModel;
        this.$contentPadding = contentPadding;
        this.$selection = set;
        this.$autoSelectMode = z;
        this.$thumbnailClick = thumbnailClick;
        this.$thumbnailHeaderTitle = str;
        this.$innerPadding = innerPadding;
        this.$header = header;
        this.$footer = footer;
        this.$onThumbnailVisible = onThumbnailVisible;
    }

    @Override
    public final Object f(Object scope, Object composer, Object num) {
        androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) scope;
        M.p_2 composerObj = (M.p_2) composer;
        int intValue = ((Number) num).intValue();
        t3.j_2.e("$this$BoxWithConstraints", boxWithConstraintsScope);
        // When the scope bits masked with 0x13 equal 18 and C() returns true, only Q() runs and
        // none of the grid work below is done; g on the scope is consulted only when bits 6 of
        // intValue are unset.
        if ((((intValue & 6) == 0 ? intValue | (composerObj.g(boxWithConstraintsScope) ? 4 : 2) : intValue) & 0x13) == 18 && composerObj.C()) {
            composerObj.Q();
        } else {
            float spacing = 1;
            // The column count comes from minCellWidth passed with the bounds 2 and 10, rounded
            // up, then passed again with the bounds 2 and 10.
            float coerceInFloat = f3.m_2.n($minCellWidth, 2.0F, 10.0F);
            int columnCount = f3.m_2.o((int) Math.ceil(coerceInFloat), 2, 10);
            // The width left after the gaps is split evenly per column; for example, a width of
            // 400 with 4 columns and spacing 1 gives (400 - 3) / 4 = 99.25.
            float dimenSize = (boxWithConstraintsScope.b() - (columnCount - 1.0F) * spacing) / columnCount;
            float cellSize = ((R0.e_2) f3.m_2.l(new R0.e_2(dimenSize), new R0.e_2(spacing))).f;
            // This is the total width of the cells plus the gaps; with 4 columns and a cell of
            // 99.25 it is 3 + 397 = 400.
            float gridWidth = (columnCount - 1) * spacing + columnCount * cellSize;
            List mediaItems = this.$mediaItems;
            // The outer modulo yields 0 rather than columnCount when the count already divides
            // evenly: 10 items in 4 columns need 2 slots, while 8 items need 0.
            int numPadding = (columnCount - mediaItems.size() % columnCount) % columnCount;
            composerObj.W(-1633490746);
            boolean rowsChanged = composerObj.g(mediaItems) | composerObj.e(columnCount);
            Object rows = composerObj.L();
            M.U_2 empty = M.l_2.a;
            // Rows are rebuilt only when mediaItems or columnCount changed, or when L() returned
            // the empty marker; the result is stored with f0, so later calls reuse it.
            if (rowsChanged || rows == empty) {
                // Pad the items with nulls so the last row is full, then split them into rows
                ArrayList padding = new ArrayList<>(numPadding);
                for (int index = 0; index < numPadding; index++) {
                    padding.add(null);
                }
                ArrayList paddedItems = g3.n_2.a0(padding, mediaItems);
                if (columnCount <= 0 || columnCount <= 0) {
                    String message = l.D_2.d(columnCount, "size ", " must be greater than zero.").toString();
                    throw new IllegalArgumentException(message);
                }
                int size = paddedItems.size();
                int fullRows = size / columnCount;
                int partialRow = size % columnCount == 0 ? 0 : 1;
                ArrayList chunked = new ArrayList<>(fullRows + partialRow);
                // The loop walks the list in steps of columnCount, and the start >= 0 test ends it
                // if the step overflows int. Each row takes the smaller of columnCount and the
                // items remaining, so 12 items in 4 columns give three rows of 4.
                for (int start = 0; start >= 0 && start < size; start += columnCount) {
                    int rowSize = size - start;
                    if (columnCount <= rowSize) {
                        rowSize = columnCount;
                    }
                    ArrayList row = new ArrayList<>(rowSize);
                    for (int offset = 0; offset < rowSize; offset++) {
                        row.add(paddedItems.get(offset + start));
                    }
                    chunked.add(row);
                }
                composerObj.f0(chunked);
                rows = chunked;
            }
            List rowList = (List) rows;
            composerObj.q(false);
            int cellSizePx = ((R0.b_2) composerObj.l(x0.j0_2.f)).g(cellSize);
            Integer cellSizeKey = cellSizePx;
            composerObj.W(-1224400529);
            t.w_2 listState = this.$listState;
            // The scroll effect is recreated when the list state, column count, padding, view
            // model, item list or pixel cell size changes, because GridScrollEffect captures each
            // of them.
            boolean effectChanged = composerObj.g(listState) | composerObj.e(columnCount) | composerObj.e(numPadding);
            LibraryViewModel viewModel = this.$viewModel;
            boolean effectChanged2 = effectChanged | composerObj.i(viewModel);
            boolean effectChanged3 = composerObj.i(mediaItems) | effectChanged2 | composerObj.e(cellSizePx);
            Object effect = composerObj.L();
            if (effectChanged3 || effect == empty) {
                t.w_2 currentListState = this.$listState;
                List items = this.$mediaItems;
                effect = new GridScrollEffect(currentListState, columnCount, numPadding, viewModel, items, cellSizePx, null);
                composerObj.f0(effect);
            }
            s3.e_2 effectBlock = (s3.e_2) effect;
            composerObj.q(false);
            // listState, rowList and cellSizeKey are passed together with the effect block.
            M.d_2.h(listState, rowList, cellSizeKey, effectBlock, composerObj);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            s.L_2 topArrangement = s.j_2.a;
            s.g_2 spacedBy = new s.g_2(spacing);
            composerObj.W(-1224400529);
            // The content block captures the rows, the geometry, the selection, the callbacks, the
            // padding and the view model, so a change in any of them rebuilds AlbumListContent.
            boolean contentChanged = composerObj.i(rowList) | composerObj.e(columnCount) | composerObj.d(gridWidth) | composerObj.d(cellSize);
            Object selection = this.$selection;
            boolean contentChanged2 = contentChanged | composerObj.i(selection) | composerObj.h(this.$autoSelectMode) | composerObj.g(this.$thumbnailClick) | composerObj.g(this.$thumbnailHeaderTitle);
            U.a_2 innerPadding = this.$innerPadding;
            boolean contentChanged3 = contentChanged2 | composerObj.g(innerPadding) | composerObj.i(viewModel) | composerObj.g(this.$header) | composerObj.g(this.$footer) | composerObj.g(this.$onThumbnailVisible) | composerObj.e(cellSizePx);
            Object content = composerObj.L();
            if (contentChanged3 || content == empty) {
                s3.c_2 header = this.$header;
                s3.c_2 footer = this.$footer;
                boolean autoSelectMode = this.$autoSelectMode;
                s3.c_2 thumbnailClick = this.$thumbnailClick;
                String thumbnailHeaderTitle = this.$thumbnailHeaderTitle;
                s3.e_2 onThumbnailVisible = this.$onThumbnailVisible;
                AlbumListContent itemsContent = new AlbumListContent(rowList, columnCount, gridWidth, spacing, cellSize, (Set) selection, autoSelectMode, thumbnailClick, thumbnailHeaderTitle, viewModel, header, footer, onThumbnailVisible, cellSizePx, innerPadding);
                composerObj.f0(itemsContent);
                content = itemsContent;
            }
            s3.c_2 contentBlock = (s3.c_2) content;
            composerObj.q(false);
            // The fill element, the arrangement built from spacing, contentPadding, the content
            // block and listState go to f.d_2.b with the fixed flag values 24582 and 232.
            f.d_2.b(24582, 232, composerObj, null, fillMaxSize, null, spacedBy, $contentPadding, contentBlock, this.$listState, false);
        }
        return f3.q.a;
    }
}
