/*
 * Builds the collections screen body for a BoxWithConstraints receiver. It lays out a column
 * holding a title row and a weighted content block, then a centered element shown in one empty
 * case. The title row carries the "Collections" text and two icon buttons: one bound to
 * refreshCollections on the view model, the other to onRetry. Seventeen of the captured values are
 * not drawn here. They are forwarded into a PhotoSelectionContent that is made again only when a
 * change check returns true or the stored object is the marker M.l_2.a.
 */
package app.album.ui;

import I.A3_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.album.LibraryViewModel;
import app.library.PersonalAlbum;

import java.util.ArrayList;

/**
 * Content of the collections screen inside BoxWithConstraints: a title row with a refresh button
 * and a second action button, the collections list, and a progress indicator while loading with
 * nothing to show.
 */
public final class CollectionsScreenContent implements s3.f_2 {
    public final LibraryViewModel collections;
    public final ArrayList items;
    public final boolean selectionEnabled;
    public final M.a0_2 searchQuery;
    public final s3.a_2 onSearchChanged;
    public final PersonalAlbum scope;
    public final s3.c_2 onItemClick;
    public final s3.a_2 onRefresh;
    public final s3.a_2 onDismiss;
    public final boolean showEmptyState;
    public final M.a0_2 selectedItem;
    public final M.a0_2 filterState;
    public final s3.c_2 onSelect;
    public final boolean loading;
    public final M.a0_2 sortOrder;
    public final s3.a_2 onBack;
    public final s3.c_2 onItemLongClick;
    public final s3.a_2 onRetry;

