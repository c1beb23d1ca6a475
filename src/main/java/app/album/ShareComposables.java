package app.album;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;


import s.J_2;

// Composable content for the share-links list and the album picker sheet, selected by variant.
public final class ShareComposables implements s3.f_2 {
    /**
     * Selects the branch in f: 0 is the pull-to-refresh body, 1 is the scaffold content that wraps
     * it, and any other value is the album picker sheet. The fields are typed Object because each
     * branch casts them to different types.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final M.a0_2 state;
    public final Object extra;

    /**
     * Use only with variant 0 or 1. Any other value reaches the picker branch, which casts first,
     * second and third to ArrayList and would fail on these arguments.
     */
    public ShareComposables(LibraryViewModel libraryViewModel, Context context, H3.c_2 handle, M.a0_2 mutableState, M.a0_2 mutableState2, int variant) {
        this.variant = variant;
        this.first = libraryViewModel;
        this.second = context;
        this.third = handle;
        this.state = mutableState;
        this.extra = mutableState2;
    }

    /**
     * Always variant 2, so these lists and the callback only ever reach the picker branch.
     */
    public ShareComposables(ArrayList arrayList, M.a0_2 mutableState, ArrayList arrayList2, ArrayList arrayList3, s3.c_2 callback) {
        this.variant = 2;
        this.first = arrayList;
        this.state = mutableState;
        this.second = arrayList2;
        this.third = arrayList3;
        this.extra = callback;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                s.q PullToRefreshBox = (s.q) obj;
                M.p_2 composer = (M.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                t3.j_2.e("$this$PullToRefreshBox", PullToRefreshBox);
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                    return f3.q.a;
                }
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.first;
                // The spinner replaces content only while loading with no links yet. A reload with
                // links already present keeps the list visible under the refresh indicator.
                if (((Boolean) libraryViewModel.shareLinksLoading.getValue()).booleanValue() && ((List) libraryViewModel.albums.getValue()).isEmpty()) {
                    // Loading with nothing to show yet: centered progress indicator
                    composer.W(-1191264066);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    u0.F measurePolicy = s.o_2.e(Y.b_2.j, false);
                    int keyHash = composer.P;
                    M.l0_2 locals = composer.n();
                    Y.p_2 modifier = Y.a_2.c(composer, fillElement);
                    w0.k_2.e.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.a0(composer, measurePolicy, w0.j_2.f);
                    M.d_2.a0(composer, locals, w0.j_2.e);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    // The key hash is written on first insertion, or when the stored value differs
                    // from the current group's hash.
                    if (composer.O || !t3.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        B2.d_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.d_2.a0(composer, modifier, w0.j_2.d);
                    I.F2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                    // The first call closes the Box node and the second closes the branch group
                    // opened above. Keep them paired with the W call, or the slot table becomes
                    // unbalanced.
                    composer.q(true);
                    composer.q(false);
                    return f3.q.a;
                }
                // Reached only when not loading, so an empty list here is a settled result.
                if (((List) libraryViewModel.albums.getValue()).isEmpty()) {
                    // Empty state with optional message
                    composer.W(-1191046322);
                    FillElement fillElement2 = androidx.compose.foundation.layout.d_2.c;
                    Y.f_2 alignment = Y.b_2.s;
                    s.t_2 columnPolicy = s.r_2.a(s.j_2.e, alignment, composer, 54);
                    int keyHash2 = composer.P;
                    M.l0_2 locals2 = composer.n();
                    Y.p_2 modifier2 = Y.a_2.c(composer, androidx.compose.foundation.layout.a_2.k(fillElement2, 28));
                    w0.k_2.e.getClass();
                    w0.i_2 nodeFactory2 = w0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory2);
                    } else {
                        composer.i0();
                    }
                    M.d_2.a0(composer, columnPolicy, w0.j_2.f);
                    M.d_2.a0(composer, locals2, w0.j_2.e);
                    w0.h_2 setKeyHash2 = w0.j_2.g;
                    if (composer.O || !t3.j_2.a(composer.L(), Integer.valueOf(keyHash2))) {
                        B2.d_2.r(keyHash2, composer, keyHash2, setKeyHash2);
                    }
                    M.d_2.a0(composer, modifier2, w0.j_2.d);
                    l0.e_2 icon = v3.a_2.u();
                    Y.p_2 iconModifier = androidx.compose.foundation.layout.d_2.m(Y.m_2.a, 46);
                    M.X0_2 colorSchemeLocal = I.p0_2.a;
                    I.L0_2.a(icon, null, iconModifier, ((I.n0_2) composer.l(colorSchemeLocal)).s, composer, 432, 0);
                    s.b_2.b(composer, androidx.compose.foundation.layout.d_2.f(Y.m_2.a, 10));
                    I.A3_2.b("No download links", null, 0L, 0L, K0.k_2.j, 0L, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    s.b_2.b(composer, androidx.compose.foundation.layout.d_2.f(Y.m_2.a, 4));
                    I.A3_2.b("Links from Albums where you are Owner or Editor appear here.", null, ((I.n0_2) composer.l(colorSchemeLocal)).s, a.a_2.m0(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    String str = (String) libraryViewModel.shareLinksMessage.getValue();
                    composer.W(-591615443);
                    // The message lines appear only for a non-null message. The group around them
                    // is opened and closed either way, so the slot layout stays the same.
                    if (str != null) {
                        s.b_2.b(composer, androidx.compose.foundation.layout.d_2.f(Y.m_2.a, 10));
                        I.A3_2.b(str, null, ((I.n0_2) composer.l(colorSchemeLocal)).w, a.a_2.m0(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    // Closes, in order, the message group, the Column node and the branch group.
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                    return f3.q.a;
                }
                composer.W(-1189844576);
                s.c0_2 contentPadding = new s.c0_2(14, 10, 14, 28);
                s.L_2 arrangement = s.j_2.a;
                s.g_2 spacing = new s.g_2(12);
                FillElement fillElement3 = androidx.compose.foundation.layout.d_2.c;
                composer.W(-1224400529);
                // The item lambda is rebuilt only when the view model, context or handle instance
                // changes. The two state holders are not keys, so it keeps the instances it was
                // first built with.
                boolean changedKeys = composer.i(libraryViewModel) | composer.i((Context) this.second);
                H3.c_2 handle = (H3.c_2) this.third;
                boolean changedKeys2 = changedKeys | composer.i(handle);
                Object cached = composer.L();
                M.U_2 empty = M.l_2.a;
                if (changedKeys2 || cached == empty) {
                    cached = new AlbumListContent(libraryViewModel, (Context) this.second, handle, this.state, (M.a0_2) this.extra);
                    composer.f0(cached);
                }
                composer.q(false);
                f.d_2.b(24966, 234, composer, null, fillElement3, null, spacing, contentPadding, (s3.c_2) cached, null, false);
                composer.q(false);
                return f3.q.a;
            case 1:
                s.b0_2 it = (s.b0_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                t3.j_2.e("innerPadding", it);
                // When the caller gave no change bits for innerPadding, this compares it itself: 4
                // means changed, 2 means unchanged.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.g(it) ? 4 : 2;
                }
                // Value 18 in the masked bits means the padding is unchanged and the remaining
                // parameter bits are also clear. Only then may the body be skipped.
                if ((changed2 & 19) != 18 || !composer2.C()) {
                    LibraryViewModel libraryViewModel2 = (LibraryViewModel) this.first;
                    boolean refreshing = ((Boolean) libraryViewModel2.shareLinksLoading.getValue()).booleanValue();
                    composer2.W(5004770);
                    boolean changedKeys3 = composer2.i(libraryViewModel2);
                    Object cached2 = composer2.L();
                    M.U_2 empty2 = M.l_2.a;
                    // The refresh function reference is cached per view model, so the
                    // pull-to-refresh box gets the same onRefresh object on every recomposition.
                    if (changedKeys3 || cached2 == empty2) {
                        cached2 = new b.A_2(0, libraryViewModel2, LibraryViewModel.class, "refreshShareDownloadLinks", "refreshShareDownloadLinks()V", 0, 12);
                        composer2.f0(cached2);
                    }
                    t3.h_2 refreshReference = (t3.h_2) cached2;
                    composer2.q(false);
                    // The body is a variant-0 instance built from this instance's own fields,
                    // which is why variants 0 and 1 share a constructor.
                    K.j_2.a(refreshing, (s3.a_2) refreshReference, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c, it), null, null, null, U.f_2.b(54888764, new ShareComposables(libraryViewModel2, (Context) this.second, (H3.c_2) this.third, this.state, (M.a0_2) this.extra, 0), composer2), composer2, 1572864);
                    return f3.q.a;
                }
                composer2.Q();
                return f3.q.a;
            default:
                s.u_2 ModalBottomSheet = (s.u_2) obj;
                M.p_2 composer3 = (M.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                t3.j_2.e("$this$ModalBottomSheet", ModalBottomSheet);
                // The same skip rule as the pull-to-refresh body, applied to the sheet's column
                // scope.
                if ((changed3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                    return f3.q.a;
                }
                FillElement fillElement4 = androidx.compose.foundation.layout.d_2.a;
                Y.p_2 shapedModifier = Y.a_2.a(fillElement4, new J_2(3, 4));
                s.t_2 columnPolicy2 = s.r_2.a(s.j_2.c, Y.b_2.r, composer3, 0);
                int keyHash3 = composer3.P;
                M.l0_2 locals3 = composer3.n();
                Y.p_2 modifier3 = Y.a_2.c(composer3, androidx.compose.foundation.layout.a_2.o(shapedModifier, 0.0f, 0.0f, 0.0f, 12, 7));
                w0.k_2.e.getClass();
                w0.i_2 nodeFactory3 = w0.j_2.b;
                composer3.Z();
                if (composer3.O) {
                    composer3.m(nodeFactory3);
                } else {
                    composer3.i0();
                }
                M.d_2.a0(composer3, columnPolicy2, w0.j_2.f);
                M.d_2.a0(composer3, locals3, w0.j_2.e);
                w0.h_2 setKeyHash3 = w0.j_2.g;
                if (composer3.O || !t3.j_2.a(composer3.L(), Integer.valueOf(keyHash3))) {
                    B2.d_2.r(keyHash3, composer3, keyHash3, setKeyHash3);
                }
                M.d_2.a0(composer3, modifier3, w0.j_2.d);
                I.A3_2.b("Show Albums", androidx.compose.foundation.layout.a_2.l(Y.m_2.a, 20, 4), 0L, a.a_2.m0(20), K0.k_2.j, 0L, 0L, 0, false, 0, 0, null, composer3, 199734, 0, 131028);
                M.W0_2 mutableState = this.state;
                // An empty selection reads "All Photos". Otherwise it shows the count, e.g. a set
                // of 3 gives "3 selected · only their media appears in Photos".
                I.A3_2.b(((Set) mutableState.getValue()).isEmpty() ? "All Photos" : ((Set) mutableState.getValue()).size() + " selected · only their media appears in Photos", androidx.compose.foundation.layout.a_2.l(Y.m_2.a, 20, 2), ((I.n0_2) composer3.l(I.p0_2.a)).s, a.a_2.m0(12), null, 0L, 0L, 0, false, 0, 0, null, composer3, 3120, 0, 131056);
                Y.p_2 listModifier = androidx.compose.foundation.layout.d_2.h(fillElement4, 0.0f, 420, 1);
                composer3.W(-1224400529);
                ArrayList firstList = (ArrayList) this.first;
                // The selection state is a key, so toggling to a different state object rebuilds
                // the item lambda along with the three lists.
                boolean changedKeys4 = composer3.i(firstList) | composer3.g(mutableState);
                ArrayList secondList = (ArrayList) this.second;
                boolean changedKeys5 = changedKeys4 | composer3.i(secondList);
                ArrayList thirdList = (ArrayList) this.third;
                boolean changedKeys6 = changedKeys5 | composer3.i(thirdList);
                Object cached3 = composer3.L();
                M.U_2 empty3 = M.l_2.a;
                if (changedKeys6 || cached3 == empty3) {
                    // ActionLambda kind 2 adds the three album sections; it is a Function1 under another
                    // alias, handed on as s3.c_2.
                    app.library.ActionLambda albumSections = new app.library.ActionLambda(firstList, secondList, thirdList, mutableState, 2);
                    cached3 = (s3.c_2) albumSections::invoke;
                    composer3.f0(cached3);
                }
                composer3.q(false);
                f.d_2.b(6, 254, composer3, null, listModifier, null, null, null, (s3.c_2) cached3, null, false);
                Y.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(fillElement4, 16, 8);
                s.h0_2 rowPolicy = s.g0_2.b(s.j_2.b, Y.b_2.p, composer3, 54);
                int keyHash4 = composer3.P;
                M.l0_2 locals4 = composer3.n();
                Y.p_2 modifier4 = Y.a_2.c(composer3, rowModifier);
                composer3.Z();
                if (composer3.O) {
                    // The Row reuses the Column's node factory and key setter, which are the same
                    // static values.
                    composer3.m(nodeFactory3);
                } else {
                    composer3.i0();
                }
                M.d_2.a0(composer3, rowPolicy, w0.j_2.f);
                M.d_2.a0(composer3, locals4, w0.j_2.e);
                if (composer3.O || !t3.j_2.a(composer3.L(), Integer.valueOf(keyHash4))) {
                    B2.d_2.r(keyHash4, composer3, keyHash4, setKeyHash3);
                }
                M.d_2.a0(composer3, modifier4, w0.j_2.d);
                composer3.W(5004770);
                s3.c_2 callback = (s3.c_2) this.extra;
                // The first button's action depends only on the callback, so it is rebuilt only
                // when the callback changes.
                boolean changedKeys7 = composer3.g(callback);
                Object cached4 = composer3.L();
                if (changedKeys7 || cached4 == empty3) {
                    cached4 = new ConstantCallbackTask(callback, 2);
                    composer3.f0(cached4);
                }
                composer3.q(false);
                I.j1_2.h((s3.a_2) cached4, null, false, null, null, null, app.album.ui.C_2.d, composer3, 805306368, 510);
                s.b_2.b(composer3, androidx.compose.foundation.layout.d_2.q(Y.m_2.a, 8));
                composer3.W(-1633490746);
                // The second action also captures the selection state, so it is rebuilt when
                // either the callback or the state changes.
                boolean changedKeys8 = composer3.g(callback) | composer3.g(mutableState);
                Object cached5 = composer3.L();
                if (changedKeys8 || cached5 == empty3) {
                    cached5 = new B3.f_2(11, callback, mutableState);
                    composer3.f0(cached5);
                }
                composer3.q(false);
                I.j1_2.b((s3.a_2) cached5, null, false, null, null, null, null, null, app.album.ui.C_2.e, composer3, 805306368, 510);
                // Closes the Row and then the Column, in reverse order of opening.
                composer3.q(true);
                composer3.q(true);
                return f3.q.a;
        }
    }
}
