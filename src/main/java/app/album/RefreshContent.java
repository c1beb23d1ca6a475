/*
 * Draws the body inside a pull-to-refresh box. f receives the box scope, a composer and a change
 * mask, and it either skips or picks one of four contents. A null current space and an empty items
 * list each get a centered message. Otherwise isCompact selects either a grid driven by
 * refreshState and an AlbumGridContent builder, or a list driven by settings and an
 * AlbumListContent2 builder, and each is followed by a ScrollIndicator. Whenever showHeader is
 * set, a bar holding SelectionBarContent is then laid over whatever was drawn. The state holders
 * are shared with the builders created here.
 */
package app.album;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import components.ItemViews;
import app.library.ShareSpace;

import java.util.ArrayList;
import java.util.List;

public final class RefreshContent implements s3.f_2 {
    public final int columns;
    public final LibraryViewModel viewModel;
    public final M.a0_2 errorState;
    public final M.a0_2 dialogState;
    public final boolean isCompact;
    /**
     * Serves as the grid's state. It goes to f3.m_2.c and feeds the indicator, and it is read only
     * in compact mode.
     */
    public final u.v_2 refreshState;
    public final s3.e_2 onRefresh;
    public final M.a0_2 pendingTask;
    public final M.a0_2 sortState;
    public final app.album.ui.AttributeMap attributes;
    public final Context context;
    public final M.a0_2 selectedKeys;
    public final M.a0_2 dismissState;
    public final List items;
    public final M.a0_2 showHeader;
    public final M.a0_2 progressState;
    public final View anchorView;
    public final s3.c_2 onItemClick;
    /**
     * Serves as the list's state in the non-compact branch, in the same role that refreshState has
     * for the grid.
     */
    public final t.w_2 settings;
    public final ArrayList tileItems;
    public final ArrayList albumList;
    public final C3.z_2 scope;
    public final ArrayList albumPairs;

    public RefreshContent(final LibraryViewModel viewModel, final List items, final boolean isCompact, final int columns, final u.v_2 refreshState, final M.a0_2 selectedKeys, final M.a0_2 showHeader, final M.a0_2 sortState, final ArrayList tileItems, final s3.e_2 onRefresh, final s3.c_2 onItemClick, final View anchorView, final C3.z_2 scope, final Context context, final t.w_2 settings, final app.album.ui.AttributeMap attributes, final M.a0_2 pendingTask, final M.a0_2 dialogState, final M.a0_2 errorState, final M.a0_2 progressState, final M.a0_2 dismissState, final ArrayList albumList, final ArrayList albumPairs) {
        super();
        this.viewModel = viewModel;
        this.items = items;
        this.isCompact = isCompact;
        this.columns = columns;
        this.refreshState = refreshState;
        this.selectedKeys = selectedKeys;
        this.showHeader = showHeader;
        this.sortState = sortState;
        this.tileItems = tileItems;
        this.onRefresh = onRefresh;
        this.onItemClick = onItemClick;
        this.anchorView = anchorView;
        this.scope = scope;
        this.context = context;
        this.settings = settings;
        this.attributes = attributes;
        this.pendingTask = pendingTask;
        this.dialogState = dialogState;
        this.errorState = errorState;
        this.progressState = progressState;
        this.dismissState = dismissState;
        this.albumList = albumList;
        this.albumPairs = albumPairs;
    }

