/*
 * Renders one of three composable bodies, chosen by variant, each called through f with a column
 * receiver, a composer and a flags integer. The three constructors store unrelated values in the
 * same four Object fields (state, onSelect, onDismiss, context), so f casts each field to whatever
 * its variant's constructor put there. Each body reuses its callbacks across calls: it reads
 * composer.L(), rebuilds only when a key reports a change or the stored value is the sentinel
 * M.l_2.a, and saves the new value with f0. Every group opened by W is closed by a later q call in
 * the same branch.
 */
package app.album;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.album.ui.HeaderContent;
import app.album.ui.HomeSection;
import app.album.ui.LaunchAction;
import app.album.ui.MenuEntries;
import app.album.ui.Labeled;
import app.album.ui.SingletonLambdas;
import app.album.ui.ResetState;
import app.album.ui.StateAction;
import app.album.ui.TextButtonContent;
import app.library.PersonalAlbum;
import app.library.ShareAction;
import app.library.ShareItem;
import app.library.ShareSpace;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PhotoScreenContent implements s3.f_2 {
    // Selects which of the three composable bodies invoke renders.
    public final int variant;
    /**
     * Variant 0 keeps onCollectionsClick here, variant 1 the Android Context, and variant 2
     * contextState, which is handed on to SessionAction.
     */
    public final Object context;
    /**
     * Variant 0 keeps onTabSelect (an s3.c_2) here. Variants 1 and 2 keep dismissState.
     */
    public final Object onDismiss;
    /**
     * Variant 0 keeps onAliveClick here, variant 1 the H3.c_2 scope given to LaunchAction, and
     * variant 2 the List of PersonalAlbum rows.
     */
    public final Object onSelect;
    /**
     * Variant 0 keeps the I.n0_2 colors here, variant 1 the ShareItem, and variant 2 the c.i_2
     * launcher.
     */
    public final Object state;
    public final LibraryViewModel viewModel;
    /**
     * Holds the selected HomeSection in variants 0 and 1. Variant 2 stores expanded here instead,
     * whose Boolean value gates the album and space list.
     */
    public final M.a0_2 tabState$delegate;
    /**
     * Variant 2 reads a Labeled from this state to enable the confirm button. Variants 0 and 1
     * pass it into their reset actions.
     */
    public final M.a0_2 pendingJoin$delegate;

    /**
     * Builds variant 0. onTabSelect lands in onDismiss and onCollectionsClick lands in context,
     * not in fields matching their names.
     */
    public PhotoScreenContent(I.n0_2 colors, s3.a_2 onAliveClick, s3.c_2 onTabSelect, s3.a_2 onCollectionsClick, LibraryViewModel albumViewModel, M.a0_2 tabState, M.a0_2 pendingJoin) {
        this.variant = 0;
        this.state = colors;
        this.onSelect = onAliveClick;
        this.onDismiss = onTabSelect;
        this.context = onCollectionsClick;
        this.viewModel = albumViewModel;
        this.tabState$delegate = tabState;
        this.pendingJoin$delegate = pendingJoin;
    }

    /**
     * Builds variant 2. expanded goes into tabState$delegate and the album list into onSelect.
     */
    public PhotoScreenContent(c.i_2 launcher, M.a0_2 expanded, M.a0_2 pendingJoin, List albums, LibraryViewModel albumViewModel, M.a0_2 contextState, M.a0_2 dismissState) {
        this.variant = 2;
        this.state = launcher;
        this.tabState$delegate = expanded;
        this.pendingJoin$delegate = pendingJoin;
        this.onSelect = albums;
        this.viewModel = albumViewModel;
        this.context = contextState;
        this.onDismiss = dismissState;
    }

    /**
     * Builds variant 1. The coroutine scope goes into onSelect, so both LaunchAction entries read
     * it from there.
     */
    public PhotoScreenContent(LibraryViewModel albumViewModel, ShareItem shareItem, H3.c_2 scope, Context context, M.a0_2 tabState, M.a0_2 pendingJoin, M.a0_2 dismissState) {
        this.variant = 1;
        this.viewModel = albumViewModel;
        this.state = shareItem;
        this.onSelect = scope;
        this.context = context;
        this.tabState$delegate = tabState;
        this.pendingJoin$delegate = pendingJoin;
        this.onDismiss = dismissState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Any variant other than 0 or 1 takes the default branch, which casts onSelect to List and
        // state to c.i_2; only the variant 2 constructor stores those types.
        switch (this.variant) {
            case 0:
                {
                    s.u_2 columnScope = (s.u_2) obj;
                    M.p_2 composer = (M.p_2) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    t3.j_2.e("$this$NavigationRail", columnScope);
                    // If the bits under mask 6 are clear, 4 is added when composer.g(columnScope)
                    // is true and 2 otherwise. Example: flags 16 with g false give 18, and 18 &
                    // 0x13 = 18, so Q runs when C() is true. With g true they give 20, 20 & 0x13 =
                    // 16, and the rail content is emitted.
                    if ((((iIntValue & 6) == 0 ? iIntValue | (composer.g(columnScope) ? 4 : 2) : iIntValue) & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        Y.p_2 companion = Y.m_2.a;
                        float spacing = 10;
                        s.b_2.b(composer, androidx.compose.foundation.layout.d_2.f(companion, spacing));
                        l0.e_2 icon = T3.l_2.K();
                        I.n0_2 colors = (I.n0_2) this.state;
                        // The icon is tinted with colors.a, and spacing 10 is passed to its
                        // modifier, the same value used by the leading s.b_2.b call.
                        I.L0_2.a(icon, null, androidx.compose.foundation.layout.a_2.m(companion, 0.0F, spacing, 1), colors.a, composer, 432, 0);
                        M.a0_2 tabState = this.tabState$delegate;
                        // Each of the three items gets true as its first argument only when
                        // tabState currently holds its own HomeSection.
                        boolean z = (HomeSection) tabState.getValue() == HomeSection.ALIVE;
                        U.a_2 aliveIcon = IconSet.iconTwo;
                        U.a_2 aliveLabel = IconSet.iconThree;
                        I.j2_2.b(z, (s3.a_2) this.onSelect, aliveIcon, null, false, aliveLabel, false, null, composer, 196992);
                        boolean z2 = (HomeSection) tabState.getValue() == HomeSection.PHOTOS;
                        composer.W(5004770);
                        s3.c_2 onTabSelect = (s3.c_2) this.onDismiss;
                        boolean zChanged = composer.g(onTabSelect);
                        Object objRememberedValue = composer.L();
                        M.U_2 empty = M.l_2.a;
                        // Only the Photos callback is cached, rebuilt when onTabSelect changes.
                        // The Alive and Collections items pass their stored callbacks straight
                        // through.
                        if (zChanged || objRememberedValue == empty) {
                            objRememberedValue = new ConstantCallbackTask(onTabSelect, 0);
                            composer.f0(objRememberedValue);
                        }
                        s3.a_2 onPhotosClick = (s3.a_2) objRememberedValue;
                        composer.q(false);
                        I.j2_2.b(z2, onPhotosClick, IconSet.iconFour, null, false, IconSet.iconFive, false, null, composer, 196992);
                        boolean z3 = (HomeSection) tabState.getValue() == HomeSection.COLLECTIONS;
                        U.a_2 collectionsIcon = IconSet.iconSix;
                        U.a_2 collectionsLabel = IconSet.iconSeven;
                        I.j2_2.b(z3, (s3.a_2) this.context, collectionsIcon, null, false, collectionsLabel, false, null, composer, 196992);
                        if (!(1.0F > 0.0)) {
                            String message = "invalid weight 1.0; must be greater than zero".toString();
                            throw new IllegalArgumentException(message);
                        }
                        // The weight element goes to s.b_2.b after the three items and before the
                        // optional shared-access button and the trailing text.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        companion.g(element);
                        s.b_2.b(composer, element);
                        // This group is opened whether or not the shared block runs and is closed
                        // by the q(false) after the if, so both paths stay balanced. The inner
                        // W(-1633490746) has its own q(false).
                        composer.W(-1584387439);
                        if (this.viewModel.isSharedAccess()) {
                            composer.W(-1633490746);
                            boolean zChanged2 = composer.g(tabState);
                            M.a0_2 pendingJoin = this.pendingJoin$delegate;
                            boolean z4 = zChanged2 | composer.g(pendingJoin);
                            Object objRememberedValue2 = composer.L();
                            if (z4 || objRememberedValue2 == empty) {
                                // Rebuilt when either tabState or pendingJoin reports a change; 0
                                // is passed as its last argument.
                                objRememberedValue2 = new StateResetAction2(tabState, pendingJoin, 0);
                                composer.f0(objRememberedValue2);
                            }
                            s3.a_2 onSharedAction = (s3.a_2) objRememberedValue2;
                            composer.q(false);
                            I.j1_2.e(onSharedAction, null, false, null, IconSet.iconEight, composer, 196608, 30);
                        }
                        composer.q(false);
                        // The trailing text uses colors.s and this size, with spacing 10 passed to
                        // its modifier.
                        long fontSize = a.a_2.m0(9);
                        I.A3_2.b("1.1.1", androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, spacing, 7), colors.s,
                                fontSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                    }
                    return f3.q.a;
                }
            case 1:
                {
                    s.u_2 columnScope = (s.u_2) obj;
                    M.p_2 composer2 = (M.p_2) obj2;
                    int iIntValue2 = ((Number) obj3).intValue();
                    t3.j_2.e("$this$DropdownMenu", columnScope);
                    // Example: flags 16 give 16 & 0x11 = 16, so Q runs when C() is true. Flags 17
                    // give 17, and the menu entries are emitted.
                    if ((iIntValue2 & 0x11) == 16 && composer2.C()) {
                        composer2.Q();
                    } else {
                        U.a_2 entryOne = MenuEntries.entryOne;
                        composer2.W(-1746271574);
                        LibraryViewModel albumViewModel = this.viewModel;
                        boolean zChanged3 = composer2.i(albumViewModel);
                        ShareItem shareItem = (ShareItem) this.state;
                        boolean z = zChanged3 | composer2.g(shareItem);
                        Object objRememberedValue3 = composer2.L();
                        M.U_2 empty = M.l_2.a;
                        M.a0_2 tabState = this.tabState$delegate;
                        if (z || objRememberedValue3 == empty) {
                            // Keyed on viewModel and shareItem only. tabState is captured when the
                            // ActionRunner is built and is not checked again.
                            objRememberedValue3 = new ActionRunner(albumViewModel, shareItem, tabState, 2);
                            composer2.f0(objRememberedValue3);
                        }
                        s3.a_2 onEntryOne = (s3.a_2) objRememberedValue3;
                        composer2.q(false);
                        I.o_2.b(entryOne, onEntryOne, null, MenuEntries.entryTwo, null, false, null, null, composer2, 3078, 500);
                        U.a_2 entryThree = MenuEntries.entryThree;
                        composer2.W(-1746271574);
                        boolean zChanged4 = composer2.g(shareItem);
                        Object objRememberedValue4 = composer2.L();
                        if (zChanged4 || objRememberedValue4 == empty) {
                            M.a0_2 pendingJoin = this.pendingJoin$delegate;
                            // Keyed only on shareItem. tabState and pendingJoin are captured at
                            // build time, with 0 as the last argument.
                            objRememberedValue4 = new ResetState(shareItem, tabState, pendingJoin, 0);
                            composer2.f0(objRememberedValue4);
                        }
                        s3.a_2 onEntryThree = (s3.a_2) objRememberedValue4;
                        composer2.q(false);
                        I.o_2.b(entryThree, onEntryThree, null, MenuEntries.entryFour, null, false, null, null, composer2, 3078, 500);
                        U.a_2 entryFive = MenuEntries.entryFive;
                        composer2.W(-1224400529);
                        H3.c_2 scope = (H3.c_2) this.onSelect;
                        boolean zChanged5 = composer2.i(scope) | composer2.i(albumViewModel);
                        Context ctx = (Context) this.context;
                        boolean z2 = zChanged5 | composer2.i(ctx) | composer2.g(shareItem);
                        Object objRememberedValue5 = composer2.L();
                        if (z2 || objRememberedValue5 == empty) {
                            // Entries five and seven both build a LaunchAction from the same five
                            // inputs, differing only in the last argument (0 here, 1 below). Each
                            // is cached in its own group.
                            LaunchAction launchAction = new LaunchAction(shareItem, tabState, scope, albumViewModel, ctx, 0);
                            composer2.f0(launchAction);
                            objRememberedValue5 = launchAction;
                        }
                        s3.a_2 onEntryFive = (s3.a_2) objRememberedValue5;
                        composer2.q(false);
                        I.o_2.b(entryFive, onEntryFive, null, MenuEntries.entrySix, null, false, null, null, composer2, 3078, 500);
                        U.a_2 entrySeven = MenuEntries.entrySeven;
                        composer2.W(-1224400529);
                        // Uses the same four keys as entry five, so both actions are rebuilt
                        // together.
                        boolean zChanged6 = composer2.i(scope) | composer2.i(albumViewModel) | composer2.i(ctx) | composer2.g(shareItem);
                        Object objRememberedValue6 = composer2.L();
                        if (zChanged6 || objRememberedValue6 == empty) {
                            objRememberedValue6 = new LaunchAction(shareItem, tabState, scope, albumViewModel, ctx, 1);
                            composer2.f0(objRememberedValue6);
                        }
                        s3.a_2 onEntrySeven = (s3.a_2) objRememberedValue6;
                        composer2.q(false);
                        I.o_2.b(entrySeven, onEntrySeven, null, MenuEntries.entryEight, null, false, null, null, composer2, 3078, 500);
                        ArrayList ownedSpaces = albumViewModel.getSpaces();
                        // true when any owned space differs from the item's space
                        boolean hasOtherSpace = false;
                        // An empty spaces list leaves hasOtherSpace false. Example: space ids A
                        // and B with item space A stop at B and give true, while a single space A
                        // gives false.
                        if (!ownedSpaces.isEmpty()) {
                            Iterator it = ownedSpaces.iterator();
                            while (it.hasNext()) {
                                if (!((ShareSpace) it.next()).id.equals(shareItem.spaceId)) {
                                    hasOtherSpace = true;
                                    break;
                                }
                            }
                        }
                        U.a_2 entryNine = MenuEntries.entryNine;
                        composer2.W(-1746271574);
                        boolean zChanged7 = composer2.g(shareItem);
                        Object objRememberedValue7 = composer2.L();
                        if (zChanged7 || objRememberedValue7 == empty) {
                            M.a0_2 dismissState = (M.a0_2) this.onDismiss;
                            // Same ResetState type as entry three, but built with dismissState
                            // instead of pendingJoin and with 1 as its last argument.
                            objRememberedValue7 = new ResetState(shareItem, tabState, dismissState, 1);
                            composer2.f0(objRememberedValue7);
                        }
                        s3.a_2 onEntryNine = (s3.a_2) objRememberedValue7;
                        composer2.q(false);
                        // Only this entry passes a computed value, hasOtherSpace, in the sixth
                        // position, where the other entries pass false. Its last mask is 468
                        // rather than 500, which clears bit 5 (value 32).
                        I.o_2.b(entryNine, onEntryNine, null, MenuEntries.entryTen, null, hasOtherSpace, null, null, composer2, 3078, 468);
                    }
                    return f3.q.a;
                }
            default:
                {
                    s.u_2 columnScope2 = (s.u_2) obj;
                    M.p_2 composer3 = (M.p_2) obj2;
                    int iIntValue3 = ((Number) obj3).intValue();
                    t3.j_2.e("$this$ModalBottomSheet", columnScope2);
                    if ((iIntValue3 & 0x11) == 16 && composer3.C()) {
                        composer3.Q();
                    } else {
                        Y.m_2 companion2 = Y.m_2.a;
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                        Y.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(fillElement, 16, 8);
                        s.c_2 verticalArrangement = s.j_2.c;
                        Y.f_2 horizontalAlignment = Y.b_2.r;
                        // Builds the outer column node in a fixed order: Z, then m(constructor)
                        // when composer3.O is true or i0 otherwise, then the measure policy, local
                        // map, key hash and modifier. The q(true) at the end of this branch closes
                        // it.
                        s.t_2 measurePolicy = s.r_2.a(verticalArrangement, horizontalAlignment, composer3, 0);
                        int keyHash = composer3.P;
                        M.l0_2 localMap = composer3.n();
                        Y.p_2 materializedModifier = Y.a_2.c(composer3, paddedModifier);
                        w0.k_2.e.getClass();
                        w0.i_2 constructor = w0.j_2.b;
                        composer3.Z();
                        if (composer3.O) {
                            composer3.m(constructor);
                        } else {
                            composer3.i0();
                        }
                        w0.h_2 setMeasurePolicy = w0.j_2.f;
                        M.d_2.a0(composer3, measurePolicy, setMeasurePolicy);
                        w0.h_2 setLocalMap = w0.j_2.e;
                        M.d_2.a0(composer3, localMap, setLocalMap);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        // The key hash is written only on first build, or when the value read by
                        // composer3.L() differs from keyHash.
                        if (composer3.O || !t3.j_2.a(composer3.L(), keyHash)) {
                            B2.d_2.r(keyHash, composer3, keyHash, setKeyHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        M.d_2.a0(composer3, materializedModifier, setModifier);
                        long titleSize = a.a_2.m0(20);
                        K0.k_2 titleWeight = K0.k_2.j;
                        float spacing = 12;
                        I.A3_2.b("Add Photos", androidx.compose.foundation.layout.a_2.o(companion2, 0.0F, 0.0F, 0.0F, spacing, 7),
                                0L, titleSize, titleWeight, 0L, 0L, 0, false, 0, 0, null, composer3, 199734, 0, 131028);
                        long labelSize = a.a_2.m0(12);
                        // The label colour is field s of the value read through I.p0_2.a, the same
                        // field variant 0 uses for its trailing text.
                        long labelColor = ((I.n0_2) composer3.l(I.p0_2.a)).s;
                        I.A3_2.b("Album", androidx.compose.foundation.layout.a_2.o(companion2, 0.0F, 0.0F, 0.0F, 6, 7), labelColor, labelSize,
                                null, 0L, 0L, 0, false, 0, 0, null, composer3, 3126, 0, 131056);
                        composer3.W(5004770);
                        Object objRememberedValue8 = composer3.L();
                        M.U_2 empty = M.l_2.a;
                        M.a0_2 expanded = this.tabState$delegate;
                        // No key is checked, so this StateAction is built once and keeps the first
                        // expanded state object it saw; 21 is its last argument.
                        if (objRememberedValue8 == empty) {
                            objRememberedValue8 = new StateAction((runtime.MutableState) expanded, 21);
                            composer3.f0(objRememberedValue8);
                        }
                        s3.a_2 onHeaderClick = (s3.a_2) objRememberedValue8;
                        composer3.q(false);
                        Y.p_2 clickableModifier = androidx.compose.foundation.a_2.f(fillElement, false, null, onHeaderClick, 7);
                        y.d_2 shape = ((I.g3_2) composer3.l(I.h3_2.a)).c;
                        M.a0_2 pendingJoin = this.pendingJoin$delegate;
                        I.s3_2.a(clickableModifier, shape, 0L, 0L, 2, 0.0F, U.f_2.b(-762840538, new HeaderContent(pendingJoin, expanded, 1), composer3), composer3, 12607488,
                                108);
                        composer3.W(-1187835353);
                        // The album and space list exists only while expanded holds true. Its
                        // inner column repeats the outer node sequence and is closed by the
                        // q(true) inside this if.
                        if ((Boolean) expanded.getValue()) {
                            Y.p_2 listModifier = f3.f_2.w(androidx.compose.foundation.layout.d_2.h(fillElement, 0.0F, 320, 1),
                                    f3.f_2.t(composer3));
                            s.t_2 measurePolicy2 = s.r_2.a(verticalArrangement, horizontalAlignment, composer3, 0);
                            int keyHash2 = composer3.P;
                            M.l0_2 localMap2 = composer3.n();
                            Y.p_2 materializedModifier2 = Y.a_2.c(composer3, listModifier);
                            composer3.Z();
                            if (composer3.O) {
                                composer3.m(constructor);
                            } else {
                                composer3.i0();
                            }
                            M.d_2.a0(composer3, measurePolicy2, setMeasurePolicy);
                            M.d_2.a0(composer3, localMap2, setLocalMap);
                            if (composer3.O || !t3.j_2.a(composer3.L(), keyHash2)) {
                                B2.d_2.r(keyHash2, composer3, keyHash2, setKeyHash);
                            }
                            M.d_2.a0(composer3, materializedModifier2, setModifier);
                            composer3.W(-63416405);
                            Iterator it2 = ((List) this.onSelect).iterator();
                            LibraryViewModel albumViewModel5;
                            // albumViewModel5 is assigned before the hasNext test, so it holds
                            // viewModel after the loop even when the album list is empty.
                            while (true) {
                                boolean zHasNext = it2.hasNext();
                                albumViewModel5 = this.viewModel;
                                if (!zHasNext) {
                                    break;
                                }
                                PersonalAlbum personalAlbum = (PersonalAlbum) it2.next();
                                FillElement fillElement3 = androidx.compose.foundation.layout.d_2.a;
                                // Each row opens and closes its own group, so the W and q calls
                                // stay balanced however many albums there are.
                                composer3.W(-1746271574);
                                boolean zChanged9 = composer3.g(personalAlbum);
                                Object objRememberedValue9 = composer3.L();
                                if (zChanged9 || objRememberedValue9 == empty) {
                                    // Album rows pass 15 to ShareAction and space rows below pass
                                    // 16, both with pendingJoin and expanded, so a click can
                                    // update both states.
                                    objRememberedValue9 = new ShareAction(personalAlbum, pendingJoin, expanded, 15);
                                    composer3.f0(objRememberedValue9);
                                }
                                s3.a_2 onAlbumClick = (s3.a_2) objRememberedValue9;
                                composer3.q(false);
                                I.j1_2.h(onAlbumClick, fillElement3, false, null, null, null, U.f_2.b(11730769, new app.album.TextButtonContent(personalAlbum, 2), composer3),
                                        composer3, 805306416, 508);
                            }
                            composer3.q(false);
                            composer3.W(-63395148);
                            ArrayList ownedSpaces = albumViewModel5.getSpaces();
                            // size is read once before the loop, and i4 is advanced before the row
                            // for that element is built.
                            int size = ownedSpaces.size();
                            int i4 = 0;
                            while (i4 < size) {
                                Object element = ownedSpaces.get(i4);
                                i4++;
                                ShareSpace shareSpace = (ShareSpace) element;
                                FillElement fillElement4 = androidx.compose.foundation.layout.d_2.a;
                                composer3.W(-1746271574);
                                boolean zChanged10 = composer3.g(shareSpace);
                                Object objRememberedValue10 = composer3.L();
                                if (zChanged10 || objRememberedValue10 == empty) {
                                    objRememberedValue10 = new ShareAction(shareSpace, pendingJoin, expanded, 16);
                                    composer3.f0(objRememberedValue10);
                                }
                                s3.a_2 onSpaceClick = (s3.a_2) objRememberedValue10;
                                composer3.q(false);
                                I.j1_2.h(onSpaceClick, fillElement4, false, null, null, null, U.f_2.b(1741891740, new TextButtonContent(shareSpace, 2), composer3),
                                        composer3, 805306416, 508);
                            }
                            composer3.q(false);
                            composer3.q(true);
                        }
                        composer3.q(false);
                        // The button gets spacing 12 above and 18 below, from the same spacing
                        // value used under the title.
                        Y.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.a,
                                0.0F, spacing, 0.0F, 18, 5);
                        // The confirm button is enabled only when pendingJoin holds a non-null
                        // Labeled.
                        boolean enabled = (Labeled) pendingJoin.getValue() != null;
                        composer3.W(-1224400529);
                        c.i_2 launcher = (c.i_2) this.state;
                        boolean zChanged11 = composer3.i(launcher);
                        Object objRememberedValue11 = composer3.L();
                        // SessionAction is keyed on the launcher only. pendingJoin,
                        // contextState, dismissState and expanded are captured when it is built.
                        if (zChanged11 || objRememberedValue11 == empty) {
                            M.a0_2 dismissState = (M.a0_2) this.onDismiss;
                            M.a0_2 contextState = (M.a0_2) this.context;
                            SessionAction confirmAddAction = new SessionAction(launcher, pendingJoin, contextState, dismissState, expanded);
                            composer3.f0(confirmAddAction);
                            objRememberedValue11 = confirmAddAction;
                        }
                        s3.a_2 onConfirm = (s3.a_2) objRememberedValue11;
                        composer3.q(false);
                        I.j1_2.h(onConfirm, buttonModifier, enabled, null, null, null, SingletonLambdas.confirmButtonContent, composer3, 805306416, 504);
                        // Closes the outer column opened before the title. It must stay after the
                        // confirm button so that the button is placed inside that column.
                        composer3.q(true);
                    }
                    return f3.q.a;
                }
        }
    }
}
