/*
 * Supplies three-argument composable bodies that run inside a receiver scope, chosen by variant:
 * motion-photo vendor chips in a flow row, a version label in a top app bar, a padded text list
 * item, a recognition-off card sized from the available width, and a "Pin" or "Unpin" button
 * label. Each case casts obj to its scope, obj2 to the composer and obj3 to the change flags. It
 * then passes the scope to t3.j_2.e with the scope's receiver name and skips drawing when the flag
 * test and composer.C() allow.
 */
package app.album;

import app.actions.ChoiceAction;
import app.album.ui.CardLambdas;
import app.library.PersonProfile;
import app.motion.MotionPhotoVendor;
import app.importer.ContentImporter;
import app.transfers.UiLambda;
import components.CollectionCards;

public final class ScreenSectionContent implements s3.f_2 {
    public final int variant;
    /**
     * Holds, by variant: FolderPairingViewModel (0), I.n0_2 color scheme (1), String text (2),
     * s3.a_2 click handler (3), PersonProfile (default).
     */
    public final Object content;

    public ScreenSectionContent(int i, Object obj) {
        this.variant = i;
        this.content = obj;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    s.M_2 flowRowScope = (s.M_2) obj;
                    M.p_2 composer = (M.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    t3.j_2.e("$this$FlowRow", flowRowScope);
                    // These three-argument bodies test flags & 17 == 16, rather than the & 3 == 2
                    // used by the two-argument bodies.
                    if ((intValue & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        FolderPairingViewModel folderPairingViewModel = (FolderPairingViewModel) this.content;
                        ContentImporter pairingService = folderPairingViewModel.pairingService;
                        // detectVendor is called on each pass that is not skipped, and its result
                        // goes only into the first chip's label.
                        MotionPhotoVendor detectedVendor = ContentImporter.detectVendor();
                        M.h0_2 selectedDevice = (M.h0_2) folderPairingViewModel.selectedDevice;
                        // The first chip is selected when selectedDevice holds null. Its enabled
                        // argument comes from isPairingSupported, while the vendor chips below
                        // pass false in that position.
                        boolean z = (MotionPhotoVendor) selectedDevice.getValue() == null;
                        boolean isPairingSupported = folderPairingViewModel.isPairingSupported();
                        composer.W(5004770);
                        boolean changed = composer.i(folderPairingViewModel);
                        Object remembered = composer.L();
                        M.U_2 empty = M.l_2.a;
                        if (changed || remembered == empty) {
                            remembered = new StateAction2(folderPairingViewModel, 1);
                            composer.f0(remembered);
                        }
                        s3.a_2 onClick = (s3.a_2) remembered;
                        composer.q(false);
                        I.l0_2.c(z, onClick,
                                U.f_2.b(-1720368689, new PageContent(0, detectedVendor, folderPairingViewModel), composer),
                                null, isPairingSupported, null, null, null, null, composer, 384, 4072);
                        // Emits one chip per MotionPhotoVendor entry, each selected when it is the
                        // vendor held in selectedDevice.
                        for (MotionPhotoVendor motionPhotoVendor : (Iterable<MotionPhotoVendor>) MotionPhotoVendor.getEntries()) {
                            boolean z2 = (MotionPhotoVendor) selectedDevice.getValue() == motionPhotoVendor;
                            composer.W(-1633490746);
                            // The key adds the vendor ordinal via composer.e, so each chip caches
                            // its own ChoiceAction (variant 2) bound to its vendor; | keeps both
                            // checks running.
                            boolean vendorChanged = composer.i(folderPairingViewModel) | composer.e(motionPhotoVendor.ordinal());
                            Object rememberedVendor = composer.L();
                            if (vendorChanged || rememberedVendor == empty) {
                                rememberedVendor = new ChoiceAction(2, folderPairingViewModel, motionPhotoVendor);
                                composer.f0(rememberedVendor);
                            }
                            s3.a_2 onSelect = (s3.a_2) rememberedVendor;
                            composer.q(false);
                            I.l0_2.c(z2, onSelect, U.f_2.b(-1665693892, new UiLambda(1, motionPhotoVendor), composer),
                                    null, false, null, null, null, null, composer, 384, 4088);
                        }
                    }
                    return f3.q.a;
                }
            case 1:
                {
                    s.i0_2 rowScope = (s.i0_2) obj;
                    M.p_2 composer = (M.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    t3.j_2.e("$this$TopAppBar", rowScope);
                    if ((intValue & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        I.n0_2 colorScheme = (I.n0_2) this.content;
                        long fontSize = a.a_2.m0(10);
                        // A fixed version string, shown at font size 10 in scheme color s, with 16
                        // passed as the third padding value.
                        I.A3_2.b("1.1.1", androidx.compose.foundation.layout.a_2.o(Y.m_2.a, 0.0F, 0.0F, 16, 0.0F, 11),
                                colorScheme.s, fontSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                    }
                    return f3.q.a;
                }
            case 2:
                {
                    t.c_2 itemScope = (t.c_2) obj;
                    M.p_2 composer = (M.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    t3.j_2.e("$this$item", itemScope);
                    if ((intValue & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        long w = ((I.n0_2) composer.l(I.p0_2.a)).w;
                        long fontSize = a.a_2.m0(12);
                        Y.m_2 modifier = Y.m_2.a;
                        float padding = 4;
                        // The text item is padded by 4 on both axes and drawn in scheme color w at
                        // font size 12.
                        Y.p_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, padding, padding);
                        I.A3_2.b((String) this.content, padded, w, fontSize, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 3120, 0, 131056);
                    }
                    return f3.q.a;
                }
            case 3:
                {
                    androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) obj;
                    M.p_2 composer = (M.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    t3.j_2.e("$this$BoxWithConstraints", constraintsScope);
                    int columns = 4;
                    // If the caller left the bits under mask 6 unset, the scope's own change is
                    // folded in first: 4 when composer.g reports a change, 2 otherwise. The & 19
                    // == 18 skip test then applies.
                    if ((((intValue & 6) == 0 ? intValue | (composer.g(constraintsScope) ? 4 : 2) : intValue) & 19) == 18
                            && composer.C()) {
                        composer.Q();
                    } else {
                        // Column count follows the available width
                        float maxWidth = constraintsScope.b();
                        // Width classes: under 600 is COMPACT (3 columns), under 840 is MEDIUM
                        // (keeps the preset 4), and anything else is EXPANDED (5); any other
                        // ordinal throws C1.Q_2.
                        int ordinal = (maxWidth < 600.0F ? WindowWidthClass.COMPACT
                                : maxWidth < 840.0F ? WindowWidthClass.MEDIUM : WindowWidthClass.EXPANDED).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new C1.Q_2();
                                }
                                columns = 5;
                            }
                        } else {
                            columns = 3;
                        }
                        // Card width is the width left after subtracting 20, divided among the
                        // columns; for example, 380 gives 3 columns of 120 and 700 gives 4 of 170.
                        // f3.m_2.l then combines that width with 88 before it is applied.
                        float cardWidth = (constraintsScope.b() - 20) / columns;
                        R0.e_2 width = (R0.e_2) f3.m_2.l(new R0.e_2(cardWidth), new R0.e_2(88));
                        Y.p_2 sized = androidx.compose.foundation.layout.d_2.q(Y.m_2.a, width.f);
                        U.a_2 icon = CardLambdas.iconContent;
                        // The card text is fixed; this.content is the click handler and
                        // CardLambdas.iconContent is the icon.
                        CollectionCards.CollectionSquareCard("Recognition Off", "Server recognition is off", sized, (s3.a_2) this.content,
                                icon, composer, 24630, 0);
                    }
                    return f3.q.a;
                }
            default:
                {
                    s.i0_2 rowScope = (s.i0_2) obj;
                    M.p_2 composer = (M.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    t3.j_2.e("$this$TextButton", rowScope);
                    if ((intValue & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Shows an icon from a4.b_2.g0() beside the label. The label reads "Unpin"
                        // when the profile is pinned and "Pin" otherwise, and ArchiveContent case
                        // 3 uses it as its button content.
                        I.L0_2.a(a4.b_2.g0(), null, null, 0L, composer, 48, 12);
                        I.A3_2.b(((PersonProfile) this.content).pinned ? "Unpin" : "Pin", null, 0L, 0L, null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return f3.q.a;
                }
        }
    }
}
