/*
 * Supplies the body of three Compose content lambdas, chosen by kind, that each receive a layout
 * scope, a composer and change flags. Kind 0 fills a bottom sheet column with a title picked from
 * the ordinal of the task's kind and a body picked from the ordinal of its stage. Kind 1 fills a
 * navigation bar with three items, each selected against the current HomeSection, and any other
 * kind fills a dropdown menu with two entries. The four Object fields are untyped and are cast
 * differently per kind, so a mismatched kind and argument set fails with ClassCastException.
 * Callbacks built here are handed to composer.f0 and reused on later calls unless their inputs
 * report a change; every branch returns f3.q.a.
 */
package app.album;

import app.album.ui.HomeSection;
import app.album.ui.MenuIcons;
import app.library.ShareItem;
import app.media2.MediaHelpers;

public final class ComposableContent implements s3.f_2 {
    public final int kind;
    /**
     * For kind 0 an AliveTaskState, for kind 1 an s3.c_2 that the photos item wraps, otherwise a
     * LibraryViewModel.
     */
    public final Object primary;
    /**
     * For kind 0 a FolderPairingViewModel, for kind 1 the M.a0_2 holding the current HomeSection,
     * otherwise the ShareItem the menu acts on.
     */
    public final Object secondary;
    /**
     * For kind 0 a Function0 passed to the transfer body, for kind 1 the click action of the ALIVE
     * item, otherwise the M.a0_2 shared by both menu actions.
     */
    public final Object callbackA;
    /**
     * For kind 0 a second Function0 for the transfer body, for kind 1 the click action of the
     * COLLECTIONS item, otherwise the M.a0_2 given only to the second menu action.
     */
    public final Object callbackB;

    public ComposableContent(Object primary, Object secondary, Object callbackA, Object callbackB, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
    }

