/*
 * Renders one row of a paged item list each time e runs with a page item, an index, a composer and
 * a bit mask. e first folds change bits for the page item and the index into that mask, and it may
 * skip the row entirely. Otherwise it reads flags from the shared M.a0_2 holders and the
 * LibraryViewModel, builds or reuses each callback, and passes everything to ItemViews.ItemRow.
 * The holders are shared between this object and the callbacks built from them. Each callback
 * block casts whatever composer.L returns, so it relies on the composer calls running in the same
 * sequence on every pass.
 */
package app.album;

import android.content.Context;
import android.view.View;

import app.actions.ItemAction;
import components.ItemViews;
import app.library.ShareItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Builds one row of the item list. For position i it reads the ShareItem at that index, derives its
 * display flags and thirteen callbacks, and hands them all to ItemViews.ItemRow.
 */
public final class ListItemsContent extends t3.k_2 implements s3.g_2 {
    public final List items;
    public final LibraryViewModel viewModel;
    public final ArrayList selections;
    public final M.a0_2 selectedKeys;
    public final M.a0_2 isLoading;
    public final View rootView;
    public final M.a0_2 queryState;
    public final C3.z_2 navigator;
    public final Context context;
    public final M.a0_2 pinned;
    public final M.a0_2 hidden;
    public final M.a0_2 favorite;
    public final M.a0_2 shared;
    public final M.a0_2 trashed;

