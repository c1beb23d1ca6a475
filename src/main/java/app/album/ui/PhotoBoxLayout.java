/*
 * Lays out the photo library screen inside a BoxWithConstraints scope: f picks a grid column count
 * from the available width, draws either a first-load placeholder or the item grid, then a
 * gradient header row with the "Photos" label, an active-filter chip and buttons, followed by an
 * optional filter dialog, a message surface and a bottom bar while items are selected. All screen
 * state lives in the holders, view model and selection map passed to the constructor and shared
 * with the caller; f reads them and builds handlers around them. Each handler is fetched with
 * composer.L() and stored with f0() only when the slot is empty or a checked input changed, and
 * each W() group is closed with q(false).
 */
package app.album.ui;

import I.A3_2;
import I.g3_2;
import I.h3_2;
import I.s3_2;

import app.album.AlbumActionHandler;
import app.album.AlbumMenuLambda;
import app.album.ArchiveContent;
import app.album.ContentLambda2;
import app.library.ShareAction;
import app.album.LibraryViewModel;
import app.album.TextLabelContent;
import app.album.WindowSizeClass;

import app.media.FileItemKt;
import app.media2.MediaHelpers;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class PhotoBoxLayout implements s3.f_2 {
    public final M.a0_2 $bottomBarState;
    public final M.e0_2 $maxCount$delegate;
    public final M.e0_2 $page$delegate;
    public final LibraryViewModel $viewModel;
    /**
     * Captured by the item-rect and select handlers at the moment they are created.
     */
    public final AttributeMap $callbacks;
    public final M.a0_2 $errorMessage;
    public final s3.c_2 $onSelect;
    public final M.a0_2 $refreshing$delegate;
    public final M.e0_2 $scrollPosition$delegate;
    /**
     * Keys are selected item ids; its emptiness, together with showActions, decides whether the
     * bottom bar and the grid's extra bottom spacing appear.
     */
    public final W.v_2 $selectedIds;
    /**
     * Selection-mode flag: when on it enables drag selection and drops the paging effect; it is
     * also passed to the item list and used by the floating button's handler.
     */
    public final M.a0_2 $showActions;
    public final M.a0_2 $showDeleteDialog;
    public final M.a0_2 $showHint;
    public final M.a0_2 $showSheet;
    public final M.a0_2 $loading;
    /**
     * Grid state shared by the item list and the drag handler, and a change check for rebuilding
     * that handler.
     */
    public final t.w_2 $state;
    public final View $view;
    public final M.e0_2 $spacing$delegate;
    public final s3.e_2 $onBack;
    public final M.d0_2 $topInset$delegate;
    /**
     * Id order handed to the drag handler; it is also one of the restart keys of the drag
     * pointer-input element.
     */
    public final List orderedIds;

    /**
     * Parameter order differs from field order: intState is the scroll position, floatState the
     * top inset, mutableState showActions, intState2 the spacing, mutableState2 the error message,
     * mutableState3 refreshing, intState3 maxCount, intState4 page, mutableState4 loading, and
     * mutableState5 to mutableState8 are showDeleteDialog, showSheet, showHint and bottomBarState.
     */
    public PhotoBoxLayout(M.e0_2 intState, LibraryViewModel libraryViewModel, List list, t.w_2 gridState,
                          W.v_2 selectionMap, View view, s3.e_2 suspendFunction2, s3.c_2 clickLambda, M.d0_2 floatState, M.a0_2 mutableState,
                          M.e0_2 intState2, M.a0_2 mutableState2, M.a0_2 mutableState3, M.e0_2 intState3, M.e0_2 intState4, M.a0_2 mutableState4, AttributeMap attributeMap, M.a0_2 mutableState5,
                          M.a0_2 mutableState6, M.a0_2 mutableState7, M.a0_2 mutableState8) {
        this.$scrollPosition$delegate = intState;
        this.$viewModel = libraryViewModel;
        this.orderedIds = list;
        this.$state = gridState;
        this.$selectedIds = selectionMap;
        this.$view = view;
        this.$onBack = suspendFunction2;
        this.$onSelect = clickLambda;
        this.$topInset$delegate = floatState;
        this.$showActions = mutableState;
        this.$spacing$delegate = intState2;
        this.$errorMessage = mutableState2;
        this.$refreshing$delegate = mutableState3;
        this.$maxCount$delegate = intState3;
        this.$page$delegate = intState4;
        this.$loading = mutableState4;
        this.$callbacks = attributeMap;
        this.$showDeleteDialog = mutableState5;
        this.$showSheet = mutableState6;
        this.$showHint = mutableState7;
        this.$bottomBarState = mutableState8;
    }

    /**
     * Walks the view model's records in their own order and keeps those whose itemId is a key of
     * selectionMap; each record is cast to ShareItem, so a record of another type throws
     * ClassCastException, and an empty selection yields an empty list.
     */
    public static final ArrayList filterSelected(LibraryViewModel libraryViewModel, W.v_2 selectionMap) {
        Iterable personAlbumRecords = libraryViewModel.getPersonAlbumRecords();
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : personAlbumRecords) {
            if (selectionMap.containsKey(((app.library.ShareItem) obj).itemId)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        t3.j_2.e("$this$BoxWithConstraints", scope);
        // Skips the whole body through composer.Q() when the masked flags equal 18 and
        // composer.C() holds; e.g. changed 16 with an unchanged scope adds 2, giving 18, while
        // changed 0 gives 2 and always draws.
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            float maxWidth = scope.b();
            // Thresholds on scope.b(): under 600 is COMPACT, under 840 MEDIUM, anything else
            // EXPANDED, so 700 gives MEDIUM and 840 exactly gives EXPANDED.
            WindowSizeClass match = maxWidth < 600.0f ? WindowSizeClass.COMPACT : maxWidth < 840.0f ? WindowSizeClass.MEDIUM : WindowSizeClass.EXPANDED;
            int ordinal = match.ordinal();
            // Grid column count per window width class
            int columns;
            // Ordinal 0 gives 5 columns, 1 gives 6 and 2 gives 8; any other ordinal throws C1.Q_2.
            if (ordinal != 0) {
                columns = 6;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new C1.Q_2();
                    }
                    columns = 8;
                }
            } else {
                columns = 5;
            }
            Integer columnsKey = columns;
            composer.W(-1746271574);
            M.e0_2 scrollPosition = this.$scrollPosition$delegate;
            // The column effect is rebuilt when the scroll-position holder or the column count
            // changes, and is then passed to M.d_2.g with columnsKey, so going from 5 to 6 columns
            // hands over a fresh effect under a new key.
            boolean columnsChanged = composer.g(scrollPosition) | composer.e(columns);
            Object columnEffect = composer.L();
            M.U_2 empty = M.l_2.a;
            M.d0_2 topInset = this.$topInset$delegate;
            if (columnsChanged || columnEffect == empty) {
                columnEffect = new ColumnCountEffect(columns, scrollPosition, topInset, null);
                composer.f0(columnEffect);
            }
            s3.e_2 onColumnsChanged = (s3.e_2) columnEffect;
            composer.q(false);
            M.d_2.g(composer, columnsKey, onColumnsChanged);
            LibraryViewModel libraryViewModel = this.$viewModel;
            boolean loadingFirstPage = (Boolean) libraryViewModel.isLoadingFirstPage.getValue();
            Y.m_2 companion = Y.m_2.a;
            M.e0_2 spacing = this.$spacing$delegate;
            M.W0_2 errorMessage = this.$errorMessage;
            M.a0_2 showActions = this.$showActions;
            W.v_2 selectionMap = this.$selectedIds;
            // The placeholder appears only while the first page loads and no record exists yet;
            // once any record is present, later loads keep the grid on screen.
            if (loadingFirstPage && libraryViewModel.getPersonAlbumRecords().isEmpty()) {
                composer.W(1559311096);
                Y.h_2 alignment = Y.b_2.j;
                I.F2_2.a(androidx.compose.foundation.layout.b_2.a.a(companion, alignment), 0L, 0.0f, 0L, 0, composer, 0, 30);
                composer.q(false);
            } else {
                composer.W(1559531630);
                List personAlbumRecords = libraryViewModel.getPersonAlbumRecords();
                float topInsetValue = topInset.g();
                M.X0_2 localDensity = x0.j0_2.f;
                // Extra bottom spacing uses the same condition that shows the bottom bar at the
                // end of f, converting the spacing value through the density's j0; with no
                // selection or selection mode off it is 0.
                s.c0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(((R0.b_2) composer.l(localDensity))
                        .j0(w1.e_2.f(showActions) && !selectionMap.isEmpty() ? spacing.g() : 0));
                Y.p_2 gridModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c, 0.0f, 58,
                        0.0f, 0.0f, 13);
                // Drag selection is only installed while selecting and no error is shown
                int dragEnabled = ((Boolean) showActions.getValue()).booleanValue() && (String) errorMessage.getValue() == null ? 1 : 0;
                float dragTopInset = topInset.g();
                int bottomPadding = ((Boolean) showActions.getValue()).booleanValue() && !selectionMap.isEmpty() ? spacing.g() : 0;
                t3.j_2.e("<this>", gridModifier);
                List list = this.orderedIds;
                t3.j_2.e("orderedIds", list);
                t.w_2 gridState = this.$state;
                t3.j_2.e("state", gridState);
                t3.j_2.e("selected", selectionMap);
                composer.W(-50587669);
                R0.b_2 density = (R0.b_2) composer.l(localDensity);
                // Edge width, scroll-zone height and maximum scroll speed are passed through
                // density.I, so these drag-scroll values follow the current screen density.
                float edgeSize = density.I(1);
                float scrollZone = density.I(64);
                float maxScrollSpeed = density.I(1100);
                boolean isRtl = composer.l(x0.j0_2.l) == R0.k_2.Rtl;
                // Wraps the current bottom spacing in a state holder before it reaches the drag
                // handler.
                M.a0_2 bottomPaddingState = M.d_2.W(bottomPadding, composer);
                p.n_2 coroutineScope = f3.f_2.k(composer);
                androidx.lifecycle.v_2 lifecycle = ((androidx.lifecycle.t_2) composer.l(r1.b_2.a)).c();
                // With drag disabled, the -50587669 group is closed at once and the grid gets no
                // drag pointer-input element.
                if (dragEnabled == 0) {
                    composer.q(false);
                } else {
                    // These five values are the restart keys of the pointer-input element; the
                    // handler itself is checked against the wider set on the next lines.
                    Object[] keys = {list, dragTopInset, isRtl, density, lifecycle};
                    composer.W(-1224400529);
                    boolean dragChanged = composer.i(lifecycle) | composer.g(bottomPaddingState) | composer.d(dragTopInset) | composer.d(edgeSize) | composer.i(list) | composer.h(isRtl) | composer.g(gridState) | composer.g(coroutineScope) | composer.d(scrollZone) | composer.d(maxScrollSpeed);
                    Object dragHandler = composer.L();
                    // Rebuilt when the lifecycle, padding holder, top inset, edge size, ids,
                    // layout direction, grid state, coroutine scope, scroll zone or speed changes.
                    if (dragChanged || dragHandler == empty) {
                        dragHandler = new LifecycleCollector(lifecycle, list, selectionMap, bottomPaddingState, gridState, dragTopInset, edgeSize, isRtl, scrollZone, maxScrollSpeed, coroutineScope, null);
                        composer.f0(dragHandler);
                    }
                    s3.e_2 dragGesture = (s3.e_2) dragHandler;
                    composer.q(false);
                    q0.h_2 pointerInputHandler = q0.x_2.a;
                    gridModifier = gridModifier.g(new SuspendPointerInputElement(null, null, keys, dragGesture, 3));
                    composer.q(false);
                }
                composer.W(188890993);
                Y.p_2 pagingModifier;
                // Paging only runs outside selection mode; its modifier is keyed on the current
                // scroll position and record count, so it restarts after a scroll or when a page
                // of records arrives.
                if (!(Boolean) showActions.getValue()) {
                    Integer scrollKey = scrollPosition.g();
                    Integer countKey = libraryViewModel.getPersonAlbumRecords().size();
                    composer.W(-1224400529);
                    boolean scrollChanged = composer.g(scrollPosition);
                    Object pagingEffect = composer.L();
                    // Rebuilt only when the scroll-position holder changes; the record count is a
                    // key of the modifier, not a rebuild condition for the handler.
                    if (scrollChanged || pagingEffect == empty) {
                        M.a0_2 loading = this.$loading;
                        M.d0_2 topInsetState = this.$topInset$delegate;
                        M.e0_2 scrollPositionState = this.$scrollPosition$delegate;
                        M.a0_2 refreshing = this.$refreshing$delegate;
                        M.e0_2 maxCount = this.$maxCount$delegate;
                        M.e0_2 page = this.$page$delegate;
                        pagingEffect = new ZoomControllerCoroutine(scrollPositionState, refreshing, maxCount, topInsetState, page, loading, null);
                        composer.f0(pagingEffect);
                    }
                    s3.e_2 pagingHandler = (s3.e_2) pagingEffect;
                    composer.q(false);
                    pagingModifier = q0.x_2.a(companion, scrollKey, countKey, pagingHandler);
                } else {
                    // In selection mode the plain companion modifier is used, so combining it with
                    // gridModifier adds nothing.
                    pagingModifier = companion;
                }
                composer.q(false);
                Y.p_2 contentModifier = gridModifier.g(pagingModifier);
                boolean selectionMode = (Boolean) showActions.getValue();
                String error = (String) errorMessage.getValue();
                composer.W(5004770);
                Object toggleHandler = composer.L();
                // No change check: the handler is created once on selectionMap and kept for this
                // composition position.
                if (toggleHandler == empty) {
                    toggleHandler = new app.library.DispatchLambda(6, selectionMap);
                    composer.f0(toggleHandler);
                }
                s3.c_2 clickLambda = (s3.c_2) toggleHandler;
                composer.q(false);
                composer.W(-1633490746);
                View view = this.$view;
                boolean viewChanged = composer.i(view);
                Object viewHandler = composer.L();
                // Rebuilt only when the View instance changes; errorMessage is captured alongside
                // it.
                if (viewChanged || viewHandler == empty) {
                    viewHandler = new app.gallery.DispatchLambda(13, view, errorMessage);
                    composer.f0(viewHandler);
                }
                s3.c_2 clickLambda2 = (s3.c_2) viewHandler;
                composer.q(false);
                composer.W(-1633490746);
                s3.e_2 onBack = this.$onBack;
                boolean onBackChanged = composer.g(onBack);
                Object rectHandler = composer.L();
                AttributeMap callbacks = this.$callbacks;
                // Rebuilt when onBack changes; callbacks is captured only at creation.
                if (onBackChanged || rectHandler == empty) {
                    rectHandler = new ItemRectHandler(callbacks, onBack, 1);
                    composer.f0(rectHandler);
                }
                s3.e_2 onItemRect = (s3.e_2) rectHandler;
                composer.q(false);
                composer.W(-1746271574);
                s3.c_2 onSelect = this.$onSelect;
                boolean onSelectChanged = composer.g(onSelect);
                Object selectHandler = composer.L();
                // Rebuilt when onSelect changes, carrying callbacks and the refreshing holder
                // along with it.
                if (onSelectChanged || selectHandler == empty) {
                    M.a0_2 refreshing = this.$refreshing$delegate;
                    selectHandler = new app.library.SpaceUiAction(callbacks, refreshing, onSelect, 7);
                    composer.f0(selectHandler);
                }
                s3.c_2 clickLambda4 = (s3.c_2) selectHandler;
                composer.q(false);
                U.a_2 itemContent = ComposableHeaders.itemContent;
                // Passes selectionMap.h rather than the map itself as the selection argument, plus
                // the content padding and the modifier that combines drag and paging.
                FileItemKt.showOpenableItems(libraryViewModel, personAlbumRecords, topInsetValue, this.$state, contentModifier, contentPadding, selectionMode, selectionMap.h, error, clickLambda, clickLambda2, onItemRect, clickLambda4, itemContent, composer, 805306368);
                composer.q(false);
            }
            // Header row over a vertical fade of the background color
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.a;
            f0.u_2[] gradientColors = new f0.u_2[3];
            M.X0_2 localColors = I.p0_2.a;
            long topColor = f0.u_2.b(0.98f, ((I.n0_2) composer.l(localColors)).n);
            gradientColors[0] = new f0.u_2(topColor);
            long middleColor = f0.u_2.b(0.86f, ((I.n0_2) composer.l(localColors)).n);
            gradientColors[1] = new f0.u_2(middleColor);
            long bottomColor = f0.u_2.b(0.0f, ((I.n0_2) composer.l(localColors)).n);
            gradientColors[2] = new f0.u_2(bottomColor);
            List colorList = f.a_2.v(gradientColors);
            long gradientStart = o0.c_2.j(0.0f, 0.0f);
            // An end point at infinite y makes the fade span the element's full height, going from
            // 0.98 alpha at the top through 0.86 to fully transparent.
            long gradientEnd = o0.c_2.j(0.0f, Float.POSITIVE_INFINITY);
            Y.p_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, new f0.D_2(gradientStart, gradientEnd, colorList));
            // The same value 8 is reused later for the bottom bar surface.
            float headerPadding = 8;
            Y.p_2 headerModifier = androidx.compose.foundation.layout.a_2.n(background, 16, 6, headerPadding, 14);
            Y.g_2 centerVertically = Y.b_2.p;
            s.L_2 arrangement = s.j_2.a;
            s.h0_2 rowPolicy = s.g0_2.b(arrangement, centerVertically, composer, 48);
            // Emits a layout node: capture the hash and locals, start with Z(), create the node
            // when composer.O is set or reuse it through i0(), then set measure policy, locals,
            // hash (only when new or changed) and modifier in that order.
            int rowHash = composer.P;
            M.l0_2 rowLocals = composer.n();
            Y.p_2 rowModifier = Y.a_2.c(composer, headerModifier);
            w0.k_2.e.getClass();
            w0.i_2 nodeConstructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.a0(composer, rowPolicy, setMeasurePolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.a0(composer, rowLocals, setLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !t3.j_2.a(composer.L(), rowHash)) {
                B2.d_2.r(rowHash, composer, rowHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.a0(composer, rowModifier, setModifier);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill true, so the inner row takes all width left over by the buttons
            // that follow it.
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            s.h0_2 innerRowPolicy = s.g0_2.b(arrangement, centerVertically, composer, 48);
            int innerRowHash = composer.P;
            M.l0_2 innerRowLocals = composer.n();
            Y.p_2 innerRowModifier = Y.a_2.c(composer, element);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, innerRowPolicy, setMeasurePolicy);
            M.d_2.a0(composer, innerRowLocals, setLocals);
            if (composer.O || !t3.j_2.a(composer.L(), innerRowHash)) {
                B2.d_2.r(innerRowHash, composer, innerRowHash, setHash);
            }
            M.d_2.a0(composer, innerRowModifier, setModifier);
            A3_2.b("Photos", null, 0L, a.a_2.m0(28), K0.k_2.k, 0L, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
            Set activeFilters = libraryViewModel.getActiveFilters();
            composer.W(-1121480133);
            boolean noFilters = ((Collection) activeFilters).isEmpty();
            M.a0_2 showDeleteDialog = this.$showDeleteDialog;
            // The filter chip is drawn only when at least one filter is active.
            if (!noFilters) {
                ArrayList filterOptions = libraryViewModel.getFilterOptions();
                ArrayList activeOptions = new ArrayList<>();
                int optionCount = filterOptions.size();
                int optionIndex = 0;
                // Keeps the options whose Pair first is an active filter, preserving filterOptions
                // order; e.g. options (a,"A") and (b,"B") with active {b} leave only (b,"B").
                while (optionIndex < optionCount) {
                    Object option = filterOptions.get(optionIndex);
                    optionIndex++;
                    if (activeFilters.contains(((kotlin.Pair) option).getFirst())) {
                        activeOptions.add(option);
                    }
                }
                int capacity = g3.o_2.H(activeOptions, 10);
                ArrayList labels = new ArrayList<>(capacity);
                int activeCount = activeOptions.size();
                int labelIndex = 0;
                // Maps each kept option to its second value as a String, so the example above
                // yields the labels ["B"].
                while (labelIndex < activeCount) {
                    Object option = activeOptions.get(labelIndex);
                    labelIndex++;
                    labels.add((String) ((kotlin.Pair) option).getSecond());
                }
                long chipColor = ((I.n0_2) composer.l(I.p0_2.a)).h;
                y.d_2 chipShape = ((g3_2) composer.l(h3_2.a)).b;
                Y.p_2 chipPadding = androidx.compose.foundation.layout.a_2.o(companion, 10, 0.0f, 4, 0.0f, 10);
                if (!(1.0f > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // Weight 1 without fill, unlike the title row, so the chip may be narrower than
                // its share.
                Y.p_2 chipModifier = chipPadding.g(new LayoutWeightElement(1.0f, false));
                composer.W(5004770);
                Object chipClick = composer.L();
                if (chipClick == empty) {
                    // The chip's click handler is built on showDeleteDialog, the same flag that
                    // opens the filter dialog further down.
                    chipClick = new StateAction((runtime.MutableState) showDeleteDialog, 23);
                    composer.f0(chipClick);
                }
                functions.ActionLambda onChipClick = (functions.ActionLambda) chipClick;
                composer.q(false);
                s3_2.a(androidx.compose.foundation.a_2.f(chipModifier, false, null, onChipClick, 7), chipShape, chipColor, 0L, 0.0f, 0.0f,
                        U.f_2.b(74410745, new ArchiveContent(libraryViewModel, labels, activeFilters, 6), composer), composer, 12582912, 120);
            }
            composer.q(false);
            composer.q(true);
            composer.W(5004770);
            Object sheetClick = composer.L();
            if (sheetClick == empty) {
                M.a0_2 showSheet = this.$showSheet;
                // The first button's handler is built on showSheet, which f itself never reads.
                sheetClick = new StateAction((runtime.MutableState) showSheet, 24);
                composer.f0(sheetClick);
            }
            functions.ActionLambda onSheetClick = (functions.ActionLambda) sheetClick;
            composer.q(false);
            I.j1_2.e(onSheetClick, null, false, null, ComposableHeaders.sheetIcon, composer, 196614, 30);
            u0.F boxPolicy = s.o_2.e(Y.b_2.f, false);
            int boxHash = composer.P;
            M.l0_2 boxLocals = composer.n();
            Y.p_2 boxModifier = Y.a_2.c(composer, companion);
            w0.k_2.e.getClass();
            w0.i_2 boxConstructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(boxConstructor);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, boxPolicy, w0.j_2.f);
            M.d_2.a0(composer, boxLocals, w0.j_2.e);
            w0.h_2 setBoxHash = w0.j_2.g;
            if (composer.O || !t3.j_2.a(composer.L(), boxHash)) {
                B2.d_2.r(boxHash, composer, boxHash, setBoxHash);
            }
            M.d_2.a0(composer, boxModifier, w0.j_2.d);
            composer.W(5004770);
            Object menuClick = composer.L();
            M.a0_2 showHint = this.$showHint;
            if (menuClick == empty) {
                // The second button and the menu's dismiss handler both work on showHint, the flag
                // that also sets menuExpanded.
                menuClick = new StateAction((runtime.MutableState) showHint, 25);
                composer.f0(menuClick);
            }
            functions.ActionLambda onMenuClick = (functions.ActionLambda) menuClick;
            composer.q(false);
            I.j1_2.e(onMenuClick, null, false, null, ComposableHeaders.menuIcon, composer, 196614, 30);
            boolean menuExpanded = (Boolean) showHint.getValue();
            composer.W(5004770);
            Object menuDismiss = composer.L();
            if (menuDismiss == empty) {
                menuDismiss = new StateAction((runtime.MutableState) showHint, 26);
                composer.f0(menuDismiss);
            }
            functions.ActionLambda onMenuDismiss = (functions.ActionLambda) menuDismiss;
            composer.q(false);
            I.o_2.a(menuExpanded, onMenuDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                    U.f_2.b(1752458376, new AlbumMenuLambda(libraryViewModel, showHint, showDeleteDialog, 3), composer), composer, 48);
            // Created once on selectionMap, showActions and errorMessage with no change check.
            Object fabClick = B2.d_2.f(-1746271574, composer, true);
            if (fabClick == empty) {
                fabClick = new ShareAction(selectionMap, showActions, errorMessage, 17);
                composer.f0(fabClick);
            }
            s3.a_2 onFabClick = (s3.a_2) fabClick;
            composer.q(false);
            I.j1_2.h(onFabClick, null, false, null, null, null, U.f_2.b(-122725130, new ContentLambda2(4, selectionMap, showActions), composer), composer, 805306374,
                    510);
            composer.q(true);
            composer.W(189170791);
            // The filter dialog lists every filter option with the active set preselected, and
            // closes through onSheetDismiss.
            if ((Boolean) showDeleteDialog.getValue()) {
                ArrayList filterOptions = libraryViewModel.getFilterOptions();
                Set selectedFilters = libraryViewModel.getActiveFilters();
                composer.W(5004770);
                Object sheetDismiss = composer.L();
                if (sheetDismiss == empty) {
                    sheetDismiss = new StateAction((runtime.MutableState) showDeleteDialog, 22);
                    composer.f0(sheetDismiss);
                }
                functions.ActionLambda onSheetDismiss = (functions.ActionLambda) sheetDismiss;
                composer.q(false);
                composer.W(-1633490746);
                boolean viewModelChanged = composer.i(libraryViewModel);
                Object filterToggle = composer.L();
                if (viewModelChanged || filterToggle == empty) {
                    // Rebuilt when the view model changes, so the toggle always reaches the
                    // current view model.
                    filterToggle = new AlbumActionHandler(libraryViewModel, showDeleteDialog, 6);
                    composer.f0(filterToggle);
                }
                s3.c_2 onFilterToggle = (s3.c_2) filterToggle;
                composer.q(false);
                MediaHelpers.filterDialog(filterOptions, selectedFilters, (kotlin.jvm.functions.Function0) onSheetDismiss, (kotlin.jvm.functions.Function1) onFilterToggle, composer, 384);
            }
            composer.q(false);
            String message = (String) libraryViewModel.snackbarMessage.getValue();
            composer.W(189184459);
            // A non-null snackbarMessage draws a surface in the scope with its text; null draws
            // nothing.
            if (message != null) {
                s3_2.a(androidx.compose.foundation.layout.a_2.o(scope.a(companion, Y.b_2.g), 0.0f, 64, 0.0f, 0.0f, 13),
                        ((g3_2) composer.l(h3_2.a)).c, 0L, 0L, 4, 0.0f, U.f_2.b(-1952961712, new TextLabelContent(2, message), composer), composer,
                        12607488, 108);
            }
            composer.q(false);
            // The bar appears only when the same condition as the grid's extra spacing holds, and
            // its size callback is built on spacing, which feeds that spacing.
            if (w1.e_2.f(showActions) && !selectionMap.isEmpty()) {
                Y.p_2 barModifier = scope.a(companion, Y.b_2.m).g(androidx.compose.foundation.layout.d_2.a);
                composer.W(5004770);
                Object sizeHandler = composer.L();
                if (sizeHandler == empty) {
                    sizeHandler = new app.library.DispatchLambda(7, spacing);
                    composer.f0(sizeHandler);
                }
                s3.c_2 onBarSized = (s3.c_2) sizeHandler;
                composer.q(false);
                // Attaches onBarSized to the bar's modifier through
                // androidx.compose.ui.layout.a_2.e.
                Y.p_2 measuredBar = androidx.compose.ui.layout.a_2.e(barModifier, onBarSized);
                M.a0_2 bottomBarState = this.$bottomBarState;
                s3_2.a(measuredBar, null, 0L, 0L, headerPadding, 0.0f, U.f_2.b(1359782345, new ArchiveContent(libraryViewModel, selectionMap, bottomBarState, 5), composer), composer, 12607488, 110);
            }
        }
        return f3.q.a;
    }
}