    @Override
    public final Object f(Object box, Object composerArg, Object changedArg) {
        final s.q $this$PullToRefreshBox = (s.q) box;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        t3.j_2.e("$this$PullToRefreshBox", $this$PullToRefreshBox);
        int $dirty;
        // When the caller left the low bits clear, $dirty gains 4 if composer.g gives true for the
        // box scope and 2 otherwise.
        if ((changed & 6) == 0) {
            $dirty = changed | (composer.g($this$PullToRefreshBox) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        // 0x13 keeps bits 0x10, 0x2 and 0x1, so it equals 18 (0x12) only when the caller set 0x10
        // and the box check gave 2. Example: changed 0x10 becomes 0x12 and, with composer.C true,
        // the whole body is skipped through composer.Q.
        if (($dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            LibraryViewModel viewModel = this.viewModel;
            ShareSpace space = viewModel.getCurrentSpace();
            Y.h_2 center = Y.b_2.j;
            Y.m_2 modifier = Y.m_2.a;
            List items = this.items;
            M.a0_2 showHeader = this.showHeader;
            // The space check comes first, so a null space shows its message even when items is
            // not empty.
            if (space == null) {
                // No space available: centered message.
                composer.W(-1029857191);
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                u0.F measurePolicy = s.o_2.e(center, false);
                int compositeKeyHash = composer.P;
                M.l0_2 localMap = composer.n();
                Y.p_2 compositedModifier = Y.a_2.c(composer, fillElement);
                w0.k_2.e.getClass();
                w0.i_2 factory = w0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, measurePolicy, w0.j_2.f);
                M.d_2.a0(composer, localMap, w0.j_2.e);
                w0.h_2 setCompositeKeyHash = w0.j_2.g;
                if (composer.O || !t3.j_2.a(composer.L(), compositeKeyHash)) {
                    B2.d_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                M.d_2.a0(composer, compositedModifier, w0.j_2.d);
                I.A3_2.b("\u6ca1\u6709\u53ef\u7528\u7a7a\u95f4", null, ((I.n0_2) composer.l(I.p0_2.a)).s, 0L, null, 0L, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 131066);
                composer.q(true);
                composer.q(false);
            } else if (items.isEmpty()) {
                // Nothing to show: centered message.
                composer.W(-1029851496);
                // This branch repeats the box setup of the no-space branch. Only the key passed to
                // composer.W and the text passed to I.A3_2.b differ.
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                u0.F measurePolicy = s.o_2.e(center, false);
                int compositeKeyHash = composer.P;
                M.l0_2 localMap = composer.n();
                Y.p_2 compositedModifier = Y.a_2.c(composer, fillElement);
                w0.k_2.e.getClass();
                w0.i_2 factory = w0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, measurePolicy, w0.j_2.f);
                M.d_2.a0(composer, localMap, w0.j_2.e);
                w0.h_2 setCompositeKeyHash = w0.j_2.g;
                if (composer.O || !t3.j_2.a(composer.L(), compositeKeyHash)) {
                    B2.d_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                M.d_2.a0(composer, compositedModifier, w0.j_2.d);
                I.A3_2.b("\u8fd9\u91cc\u662f\u7a7a\u7684", null, ((I.n0_2) composer.l(I.p0_2.a)).s, 0L, null, 0L, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 131066);
                composer.q(true);
                composer.q(false);
            } else {
                Y.h_2 bottomEnd = Y.b_2.k;
                M.U_2 empty = M.l_2.a;
                ArrayList tileItems = this.tileItems;
                M.a0_2 pendingTask = this.pendingTask;
                boolean isCompact = this.isCompact;
                Context context = this.context;
                C3.z_2 scope = this.scope;
                View anchorView = this.anchorView;
                M.a0_2 sortState = this.sortState;
                M.a0_2 selectedKeys = this.selectedKeys;
                if (isCompact) {
                    // Grid layout with a scroll indicator.
                    composer.W(-1860326028);
                    int columns = this.columns;
                    u.b_2 gridCells = new u.b_2(columns);
                    s.L_2 arrangement = s.j_2.a;
                    // The same 1.5 gap goes into two s.g_2 objects, and both are passed to the
                    // grid call.
                    float gap = (float) 1.5;
                    s.g_2 spaced = new s.g_2(gap);
                    s.g_2 spaced2 = new s.g_2(gap);
                    // Content padding is 118 when showHeader is set and 18 otherwise. This is the
                    // same condition that draws the floating bar at the end of f.
                    s.c0_2 gridContentPadding = androidx.compose.foundation.layout.a_2.c(StateUtils.isSet(showHeader) ? (float) 118 : 18);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    composer.W(-1224400529);
                    // The builder is rebuilt when any of these inputs changes. attributes,
                    // pendingTask, dialogState, errorState, progressState and dismissState are
                    // passed to AlbumGridContent but not checked, so a change to them alone keeps
                    // the cached builder.
                    boolean z1 = composer.i(items) | composer.i(viewModel) | composer.g(selectedKeys) | composer.g(showHeader)
                            | composer.g(sortState) | composer.i(tileItems) | composer.g(this.onRefresh)
                            | composer.g(onItemClick) | composer.i(anchorView) | composer.i(scope) | composer.i(context);
                    Object content = composer.L();
                    if (z1 || content == empty) {
                        AlbumGridContent builder = new AlbumGridContent(items, viewModel, tileItems, this.onRefresh,
                                this.showHeader, this.selectedKeys, this.onItemClick, this.anchorView, this.sortState,
                                this.scope, this.context, this.attributes, pendingTask, this.dialogState,
                                this.errorState, this.progressState, this.dismissState);
                        composer.f0(builder);
                        content = builder;
                    }
                    s3.c_2 gridContent = (s3.c_2) content;
                    composer.q(false);
                    f3.m_2.c(gridCells, fillElement, refreshState, gridContentPadding, spaced2, spaced, null, false,
                            gridContent, composer, 1769520, 400);
                    u.v_2 gridState = refreshState;
                    // The indicator receives three ints read from refreshState: b.b.g(), the size
                    // of the List in g().g, and g().j.
                    int firstVisible = gridState.b.b.g();
                    int visibleCount = ((List) gridState.g().g).size();
                    int totalCount = gridState.g().j;
                    Y.p_2 indicatorModifier = $this$PullToRefreshBox.a(modifier, bottomEnd);
                    float edge = 3;
                    // The indicator modifier gets 0, 3 and 3 through a_2.o, followed by 110 when
                    // showHeader is true or 3 when it is false.
                    ItemViews.ScrollIndicator(firstVisible, visibleCount, totalCount,
                            androidx.compose.foundation.layout.a_2.o(indicatorModifier, 0.0F, edge, edge,
                            ((Boolean) showHeader.getValue()).booleanValue() ? 110 : edge, 1), composer, 0);
                    composer.q(false);
                } else {
                    // List layout with a scroll indicator.
                    composer.W(-1855815714);
                    s.L_2 arrangement = s.j_2.a;
                    s.g_2 spaced = new s.g_2(0);
                    s.c0_2 gridContentPadding = androidx.compose.foundation.layout.a_2.c(StateUtils.isSet(showHeader) ? (float) 118 : 18);
                    // The grid fills through FillElement. The list's modifier instead passes 900
                    // through d_2.r and is aligned with Y.b_2.g inside the box scope.
                    Y.p_2 listModifier = $this$PullToRefreshBox.a(androidx.compose.foundation.layout.d_2.c(
                            androidx.compose.foundation.layout.d_2.r(modifier, 0.0F, 900, 1)
                                    .g(androidx.compose.foundation.layout.d_2.a), 1.0F), Y.b_2.g);
                    composer.W(-1224400529);
                    // The list builder's check set lacks onRefresh and onItemClick, which
                    // AlbumListContent2 does not take. pendingTask, dialogState, errorState,
                    // progressState and dismissState are passed to it but go unchecked.
                    boolean z1 = composer.i(items) | composer.i(viewModel) | composer.g(selectedKeys) | composer.g(showHeader);
                    boolean z2 = composer.g(sortState) | z1 | composer.i(tileItems) | composer.i(anchorView)
                            | composer.i(scope) | composer.i(context);
                    Object content = composer.L();
                    if (z2 || content == empty) {
                        AlbumListContent2 builder = new AlbumListContent2(items, viewModel, tileItems,
                                this.selectedKeys, this.showHeader, this.anchorView, this.sortState, this.scope,
                                this.context, pendingTask, this.dialogState, this.errorState, this.progressState,
                                this.dismissState);
                        composer.f0(builder);
                        content = builder;
                    }
                    s3.c_2 listContent = (s3.c_2) content;
                    composer.q(false);
                    f.d_2.b(24576, 232, composer, null, listModifier, null, spaced, gridContentPadding, listContent,
                            settings, false);
                    t.w_2 listState = settings;
                    int firstVisible = listState.d.b.g();
                    // This is the same indicator as in the grid branch, but the ints come from
                    // settings, using fields j and m in place of g and j.
                    int visibleCount = ((List) listState.g().j).size();
                    int totalCount = listState.g().m;
                    Y.p_2 indicatorModifier = $this$PullToRefreshBox.a(modifier, bottomEnd);
                    float edge = 3;
                    ItemViews.ScrollIndicator(firstVisible, visibleCount, totalCount,
                            androidx.compose.foundation.layout.a_2.o(indicatorModifier, 0.0F, edge, edge,
                            ((Boolean) showHeader.getValue()).booleanValue() ? 110 : edge, 1), composer, 0);
                    composer.q(false);
                }
            }
            // This check follows all four branches, so the bar also appears over the no-space and
            // empty messages when showHeader is set.
            if (StateUtils.isSet(showHeader)) {
                // Floating bar at the bottom while the header state is set.
                Y.p_2 barModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.r(
                        $this$PullToRefreshBox.a(modifier, Y.b_2.m), 0.0F, 760, 1)
                        .g(androidx.compose.foundation.layout.d_2.a), 10);
                y.d_2 shape = y.e_2.a(18);
                long color = ((I.n0_2) composer.l(I.p0_2.a)).G;
                ArrayList albumList = this.albumList;
                ArrayList albumPairs = this.albumPairs;
                M.a0_2 dismissState = this.dismissState;
                M.a0_2 selectedKeys = this.selectedKeys;
                M.a0_2 showHeader2 = this.showHeader;
                // Unlike the grid and list builders, SelectionBarContent is created anew on every
                // pass, with no change check.
                I.s3_2.a(barModifier, shape, color, 0L, 0.0F, 6,
                        U.f_2.b(1335320636, new SelectionBarContent(selectedKeys, items, showHeader2, viewModel,
                                albumList, albumPairs, dismissState), composer),
                        composer, 12779520, 88);
            }
        }
        return f3.q.a;
    }
}