    /**
     * Typed shortcut for the navigation bar: it always sets kind 1 and stores each argument in the
     * slot the kind 1 branch reads it from.
     */
    public ComposableContent(s3.a_2 callbackA, s3.c_2 primary, s3.a_2 callbackB, M.a0_2 secondary) {
        this.kind = 1;
        this.callbackA = callbackA;
        this.primary = primary;
        this.callbackB = callbackB;
        this.secondary = secondary;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object changedObj) {
        f3.q unit = f3.q.a;
        Object callbackB = this.callbackB;
        Object callbackA = this.callbackA;
        M.U_2 empty = M.l_2.a;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    s.u_2 columnScope = (s.u_2) scope;
                    M.p_2 composer = (M.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    t3.j_2.e("$this$ModalBottomSheet", columnScope);
                    // Mask 0x11 keeps bits 0 and 4. A value of 16 (bit 4 set, bit 0 clear)
                    // together with composer.C() returning true makes the branch call composer.Q()
                    // and emit nothing.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        Y.p_2 modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(f3.f_2.w(androidx.compose.foundation.layout.d_2.a,
                                f3.f_2.t(composer)), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
                        s.L_2 arrangement = s.j_2.a;
                        s.t_2 measurePolicy = s.r_2.a(new s.g_2(12), Y.b_2.r, composer, 6);
                        int compoundKey = composer.P;
                        M.l0_2 localMap = composer.n();
                        Y.p_2 materialized = Y.a_2.c(composer, modifier);
                        w0.k_2.e.getClass();
                        w0.i_2 factory = w0.j_2.b;
                        composer.Z();
                        // composer.O chooses composer.m(factory) over composer.i0(). The same
                        // flag, or a key that differs from composer.L(), triggers the B2.d_2.r
                        // call below.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        M.d_2.a0(composer, measurePolicy, w0.j_2.f);
                        M.d_2.a0(composer, localMap, w0.j_2.e);
                        w0.h_2 setKey = w0.j_2.g;
                        if (composer.O || !t3.j_2.a(composer.L(), compoundKey)) {
                            B2.d_2.r(compoundKey, composer, compoundKey, setKey);
                        }
                        M.d_2.a0(composer, materialized, w0.j_2.d);
                        AliveTaskState taskState = (AliveTaskState) primary;
                        int typeOrdinal = taskState.kind.ordinal();
                        int titleRes;
                        // Task kind ordinals 0, 1 and 2 each map to a fixed string resource for
                        // the title; any other ordinal throws C1.Q_2 before the title is drawn.
                        if (typeOrdinal != 0) {
                            if (typeOrdinal != 1) {
                                if (typeOrdinal != 2) {
                                    throw new C1.Q_2();
                                }
                                titleRes = 2131558501;
                            } else {
                                titleRes = 2131558408;
                            }
                        } else {
                            titleRes = 2131558487;
                        }
                        I.A3_2.b(T3.d_2.L(titleRes, composer), null, 0L, a.a_2.m0(20), K0.k_2.j, 0L, 0L, 0, false, 0, 0, null, composer,
                                199680, 0, 131030);
                        int statusOrdinal = taskState.stage.ordinal();
                        FolderPairingViewModel viewModel = (FolderPairingViewModel) secondary;
                        // Stage ordinal 0 shows the preparing body and 2 the progress body, both
                        // with a cancel action. Ordinal 1 shows the transfer body with both stored
                        // callbacks, and 3 the status body with the view model. Any other value
                        // calls composer.q(false) and then throws C1.Q_2.
                        if (statusOrdinal != 0) {
                            if (statusOrdinal != 1) {
                                if (statusOrdinal != 2) {
                                    if (statusOrdinal != 3) {
                                        composer.W(158242953);
                                        composer.q(false);
                                        throw new C1.Q_2();
                                    }
                                    composer.W(158253479);
                                    MediaHelpers.taskStatus(taskState, viewModel, composer, 0);
                                    composer.q(false);
                                } else {
                                    composer.W(158250687);
                                    composer.W(5004770);
                                    // The cancel reference is rebuilt only when composer.i reports
                                    // a different view model or the stored value equals the
                                    // M.l_2.a value, so recompositions keep handing the same
                                    // object to taskProgress.
                                    boolean changedViewModel = composer.i(viewModel);
                                    Object remembered = composer.L();
                                    if (changedViewModel || remembered == empty) {
                                        b.A_2 cancelRef = new b.A_2(0, viewModel, FolderPairingViewModel.class, "cancelTask", "cancelTask()V", 0, 6);
                                        composer.f0(cancelRef);
                                        remembered = cancelRef;
                                    }
                                    t3.h_2 cancelTask = (t3.h_2) remembered;
                                    composer.q(false);
                                    MediaHelpers.taskProgress(taskState, (kotlin.jvm.functions.Function0) cancelTask, composer, 0);
                                    composer.q(false);
                                }
                            } else {
                                composer.W(158247651);
                                MediaHelpers.transferDialogBody(taskState, viewModel, (kotlin.jvm.functions.Function0) callbackA, (kotlin.jvm.functions.Function0) callbackB, composer, 0);
                                composer.q(false);
                            }
                        } else {
                            composer.W(158244673);
                            composer.W(5004770);
                            boolean changedViewModel = composer.i(viewModel);
                            Object remembered = composer.L();
                            if (changedViewModel || remembered == empty) {
                                // Built the same way as the progress-stage cancel reference,
                                // except for the final constructor argument: 5 here versus 6
                                // there.
                                b.A_2 cancelRef = new b.A_2(0, viewModel, FolderPairingViewModel.class, "cancelTask", "cancelTask()V", 0, 5);
                                composer.f0(cancelRef);
                                remembered = cancelRef;
                            }
                            t3.h_2 cancelTask = (t3.h_2) remembered;
                            composer.q(false);
                            MediaHelpers.taskPreparing(taskState, (kotlin.jvm.functions.Function0) cancelTask, composer, 0);
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    s.i0_2 rowScope = (s.i0_2) scope;
                    M.p_2 composer = (M.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    t3.j_2.e("$this$NavigationBar", rowScope);
                    // When bits 1 and 2 of the flags are clear, the scope is checked with
                    // composer.g and 4 or 2 is merged in. For example, changed 0 with a changed
                    // scope becomes 4, and 4 & 0x13 is 0, not 18, so the items are drawn.
                    if ((6 & changed) == 0) {
                        changed |= composer.g(rowScope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        M.W0_2 sectionState = (M.a0_2) secondary;
                        // Each item compares the same state value against its own HomeSection
                        // constant, so at most one of the three shows as selected.
                        boolean aliveSelected = (HomeSection) sectionState.getValue() == HomeSection.ALIVE;
                        U.a_2 aliveIcon = IconSet.iconNine;
                        U.a_2 aliveLabel = IconSet.iconTen;
                        // Keeps only bits 1 to 3 of changed and adds the fixed bits 0x180c00; with
                        // changed 4, each item receives 0x180c04.
                        int itemChanged = changed & 0xe | 0x180c00;
                        I.f2_2.b(rowScope, aliveSelected, (s3.a_2) callbackA, aliveIcon, null, false, aliveLabel, false, null, composer, itemChanged);
                        boolean photosSelected = (HomeSection) sectionState.getValue() == HomeSection.PHOTOS;
                        composer.W(5004770);
                        s3.c_2 onSelect = (s3.c_2) primary;
                        boolean changedCallback = composer.g(onSelect);
                        Object remembered = composer.L();
                        if (changedCallback || remembered == empty) {
                            // Only the photos item gets a wrapper, rebuilt when composer.g reports
                            // a new onSelect; the other two items take their callbacks as given.
                            remembered = new ConstantCallbackTask(onSelect, 1);
                            composer.f0(remembered);
                        }
                        s3.a_2 onPhotosClick = (s3.a_2) remembered;
                        composer.q(false);
                        I.f2_2.b(rowScope, photosSelected, onPhotosClick, IconSet.iconEleven, null, false, IconSet.iconTwelve, false, null, composer, itemChanged);
                        boolean collectionsSelected = (HomeSection) sectionState.getValue() == HomeSection.COLLECTIONS;
                        U.a_2 collectionsIcon = IconSet.iconThirteen;
                        U.a_2 collectionsLabel = IconSet.iconFourteen;
                        I.f2_2.b(rowScope, collectionsSelected, (s3.a_2) callbackB, collectionsIcon, null, false, collectionsLabel, false, null, composer, itemChanged);
                    }
                    return unit;
                }
            default:
                {
                    s.u_2 columnScope = (s.u_2) scope;
                    M.p_2 composer = (M.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    t3.j_2.e("$this$DropdownMenu", columnScope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        U.a_2 primaryText = MenuIcons.primaryItemText;
                        composer.W(-1746271574);
                        LibraryViewModel viewModel = (LibraryViewModel) primary;
                        boolean changedViewModel = composer.i(viewModel);
                        ShareItem item = (ShareItem) secondary;
                        // The non-short-circuit | makes composer.g(item) run even when the view
                        // model check has already reported a change.
                        boolean changedAny = changedViewModel | composer.g(item);
                        Object remembered = composer.L();
                        M.a0_2 expandedState = (M.a0_2) callbackA;
                        if (changedAny || remembered == empty) {
                            // Rebuilt when either the view model or the item changes, so the first
                            // entry acts on the current pair together with expandedState.
                            remembered = new ActionRunner(viewModel, item, expandedState, 1);
                            composer.f0(remembered);
                        }
                        s3.a_2 onPrimaryClick = (s3.a_2) remembered;
                        composer.q(false);
                        I.o_2.b(primaryText, onPrimaryClick, null, null, null, false, null, null, composer, 6, 508);
                        U.a_2 secondaryText = MenuIcons.secondaryItemText;
                        composer.W(-1633490746);
                        Object rememberedReset = composer.L();
                        // Unlike the first action, this one is built only when nothing has been
                        // stored yet. It therefore keeps the two M.a0_2 values from its first
                        // composition, even if callbackA or callbackB are later replaced.
                        if (rememberedReset == empty) {
                            rememberedReset = new StateResetAction2(expandedState, (M.a0_2) callbackB, 7);
                            composer.f0(rememberedReset);
                        }
                        s3.a_2 onSecondaryClick = (s3.a_2) rememberedReset;
                        composer.q(false);
                        // Unlike the first entry, this one passes MenuIcons.secondaryItemIcon
                        // instead of null, and uses the flag arguments 3126 and 500 instead of 6
                        // and 508.
                        I.o_2.b(secondaryText, onSecondaryClick, null, MenuIcons.secondaryItemIcon, null, false, null, null, composer, 3126, 500);
                    }
                    return unit;
                }
        }
    }
}
