/*
 * Supplies thirty composable content blocks as constant instances of one class, each tied to an
 * index that g switches on. Every case reads the same composer and changed-int pair. When the low
 * two bits of the int equal 2 and composer.C() returns true, the case calls composer.Q() and emits
 * nothing; otherwise it emits its block. Apart from case 0, which emits nothing on either path,
 * and case 26, which builds a node around a check mark, each block is one TopBar.show call with an
 * icon and label or one TitleText.show call with a fixed text.
 */
package app.album;

import app.media3.MediaUtils;
import app.refresh.TitleText;
import app.refresh.TopBar;
import app.ui.ShareUiUtils;
import app.ui2.UiUtils;

public final class ScreenComposables implements s3.e_2 {
    /**
     * Each constant is built once with the index of the case it runs. Because the index is the
     * only state, two instances with the same index produce the same output even though they are
     * different objects.
     */
    public static final ScreenComposables EmptyContent = new ScreenComposables(0);
    public static final ScreenComposables SettingsTopBar = new ScreenComposables(1);
    public static final ScreenComposables AliveTopBar = new ScreenComposables(2);
    public static final ScreenComposables AliveScreenTitle = new ScreenComposables(3);
    public static final ScreenComposables PhotosTopBar = new ScreenComposables(4);
    public static final ScreenComposables PhotosScreenTitle = new ScreenComposables(5);
    /**
     * Runs the same call as index 4, so both show "Photos" with MediaUtils.getPhotoLibraryIcon().
     */
    public static final ScreenComposables PhotosTopBarAlt = new ScreenComposables(6);
    public static final ScreenComposables CollectionsScreenTitle = new ScreenComposables(7);
    /**
     * Index 8 repeats index 7's "Collections" title call exactly.
     */
    public static final ScreenComposables CollectionsTopBarAlt = new ScreenComposables(8);
    public static final ScreenComposables ResourceTitleHeader = new ScreenComposables(9);
    public static final ScreenComposables CollectionsListTopBar = new ScreenComposables(10);
    /**
     * Index 11 repeats index 10: T3.d_2.u() with "Collections".
     */
    public static final ScreenComposables CollectionsListTopBarAlt = new ScreenComposables(11);
    /**
     * Index 12 repeats index 3's TopBar call with ShareUiUtils.getMotionPhotosOnIcon() and
     * "Alive".
     */
    public static final ScreenComposables AliveListTopBar = new ScreenComposables(12);
    /**
     * Indices 13 and 2 both emit the plain "Alive" title, and 14 and 5 do the same for "Photos".
     * Editing one of a pair leaves the other unchanged.
     */
    public static final ScreenComposables AliveScreenTitleAlt = new ScreenComposables(13);
    public static final ScreenComposables PhotosScreenTitleAlt = new ScreenComposables(14);
    public static final ScreenComposables DownloadLinksTitle = new ScreenComposables(15);
    public static final ScreenComposables AlbumsTopBar = new ScreenComposables(16);
    public static final ScreenComposables NullTitleBar = new ScreenComposables(17);
    public static final ScreenComposables NullTitleBarAlt = new ScreenComposables(18);
    public static final ScreenComposables CreateDownloadLinkTitle = new ScreenComposables(19);
    public static final ScreenComposables DownloadLinkCreatedTitle = new ScreenComposables(20);
    public static final ScreenComposables LabelOptionalTitle = new ScreenComposables(21);
    /**
     * Index 22 repeats index 18: a null label with the link icon from app.media.util.MediaUtils.
     */
    public static final ScreenComposables NullTitleBarTwo = new ScreenComposables(22);
    public static final ScreenComposables LegacyLinkWarning = new ScreenComposables(23);
    public static final ScreenComposables RevokeDownloadLinkTitle = new ScreenComposables(24);
    /**
     * Index 25 repeats index 19's "Create Download Link" title.
     */
    public static final ScreenComposables CreateDownloadLinkTitleAlt = new ScreenComposables(25);
    public static final ScreenComposables CheckmarkRow = new ScreenComposables(26);
    public static final ScreenComposables ScreenTitleTwo = new ScreenComposables(27);
    public static final ScreenComposables MetadataTitle = new ScreenComposables(28);
    public static final ScreenComposables ShareTitle = new ScreenComposables(29);
    /**
     * IconPalette's tenth content; no file in the build reads it, so it emits nothing, as index 0.
     */
    public static final ScreenComposables IconTenContent = new ScreenComposables(0);
    /**
     * Fixed at construction, and the switch reads it on every call to g, so a constant's output
     * never changes between calls.
     */
    public final int index;

