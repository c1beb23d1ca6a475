/*
 * Draws one of two UI fragments, chosen by kind. Kind 0, from the second constructor, shows a
 * media list through MediaUtils.showMediaList. Kind 1, from the first constructor, builds a column
 * holding a header row (selected count, header action, reset) and an actions row with up to three
 * buttons. The shared Object fields hold different types per kind, and g casts them to match, so a
 * field must only be read with its own kind's casts. Each callback passed down is cached on item
 * and rebuilt only when a dependency check reports a change or nothing is cached yet.
 */
package app.album;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SelectedFilesPanel implements s3.e_2 {
    /**
     * 0 selects the media-list branch. g treats every other value as the selection bar, and the
     * first constructor always stores 1.
     */
    public final int kind;
    public final M.a0_2 state;
    /**
     * Declared as Object because the two constructors store different types. Kind 1 puts a List
     * here, while kind 0 puts a Y.p_2 that g casts to app.pipeline.Modifier. Pending, selected,
     * history and callback also change type between the kinds.
     */
    public final Object items;
    public final Object pending;
    public final LibraryViewModel picker;
    public final Object selected;
    public final Object history;
    public final Object callback;

    /**
     * Selection-bar form. state holds the Set whose size appears in the header. selected feeds the
     * primary button, history feeds the secondary and tertiary buttons, and pending is reset
     * alongside state.
     */
    public SelectedFilesPanel(M.a0_2 state, List items, M.a0_2 pending, LibraryViewModel picker, ArrayList selected, ArrayList history, M.a0_2 callback) {
        this.kind = 1;
        this.state = state;
        this.items = items;
        this.pending = pending;
        this.picker = picker;
        this.selected = selected;
        this.history = history;
        this.callback = callback;
    }

    /**
     * Media-list form. state supplies the title string, and history supplies an int read through
     * g(); both are passed to showMediaList.
     */
    public SelectedFilesPanel(LibraryViewModel picker, Y.p_2 items, W.s_2 pending, M.f0_2 selected, M.a0_2 state, M.e0_2 history, app.album.ui.AttributeMap callback) {
        this.kind = 0;
        this.picker = picker;
        this.items = items;
        this.pending = pending;
        this.selected = selected;
        this.state = state;
        this.history = history;
        this.callback = callback;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    M.p_2 item = (M.p_2) p1;
                    // Skip recomposition when nothing changed
                    if ((((Number) p2).intValue() & 3) == 2 && item.C()) {
                        item.Q();
                    } else {
                        item.W(-1224400529);
                        LibraryViewModel viewModel = this.picker;
                        boolean z = item.i(viewModel);
                        Object L2 = item.L();
                        M.U_2 empty = M.l_2.a;
                        M.a0_2 titleState = this.state;
                        // A new RequestDispatcher is built when item.i reports the view model as
                        // changed, or when L returns the M.l_2.a marker because nothing is cached
                        // yet. Otherwise the cached instance is cast and reused.
                        if (z || L2 == empty) {
                            RequestDispatcher requestDispatcher = new RequestDispatcher((W.s_2) this.pending, viewModel, (M.f0_2) this.selected, titleState, 4);
                            item.f0(requestDispatcher);
                            L2 = requestDispatcher;
                        }
                        s3.c_2 onRequest = (s3.c_2) L2;
                        item.q(false);
                        // Title and stateValue are read fresh on every pass, not cached, so they
                        // reflect titleState and history at the moment of the call.
                        String title = (String) titleState.getValue();
                        int stateValue = ((M.e0_2) this.history).g();
                        item.W(5004770);
                        Object L3 = item.L();
                        // No dependency is checked for this handler. It is built only when L
                        // returns the empty marker, and the cached instance is reused after that.
                        if (L3 == empty) {
                            L3 = new ItemRectClickAction((app.album.ui.AttributeMap) this.callback, 4);
                            item.f0(L3);
                        }
                        s3.e_2 onItemClick = (s3.e_2) L3;
                        item.q(false);
                        app.media3.MediaUtils.showMediaList(viewModel, onRequest, title, stateValue, onItemClick, (app.pipeline.Modifier) this.items, item, 24576);
                    }
                    return f3.q.a;
                }
            default:
                {
                    M.p_2 item = (M.p_2) p1;
                    // Skip recomposition when nothing changed
                    if ((((Number) p2).intValue() & 3) == 2 && item.C()) {
                        item.Q();
                    } else {
                        Y.m_2 modifier = Y.m_2.a;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                        // spacing is used twice: once with 12 in the column's modifier, and again
                        // as the arrangement gap of the actions row through new s.g_2(spacing).
                        // Changing it affects both.
                        float spacing = 8;
                        Y.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(fillMaxWidth, 12, spacing);
                        s.t_2 columnPolicy = s.r_2.a(s.j_2.c, Y.b_2.r, item, 0);
                        int columnHash = item.P;
                        M.l0_2 columnLocals = item.n();
                        Y.p_2 columnModifier = Y.a_2.c(item, paddedModifier);
                        w0.k_2.e.getClass();
                        w0.i_2 factory = w0.j_2.b;
                        // The column, header row and actions row each follow the same sequence.
                        // Read item.P and item.n() first, then call item.m(factory) when item.O is
                        // true or item.i0() otherwise. Then apply the measure policy, the locals,
                        // the hash and the modifier, in that order.
                        item.Z();
                        if (item.O) {
                            item.m(factory);
                        } else {
                            item.i0();
                        }
                        w0.h_2 setMeasurePolicy = w0.j_2.f;
                        M.d_2.a0(item, columnPolicy, setMeasurePolicy);
                        w0.h_2 setLocals = w0.j_2.e;
                        M.d_2.a0(item, columnLocals, setLocals);
                        w0.h_2 setHash = w0.j_2.g;
                        // The hash setter runs only when item.O is true or the value from item.L()
                        // differs from columnHash, so a matching stored hash skips that step.
                        if (item.O || !t3.j_2.a(item.L(), columnHash)) {
                            B2.d_2.r(columnHash, item, columnHash, setHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        M.d_2.a0(item, columnModifier, setModifier);
                        Y.g_2 verticalAlignment = Y.b_2.p;
                        s.h0_2 headerPolicy = s.g0_2.b(s.j_2.a, verticalAlignment, item, 48);
                        int headerHash = item.P;
                        M.l0_2 headerLocals = item.n();
                        Y.p_2 headerModifier = Y.a_2.c(item, fillMaxWidth);
                        item.Z();
                        if (item.O) {
                            item.m(factory);
                        } else {
                            item.i0();
                        }
                        M.d_2.a0(item, headerPolicy, setMeasurePolicy);
                        M.d_2.a0(item, headerLocals, setLocals);
                        if (item.O || !t3.j_2.a(item.L(), headerHash)) {
                            B2.d_2.r(headerHash, item, headerHash, setHash);
                        }
                        M.d_2.a0(item, headerModifier, setModifier);
                        s.j0_2 rowScope = s.j0_2.a;
                        M.a0_2 selectionState = this.state;
                        // The header text combines the fixed prefix string with the size of the
                        // Set currently held in selectionState. For example, a set of three
                        // entries gives the prefix followed by 3.
                        I.A3_2.b(B2.d_2.g(((Set) selectionState.getValue()).size(), "\u5df2\u9009 "), null, 0L, 0L, K0.k_2.i, 0L,
                                0L, 0, false, 0, 0, null, item, 196608, 0, 131038);
                        s.b_2.b(item, rowScope.b(modifier, true));
                        item.W(-1633490746);
                        // The header action is rebuilt when selectionState or the items list
                        // reports a change. The non-short-circuit | makes both checks run on every
                        // pass, even when the first one is already true.
                        boolean selectionChanged = item.g(selectionState);
                        List itemList = (List) this.items;
                        boolean z = selectionChanged | item.i(itemList);
                        Object L2 = item.L();
                        M.U_2 empty = M.l_2.a;
                        if (z || L2 == empty) {
                            L2 = new B3.ListStateAction(7, itemList, selectionState);
                            item.f0(L2);
                        }
                        s3.a_2 onHeaderAction = (s3.a_2) L2;
                        item.q(false);
                        I.j1_2.h(onHeaderAction, null, false, null, null, null, SelectionBarLabels.headerActionLabel, item, 805306368, 510);
                        item.W(-1633490746);
                        boolean selectionChanged2 = item.g(selectionState);
                        M.a0_2 pendingState = (M.a0_2) this.pending;
                        boolean z1 = selectionChanged2 | item.g(pendingState);
                        Object L3 = item.L();
                        if (z1 || L3 == empty) {
                            // The reset action captures both selectionState and pendingState, and
                            // it is rebuilt if either reports a change or nothing is cached.
                            L3 = new StateResetAction2(selectionState, pendingState, 4);
                            item.f0(L3);
                        }
                        s3.a_2 onReset = (s3.a_2) L3;
                        item.q(false);
                        I.j1_2.h(onReset, null, false, null, null, null, SelectionBarLabels.headerResetLabel, item, 805306368, 510);
                        item.q(true);
                        s.h0_2 actionsPolicy = s.g0_2.b(new s.g_2(spacing), verticalAlignment, item, 54);
                        int actionsHash = item.P;
                        M.l0_2 actionsLocals = item.n();
                        Y.p_2 actionsModifier = Y.a_2.c(item, fillMaxWidth);
                        item.Z();
                        if (item.O) {
                            item.m(factory);
                        } else {
                            item.i0();
                        }
                        M.d_2.a0(item, actionsPolicy, setMeasurePolicy);
                        M.d_2.a0(item, actionsLocals, setLocals);
                        if (item.O || !t3.j_2.a(item.L(), actionsHash)) {
                            B2.d_2.r(actionsHash, item, actionsHash, setHash);
                        }
                        M.d_2.a0(item, actionsModifier, setModifier);
                        LibraryViewModel viewModel = this.picker;
                        boolean busy = viewModel.isBusy();
                        ArrayList selectedList = (ArrayList) this.selected;
                        // The primary button is enabled only when the view model is not busy and
                        // selectedList has at least one entry. An empty selection disables it even
                        // when the model is idle.
                        boolean primaryEnabled = !busy && !selectedList.isEmpty();
                        Y.p_2 primaryModifier = rowScope.b(modifier, true);
                        item.W(-1224400529);
                        // All four checks run on every pass because of |. The ListUpdater over
                        // selectedList, with last argument 0, is rebuilt if any one of them is
                        // true.
                        boolean z4 = item.i(viewModel) | item.i(selectedList) | item.g(selectionState) | item.g(pendingState);
                        Object L4 = item.L();
                        if (z4 || L4 == empty) {
                            ListUpdater listUpdater = new ListUpdater(viewModel, selectedList, selectionState, pendingState, 0);
                            item.f0(listUpdater);
                            L4 = listUpdater;
                        }
                        s3.a_2 onPrimary = (s3.a_2) L4;
                        item.q(false);
                        I.j1_2.g(onPrimary, primaryModifier, primaryEnabled, null, null, null, null, SelectionBarLabels.primaryActionLabel, item, 805306368, 504);
                        item.W(-1284795790);
                        ArrayList historyList = (ArrayList) this.history;
                        // The secondary button is drawn only when hasSecondaryAction() is true.
                        // Its enabled state depends on historyList rather than selectedList, and
                        // its ListUpdater gets last argument 1 instead of 0.
                        if (viewModel.hasSecondaryAction()) {
                            boolean secondaryEnabled = !viewModel.isBusy() && !historyList.isEmpty();
                            Y.p_2 secondaryModifier = rowScope.b(modifier, true);
                            item.W(-1224400529);
                            boolean z7 = item.i(viewModel) | item.i(historyList) | item.g(selectionState) | item.g(pendingState);
                            Object L5 = item.L();
                            if (z7 || L5 == empty) {
                                ListUpdater listUpdater = new ListUpdater(viewModel, historyList, selectionState, pendingState, 1);
                                item.f0(listUpdater);
                                L5 = listUpdater;
                            }
                            s3.a_2 onSecondary = (s3.a_2) L5;
                            item.q(false);
                            I.j1_2.g(onSecondary, secondaryModifier, secondaryEnabled, null, null, null, null, SelectionBarLabels.secondaryActionLabel, item, 805306368, 504);
                        }
                        item.q(false);
                        item.W(-1284767608);
                        // The tertiary button is enabled under the same idle and non-empty
                        // historyList rule. Its action is rebuilt only when historyList reports a
                        // change, not when the view model or the states do, and it receives the
                        // callback field cast to M.a0_2.
                        if (viewModel.hasTertiaryAction()) {
                            item.W(-1633490746);
                            boolean z8 = item.i(historyList);
                            Object L6 = item.L();
                            if (z8 || L6 == empty) {
                                L6 = new B3.ListStateAction(8, historyList, (M.a0_2) this.callback);
                                item.f0(L6);
                            }
                            s3.a_2 onTertiary = (s3.a_2) L6;
                            item.q(false);
                            I.j1_2.b(onTertiary, null, !viewModel.isBusy() && !historyList.isEmpty(), null, null, null, null, null, SelectionBarLabels.tertiaryActionLabel, item,
                                    805306368, 506);
                        }
                        item.q(false);
                        item.q(true);
                        item.q(true);
                    }
                    return f3.q.a;
                }
        }
    }
}