    /**
     * The scope argument is stored as navigator, the C3.z_2 that both LaunchAction callbacks
     * receive.
     */
    public ListItemsContent(List items, LibraryViewModel viewModel, ArrayList selections, M.a0_2 selectedKeys,
            M.a0_2 isLoading, View rootView, M.a0_2 queryState, C3.z_2 scope,
            Context context, M.a0_2 pinned, M.a0_2 hidden, M.a0_2 favorite,
            M.a0_2 shared, M.a0_2 trashed) {
        super(4);
        this.isLoading = isLoading;
        this.context = context;
        this.items = items;
        this.pinned = pinned;
        this.shared = shared;
        this.hidden = hidden;
        this.queryState = queryState;
        this.favorite = favorite;
        this.viewModel = viewModel;
        this.rootView = rootView;
        this.selectedKeys = selectedKeys;
        this.selections = selections;
        this.trashed = trashed;
        this.navigator = scope;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2, Object p3) {
        // p1 is the row index into items, and p3 is the bit mask that the checks below extend.
        t.c_2 pageItem = (t.c_2) p0;
        int i = ((Number) p1).intValue();
        M.p_2 composer = (M.p_2) p2;
        int i2 = ((Number) p3).intValue();
        // When the caller left the pageItem bits clear (i2 & 0x6 is 0), 4 is added if
        // composer.g(pageItem) is true and 2 otherwise. The index gets 32 or 16 the same way from
        // composer.e(i).
        if ((i2 & 0x6) == 0) {
            if (composer.g(pageItem)) {
                i2 |= 4;
            } else {
                i2 |= 2;
            }
        }
        if ((i2 & 0x30) == 0) {
            int n = composer.e(i) ? 32 : 16;
            i2 = i2 | n;
        }
        // 0x93 keeps bits 0x80, 0x10, 0x2 and 0x1, so the row is skipped through composer.Q only
        // when 0x80 came from the caller and both checks above gave their lower value. Example: a
        // mask of 0x80 becomes 0x80|2|16 = 0x92 and, with composer.C true, the row is skipped. If
        // composer.e(i) gave 32 instead, 0xA2 & 0x93 = 0x82 and the row is rebuilt.
        if ((i2 & 0x93) == 0x92 && composer.C()) {
            composer.Q();
        } else {
            // i must be a valid index into items and the element must be a ShareItem, otherwise get
            // or the cast throws.
            ShareItem item = (ShareItem) items.get(i);
            composer.W(-1868693399);
            M.a0_2 selectedKeys = this.selectedKeys;
            // selectedKeys must hold a Set. A row counts as selected when that Set contains this
            // item's itemId.
            boolean isSelected = ((Set) selectedKeys.getValue()).contains(item.itemId);
            M.a0_2 isLoading = this.isLoading;
            boolean loading = StateUtils.isSet(isLoading);
            M.a0_2 queryState = this.queryState;
            boolean isFocused = t3.j_2.a((String) queryState.getValue(), item.itemId);
            LibraryViewModel viewModel = this.viewModel;
            boolean selecting = viewModel.isSelectionMode();
            boolean moving = viewModel.isMoveMode();
            boolean hasClipboard = !viewModel.getClipboard().isEmpty();
            // hasSelections reads the selections list given to the constructor, while hasClipboard
            // reads the view model's clipboard.
            boolean hasSelections = !this.selections.isEmpty();
            boolean marked = viewModel.isMarked(item);

            // Each callback is remembered and only rebuilt when one of its inputs changes.
            composer.W(-1633490746);
            // The single | keeps every composer check running even after one returns true, so the
            // number of composer calls stays the same on every pass.
            boolean changed = composer.g(selectedKeys) | composer.g(item);
            Object act = composer.L();
            M.U_2 empty = M.l_2.a;
            // A new ActionTask is made and handed to composer.f0 when an input changed or the
            // stored object is M.l_2.a. Otherwise the earlier object is reused as is.
            if (changed || act == empty) {
                // All three ActionTask callbacks share item but differ in holder and last
                // argument: selectedKeys with 1, pinned with 2 and queryState with 3.
                act = new ActionTask(item, selectedKeys, 1);
                composer.f0(act);
            }
            s3.a_2 selectAction = (s3.a_2) act;
            composer.q(false);
            composer.W(-1633490746);
            // Only item is checked here, not pinned, so the pin callback is rebuilt only when the
            // item changes.
            boolean changed2 = composer.g(item);
            Object act2 = composer.L();
            if (changed2 || act2 == empty) {
                M.a0_2 pinned = this.pinned;
                act2 = new ActionTask(item, pinned, 2);
                composer.f0(act2);
            }
            s3.a_2 pinAction = (s3.a_2) act2;
            composer.q(false);
            composer.W(-1633490746);
            boolean changed3 = composer.i(viewModel) | composer.g(item);
            Object act3 = composer.L();
            if (changed3 || act3 == empty) {
                act3 = new ItemAction(4, viewModel, item);
                composer.f0(act3);
            }
            s3.a_2 viewModelAction = (s3.a_2) act3;
            boolean u1 = B2.d_2.u(composer, false, -1224400529, isLoading);
            // DeferredAction needs the most inputs. It is rebuilt when selectedKeys, isLoading
            // (through u1), rootView, queryState or item changes.
            boolean changed4 = composer.g(selectedKeys) | u1 | composer.i(this.rootView) | composer.g(queryState)
                    | composer.g(item);
            Object act4 = composer.L();
            if (changed4 || act4 == empty) {
                act4 = new DeferredAction(item, this.rootView, this.isLoading, this.selectedKeys, this.queryState, 1);
                composer.f0(act4);
            }
            s3.a_2 deferredAction = (s3.a_2) act4;
            boolean changed5 = B2.d_2.u(composer, false, -1633490746, queryState) | composer.g(item);
            Object act5 = composer.L();
            if (changed5 || act5 == empty) {
                act5 = new ActionTask(item, queryState, 3);
                composer.f0(act5);
            }
            s3.a_2 queryAction = (s3.a_2) act5;
            boolean changed6 = B2.d_2.u(composer, false, -1746271574, queryState) | composer.i(viewModel)
                    | composer.g(item);
            Object act6 = composer.L();
            if (changed6 || act6 == empty) {
                // RefreshAction is built twice with the same view model, item and queryState: with
                // last argument 3 here, and with 2 for secondViewModelAction.
                act6 = new RefreshAction(viewModel, item, queryState, 3);
                composer.f0(act6);
            }
            s3.a_2 queryViewModelAction = (s3.a_2) act6;
            boolean changed7 = B2.d_2.u(composer, false, -1746271574, queryState) | composer.g(item);
            Object act7 = composer.L();
            if (changed7 || act7 == empty) {
                M.a0_2 hidden = this.hidden;
                // ResetState is built four times with item and queryState: hidden with 7, favorite
                // with 4, shared with 5 and trashed with 6.
                act7 = new app.album.ui.ResetState(item, queryState, hidden, 7);
                composer.f0(act7);
            }
            s3.a_2 hiddenAction = (s3.a_2) act7;
            boolean u2 = B2.d_2.u(composer, false, -1224400529, queryState);
            C3.z_2 navigator = this.navigator;
            // Each launch callback is rebuilt on a change to queryState, navigator, viewModel,
            // context or item.
            boolean changed8 = u2 | composer.i(navigator) | composer.i(viewModel);
            Context context = this.context;
            boolean changed9 = changed8 | composer.i(context) | composer.g(item);
            Object act8 = composer.L();
            if (changed9 || act8 == empty) {
                // This block and the next differ only in the last argument, copy (0) versus share
                // (1), and check the same inputs.
                app.album.ui.LaunchAction scoped = new app.album.ui.LaunchAction(item, this.queryState, this.navigator, viewModel,
                        this.context, 0);
                composer.f0(scoped);
                act8 = scoped;
            }
            s3.a_2 launchAction = (s3.a_2) act8;
            boolean changed10 = B2.d_2.u(composer, false, -1224400529, queryState) | composer.i(navigator)
                    | composer.i(viewModel) | composer.i(context) | composer.g(item);
            Object act9 = composer.L();
            if (changed10 || act9 == empty) {
                app.album.ui.LaunchAction scoped = new app.album.ui.LaunchAction(item, this.queryState, this.navigator, viewModel,
                        this.context, 1);
                composer.f0(scoped);
                act9 = scoped;
            }
            s3.a_2 secondLaunchAction = (s3.a_2) act9;
            boolean changed11 = B2.d_2.u(composer, false, -1746271574, queryState) | composer.g(item);
            Object act10 = composer.L();
            if (changed11 || act10 == empty) {
                M.a0_2 favorite = this.favorite;
                act10 = new app.album.ui.ResetState(item, queryState, favorite, 4);
                composer.f0(act10);
            }
            s3.a_2 favoriteAction = (s3.a_2) act10;
            boolean changed12 = B2.d_2.u(composer, false, -1746271574, queryState) | composer.g(item);
            Object act11 = composer.L();
            if (changed12 || act11 == empty) {
                M.a0_2 shared = this.shared;
                act11 = new app.album.ui.ResetState(item, queryState, shared, 5);
                composer.f0(act11);
            }
            s3.a_2 sharedAction = (s3.a_2) act11;
            boolean changed13 = B2.d_2.u(composer, false, -1746271574, queryState) | composer.i(viewModel)
                    | composer.g(item);
            Object act12 = composer.L();
            if (changed13 || act12 == empty) {
                act12 = new RefreshAction(viewModel, item, queryState, 2);
                composer.f0(act12);
            }
            s3.a_2 secondViewModelAction = (s3.a_2) act12;
            boolean changed14 = B2.d_2.u(composer, false, -1746271574, queryState) | composer.g(item);
            Object act13 = composer.L();
            if (changed14 || act13 == empty) {
                M.a0_2 trashed = this.trashed;
                act13 = new app.album.ui.ResetState(item, queryState, trashed, 6);
                composer.f0(act13);
            }
            s3.a_2 trashedAction = (s3.a_2) act13;
            composer.q(false);
            // The callbacks are all typed s3.a_2 here and are passed by position, so their order
            // in this call decides which handler lands in each slot of ItemRow.
            ItemViews.ItemRow(item, viewModel, isSelected, loading, isFocused, selecting, moving, hasClipboard,
                    hasSelections, marked, selectAction, pinAction, viewModelAction, deferredAction, queryAction,
                    queryViewModelAction, hiddenAction, launchAction, secondLaunchAction, favoriteAction, sharedAction,
                    secondViewModelAction, trashedAction, composer, 0);
            composer.q(false);
        }
        return f3.q.a;
    }
}