    /**
     * No range check is made. Values 0 through 28 reach their own case, and every other int,
     * including 29, negatives and anything above, runs the default case.
     */
    public ScreenComposables(int index) {
        this.index = index;
    }

    // Each case skips its content when the composer reports nothing changed.
    @Override
    public final Object g(Object composerObject, Object changedObject) {
        // The skip test is repeated inside every case. A changed value of 6 gives 6 & 3 = 2 and
        // skips when composer.C() is true, while 7 gives 3 and always takes the emitting branch.
        switch (this.index) {
            // Both branches return without a content call, so index 0 differs from the others only
            // in that composer.Q() still runs when the skip test holds.
            case 0: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                }
                return f3.q.a;
            }
            case 1: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Every TopBar call here passes 0L, the composer, 48 and 12 after the label
                    // and varies only the first two arguments. In this case T3.d_2.z() fills the
                    // first argument where other cases pass an icon getter.
                    TopBar.show(T3.d_2.z(), "Settings", null, 0L, composer, 48, 12);
                }
                return f3.q.a;
            }
            case 2: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // A TitleText call whose only filled argument is a literal text passes 6 and
                    // 131070 as its flag words. Cases that fill further arguments change both
                    // words, as in cases 9, 15 and 26.
                    TitleText.show("Alive", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return f3.q.a;
            }
            case 3: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    TopBar.show(ShareUiUtils.getMotionPhotosOnIcon(), "Alive", null, 0L, composer, 48, 12);
                }
                return f3.q.a;
            }
            case 4: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    TopBar.show(MediaUtils.getPhotoLibraryIcon(), "Photos", null, 0L, composer, 48, 12);
                }
                return f3.q.a;
            }
            case 5: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    TitleText.show("Photos", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return f3.q.a;
            }
            case 6: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    TopBar.show(MediaUtils.getPhotoLibraryIcon(), "Photos", null, 0L, composer, 48, 12);
                }
                return f3.q.a;
            }
            case 7: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    TitleText.show("Collections", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return f3.q.a;
            }
            case 8: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    TitleText.show("Collections", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return f3.q.a;
            }
            case 9: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The text is not a literal here: T3.d_2.L receives a resource id and the
                    // composer. K0.k_2.j fills the fifth argument, the mask 131038 is 131070 minus
                    // 32, and the first flag word is 196608 instead of 6.
                    TitleText.show(T3.d_2.L(2131558553, composer), null, 0L, 0L, K0.k_2.j, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                }
                return f3.q.a;
            }
            case 10: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    TopBar.show(T3.d_2.u(), "Collections", null, 0L, composer, 48, 12);
                }
                return f3.q.a;
            }
            case 11: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    TopBar.show(T3.d_2.u(), "Collections", null, 0L, composer, 48, 12);
                }
                return f3.q.a;
            }
            case 12: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    TopBar.show(ShareUiUtils.getMotionPhotosOnIcon(), "Alive", null, 0L, composer, 48, 12);
                }
                return f3.q.a;
            }
            case 13: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    TitleText.show("Alive", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return f3.q.a;
            }
            case 14: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    TitleText.show("Photos", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return f3.q.a;
            }
            case 15: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Like case 9, this fills the fifth argument with K0.k_2.j and uses the mask
                    // 131038. Its first flag word 196614 is case 9's 196608 plus the 6 that the
                    // literal-text calls pass.
                    TitleText.show("Download Links", null, 0L, 0L, K0.k_2.j, 0L, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                }
                return f3.q.a;
            }
            case 16: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    TopBar.show(UiUtils.getArrowBackIcon(), "Albums", null, 0L, composer, 48, 12);
                }
                return f3.q.a;
            }
            case 17: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Passes null as the label and a.a_2.h0() as the first argument, so only that
                    // first argument is shown for index 17.
                    TopBar.show(a.a_2.h0(), null, null, 0L, composer, 48, 12);
                }
                return f3.q.a;
            }
            case 18: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // This MediaUtils is the app.media.util class, named in full because the
                    // imported app.media3.MediaUtils supplies the photo library icon in other
                    // cases.
                    TopBar.show(app.media.util.MediaUtils.getLinkIcon(), null, null, 0L, composer, 48, 12);
                }
                return f3.q.a;
            }
            case 19: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    TitleText.show("Create Download Link", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return f3.q.a;
            }
            case 20: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    TitleText.show("Download Link Created", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return f3.q.a;
            }
            case 21: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    TitleText.show("Label (optional)", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return f3.q.a;
            }
            case 22: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    TopBar.show(app.media.util.MediaUtils.getLinkIcon(), null, null, 0L, composer, 48, 12);
                }
                return f3.q.a;
            }
            case 23: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    TitleText.show("Existing legacy and re-copy URLs for this link will stop working immediately.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return f3.q.a;
            }
            case 24: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Cases 23 and 24 are separate instances, so the warning text and the question
                    // can be placed apart. Both use the same flag words as the short titles.
                    TitleText.show("Revoke download link?", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return f3.q.a;
            }
            case 25: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    TitleText.show("Create Download Link", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return f3.q.a;
            }
            case 26: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Emits a layout node that holds the check mark text.
                    u0.F measurePolicy = s.o_2.e(Y.b_2.j, false);
                    Y.m_2 modifier = Y.m_2.a;
                    // Read from composer.P before composer.Z() runs and compared afterwards with
                    // composer.L(). B2.d_2.r is skipped only when composer.O is false and L()
                    // equals this saved value.
                    int compositeKeyHash = composer.P;
                    M.l0_2 localMap = composer.n();
                    Y.p_2 materializedModifier = Y.a_2.c(composer, modifier);
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.Z();
                    // composer.O chooses between passing nodeFactory to composer.m and calling
                    // composer.i0(); only the first path uses the factory.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.a0(composer, measurePolicy, w0.j_2.f);
                    M.d_2.a0(composer, localMap, w0.j_2.e);
                    w0.h_2 setCompositeKeyHash = w0.j_2.g;
                    if (composer.O || !t3.j_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        B2.d_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    M.d_2.a0(composer, materializedModifier, w0.j_2.d);
                    // Fills the third and fourth arguments with f0.u_2.d and a.a_2.m0(14). The
                    // mask 131058 is 131070 minus 12, and the first flag word is 3462.
                    TitleText.show("✓", null, f0.u_2.d, a.a_2.m0(14), null, 0L, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    // Runs last on the emitting path, after the text. Z(), the key writes, the
                    // text and q(true) occur in this order on every emitting pass.
                    composer.q(true);
                }
                return f3.q.a;
            }
            case 27: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Same shape as cases 18 and 22, a null label, with
                    // ShareUiUtils.getShareIcon() as the first argument.
                    TopBar.show(ShareUiUtils.getShareIcon(), null, null, 0L, composer, 48, 12);
                }
                return f3.q.a;
            }
            case 28: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    TitleText.show("Metadata", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return f3.q.a;
            }
            // Reached by index 29 (ShareTitle) and by any index outside 0 to 28, all of which show
            // "Share".
            default: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    TitleText.show("Share", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return f3.q.a;
            }
        }
    }
}