    public CollectionsScreenContent(LibraryViewModel collections, ArrayList items, boolean selectionEnabled, M.a0_2 searchQuery, s3.a_2 onSearchChanged, PersonalAlbum scope, s3.c_2 onItemClick, s3.a_2 onRefresh, s3.a_2 onDismiss, boolean showEmptyState, M.a0_2 selectedItem, M.a0_2 filterState, s3.c_2 onSelect, boolean loading, M.a0_2 sortOrder, s3.a_2 onBack, s3.c_2 onItemLongClick, s3.a_2 onRetry) {
        this.collections = collections;
        this.items = items;
        this.selectionEnabled = selectionEnabled;
        this.searchQuery = searchQuery;
        this.onSearchChanged = onSearchChanged;
        this.scope = scope;
        this.onItemClick = onItemClick;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.showEmptyState = showEmptyState;
        this.selectedItem = selectedItem;
        this.filterState = filterState;
        this.onSelect = onSelect;
        this.loading = loading;
        this.sortOrder = sortOrder;
        this.onBack = onBack;
        this.onItemLongClick = onItemLongClick;
        this.onRetry = onRetry;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.layout.c_2 BoxWithConstraints = (androidx.compose.foundation.layout.c_2) p0;
        M.p_2 $composer = (M.p_2) p1;
        // $changed packs state bits for the arguments. Only the receiver's bits (mask 6) and the
        // mask 19 test below are read here.
        int $changed = ((Number) p2).intValue();
        t3.j_2.e("$this$BoxWithConstraints", BoxWithConstraints);
        // When values 2 and 4 are both clear, the receiver's state is filled in. It becomes 4 when
        // g returns true for the receiver and 2 otherwise, so exactly one of the two is set after
        // this step.
        if (($changed & 6) == 0) {
            $changed |= $composer.g(BoxWithConstraints) ? 4 : 2;
        }
        // Mask 19 equal to 18 means value 2 and value 16 are set and value 1 is clear. In that
        // case, if C() is also true, the whole layout below is bypassed and only Q() runs.
        if (($changed & 19) == 18 && $composer.C()) {
            $composer.Q();
        } else {
            Y.m_2 companion$iv = Y.m_2.a;
            FillElement fillMaxSize$iv = androidx.compose.foundation.layout.d_2.c;
            s.t_2 columnMeasurePolicy$iv = s.r_2.a(s.j_2.c, Y.b_2.r, $composer, 0);
            int igetCurrentCompositeKeyHash$iv = $composer.P;
            M.l0_2 icurrentCompositionLocalMap$iv = $composer.n();
            Y.p_2 ncombined$iv = Y.a_2.c($composer, fillMaxSize$iv);
            w0.k_2.e.getClass();
            w0.i_2 ginit$iv = w0.j_2.b;
            // Node setup follows a fixed order. Z() comes first, then m with ginit$iv when O is
            // true or i0() when it is false. Then a0 is called with the measure policy and the
            // local map, r is called for the key hash only when O is true or t3.j_2.a returns
            // false, and the combined modifier comes last. The row below repeats this order.
            $composer.Z();
            if ($composer.O) {
                $composer.m(ginit$iv);
            } else {
                $composer.i0();
            }
            M.d_2.a0($composer, columnMeasurePolicy$iv, w0.j_2.f);
            M.d_2.a0($composer, icurrentCompositionLocalMap$iv, w0.j_2.e);
            w0.h_2 isetCompositeKeyHash$iv = w0.j_2.g;
            if ($composer.O || !t3.j_2.a($composer.L(), igetCurrentCompositeKeyHash$iv)) {
                B2.d_2.r(igetCurrentCompositeKeyHash$iv, $composer, igetCurrentCompositeKeyHash$iv, isetCompositeKeyHash$iv);
            }
            M.d_2.a0($composer, ncombined$iv, w0.j_2.d);
            Y.p_2 padding$iv = androidx.compose.foundation.layout.d_2.a;
            // The row's modifier takes padding$iv with the numbers 16, 10, 8 and 8. padding$iv
            // itself stays unchanged and is reused as the base of the weighted content modifier
            // further down.
            Y.p_2 rowModifier = androidx.compose.foundation.layout.a_2.n(padding$iv, 16, 10, 8, 8);
            Y.g_2 contentAlignment$iv = Y.b_2.p;
            s.h0_2 rowMeasurePolicy$iv = s.g0_2.b(s.j_2.a, contentAlignment$iv, $composer, 48);
            int igetCurrentCompositeKeyHash$iv2 = $composer.P;
            M.l0_2 icurrentCompositionLocalMap$iv2 = $composer.n();
            Y.p_2 ncombined$iv2 = Y.a_2.c($composer, rowModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.m(ginit$iv);
            } else {
                $composer.i0();
            }
            M.d_2.a0($composer, rowMeasurePolicy$iv, w0.j_2.f);
            M.d_2.a0($composer, icurrentCompositionLocalMap$iv2, w0.j_2.e);
            if ($composer.O || !t3.j_2.a($composer.L(), igetCurrentCompositeKeyHash$iv2)) {
                B2.d_2.r(igetCurrentCompositeKeyHash$iv2, $composer, igetCurrentCompositeKeyHash$iv2, isetCompositeKeyHash$iv);
            }
            M.d_2.a0($composer, ncombined$iv2, w0.j_2.d);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The title gets LayoutWeightElement(1.0F, true), so within the row it takes the width
            // left over after the two icon buttons that follow it.
            A3_2.b("Collections", new LayoutWeightElement(1.0F, true), 0L, a.a_2.m0(30), K0.k_2.k, 0L, 0L, 2, false, 1,
                    0, null, $composer, 199686, 3120, 120788);
            $composer.W(5004770);
            boolean changed$iv1 = $composer.i(this.collections);
            Object value$iv = $composer.L();
            M.U_2 empty$iv = M.l_2.a;
            // A new refreshCollections reference on this.collections is made only when i returns
            // true for the view model or L() yields M.l_2.a. Otherwise the object L() returned is
            // reused, and f0 stores any new reference. The block is bracketed by W(5004770) and
            // q(false).
            if (changed$iv1 || value$iv == empty$iv) {
                b.A_2 refreshReference = new b.A_2(0, this.collections, LibraryViewModel.class, "refreshCollections", "refreshCollections()V", 0, 18);
                $composer.f0(refreshReference);
                value$iv = refreshReference;
            }
            t3.h_2 onRefreshClick = (t3.h_2) value$iv;
            $composer.q(false);
            // The first button calls refreshCollections directly on the view model. The onRefresh
            // field is not used by this button; it goes only to the content block. The second
            // button calls onRetry, which is not among the content block's checks.
            I.j1_2.e((s3.a_2) onRefreshClick, null, false, null, CollectionsLambdas.refreshIcon, $composer, 196608, 30);
            U.a_2 retryIcon = CollectionsLambdas.retryIcon;
            I.j1_2.e(this.onRetry, null, false, null, retryIcon, $composer, 196608, 30);
            // q(true) closes the row opened by the second Z(), so the content block that follows
            // sits in the column rather than the row.
            $composer.q(true);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            Y.p_2 modifier = padding$iv.g(new LayoutWeightElement(1.0F, true));
            $composer.W(-1224400529);
            // All seventeen values handed to PhotoSelectionContent are joined with | rather than
            // ||. Every check therefore runs on each pass, even after one of them has returned
            // true.
            boolean changed$iv2 = $composer.h(this.selectionEnabled) | $composer.g(this.searchQuery) | $composer.i(this.collections) | $composer.g(this.onSearchChanged) | $composer.g(this.scope) | $composer.g(this.onItemClick) | $composer.g(this.onRefresh) | $composer.g(this.onDismiss) | $composer.h(this.showEmptyState) | $composer.g(this.selectedItem) | $composer.g(this.filterState) | $composer.i(this.items) | $composer.g(this.onSelect) | $composer.h(this.loading) | $composer.g(this.sortOrder) | $composer.g(this.onBack) | $composer.g(this.onItemLongClick);
            Object $composer$iv = $composer.L();
            if (changed$iv2 || $composer$iv == empty$iv) {
                // The argument order differs from this class's constructor: onRefresh and
                // onDismiss come before onItemClick.
                $composer$iv = new PhotoSelectionContent(this.selectionEnabled, this.searchQuery, this.collections, this.onSearchChanged, this.scope, this.onRefresh, this.onDismiss, this.onItemClick, this.showEmptyState, this.selectedItem, this.filterState, this.items, this.onSelect, this.loading, this.sortOrder, this.onBack, this.onItemLongClick);
                $composer.f0($composer$iv);
            }
            s3.c_2 content$iv = (s3.c_2) $composer$iv;
            $composer.q(false);
            f.d_2.b(0, 254, $composer, null, modifier, null, null, null, content$iv, null, false);
            // This closes the column begun before the title row, so the centered element below is
            // placed outside the column.
            $composer.q(true);
            // The element appears only when isSharedAccess holds true and both getPeopleItems()
            // and items are empty. For example, with shared access and one entry in items, nothing
            // is shown. The loading field is not read in this test.
            if ((Boolean) this.collections.isSharedAccess.getValue() && this.collections.getPeopleItems().isEmpty() && this.items.isEmpty()) {
                Y.h_2 center = Y.b_2.j;
                I.F2_2.a(androidx.compose.foundation.layout.b_2.a.a(companion$iv, center), 0L, 0.0F, 0L, 0, $composer, 0, 30);
            }
        }
        return f3.q.a;
    }
}
