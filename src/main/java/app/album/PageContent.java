/*
 * Supplies the bodies of several UI content blocks from one class: the constructor stores a kind
 * selector and two untyped objects, and g switches on kind, casts owner and payload to the types
 * that kind expects, and emits text, icons, buttons or laid-out groups through the composer
 * argument. Every branch first tests the low two bits of changed together with composer.C() and,
 * when both hold, calls composer.Q() instead of emitting anything. The owner and payload must
 * match the chosen kind, or the casts throw ClassCastException. Every branch returns the same unit
 * object f3.q.a.
 */
package app.album;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.album.ui.ListAction;
import components.ListLambdas;
import app.album.ui.ToolbarLambdas;
import app.motion.MotionPhotoVendor;
import app.library.MediaTypeFilter;
import app.library.PeopleResponse;
import app.library.ShareDownloadLink;
import app.library.ShareItem;
import app.library.ShareSpace;
import app.media2.MediaHelpers;

import java.util.ArrayList;

public final class PageContent implements s3.e_2 {
    /**
     * Selects the branch in g: 0 through 6 have their own cases, and any other value falls to the
     * default filter-check branch.
     */
    public final int kind;
    /**
     * The type depends on kind: MotionPhotoVendor for 0 (may be null), ShareDownloadLink for 1,
     * and LibraryViewModel for every other kind.
     */
    public final Object owner;
    /**
     * The type depends on kind: FolderPairingViewModel for 0, the expiry String for 1, ShareSpace
     * for 2, an s3.a_2 click action for 3, ShareItem for 4, ArrayList for 5, M.a0_2 for 6 and
     * MediaTypeFilter for the default branch.
     */
    public final Object payload;

    public PageContent(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        // Kinds 5 and 6 compare composer.L() against this value to detect that nothing has been
        // stored yet, and then build a fresh action.
        M.U_2 empty = M.l_2.a;
        Y.m_2 modifier = Y.m_2.a;
        f3.q unit = f3.q.a;
        // Each kind renders a different piece of content; all of them skip when the composer allows it.
        switch (this.kind) {
            case 0: {
                M.p_2 composer = (M.p_2) composerObject;
                // changed is cast to Number and masked with 3. For example, 6 gives 6 & 3 = 2, so
                // the branch is skipped if composer.C() is true; 7 gives 3, so content is always
                // emitted.
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    MotionPhotoVendor motionPhotoVendor = (MotionPhotoVendor) this.owner;
                    String string;
                    // The formatted resource is used only when a vendor is present and pairing is
                    // supported, with the vendor label as its single argument. Otherwise the plain
                    // resource is used. Each path is wrapped in its own W key and closed with
                    // q(false), so the pairs stay balanced.
                    if (motionPhotoVendor != null && ((FolderPairingViewModel) this.payload).isPairingSupported()) {
                        composer.W(288102457);
                        string = T3.d_2.M(2131558479,
                                new Object[]{MediaHelpers.serverTypeLabel(motionPhotoVendor, composer)}, composer);
                        composer.q(false);
                    } else {
                        composer.W(288105753);
                        string = T3.d_2.L(2131558478, composer);
                        composer.q(false);
                    }
                    I.A3_2.b(string, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    s.L_2 arrangement = s.j_2.a;
                    // Column policy built from s.g_2(8) and Y.b_2.r; it is attached to the node
                    // below through w0.j_2.f.
                    s.t_2 columnPolicy = s.r_2.a(new s.g_2(8), Y.b_2.r, composer, 6);
                    int hash = composer.P;
                    M.l0_2 locals = composer.n();
                    Y.p_2 composeResult = Y.a_2.c(composer, modifier);
                    w0.k_2.e.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    // Node setup that kinds 1, 5 and 6 share: Z() opens the node, then m(factory)
                    // runs when composer.O is true and i0() otherwise. The policy, locals, hash
                    // and modifier are then written in a fixed order, and q(true) at the end of
                    // the branch closes it. Reordering or dropping the closing call would
                    // unbalance the composer.
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.a0(composer, columnPolicy, w0.j_2.f);
                    M.d_2.a0(composer, locals, w0.j_2.e);
                    w0.h_2 setHash = w0.j_2.g;
                    // The hash is written only when composer.O is true or the value composer.L()
                    // returns differs from the current hash, so an unchanged hash is not
                    // rewritten.
                    if (composer.O || !t3.j_2.a(composer.L(), hash)) {
                        B2.d_2.r(hash, composer, hash, setHash);
                    }
                    M.d_2.a0(composer, composeResult, w0.j_2.d);
                    ShareDownloadLink shareDownloadLink = (ShareDownloadLink) this.owner;
                    int fileCount = shareDownloadLink.itemCount;
                    // Builds the summary line from itemCount and payload. For example, itemCount 1
                    // with payload "in 7 days" gives "1 file · Expires in 7 days", while 3 gives
                    // "3 files · …". A count of 0 also takes the plural form.
                    I.A3_2.b(fileCount + " " + (fileCount == 1 ? "file" : "files") + " \u00b7 Expires " + (String) this.payload,
                            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    M.X0_2 colorScheme = I.p0_2.a;
                    // Background colour is field r of the scheme object that composer.l returns
                    // for colorScheme; the note text below uses field s of the same object.
                    long background = ((I.n0_2) composer.l(colorScheme)).r;
                    // Container whose inner content comes from TextContent2 built on the same
                    // download link with mode 0, wrapped under key 212985847.
                    I.s3_2.a(null, y.e_2.a(10), background, 0L, 0.0F, 0.0F,
                            U.f_2.b(212985847, new TextContent2(shareDownloadLink, 0), composer), composer, 12582912, 121);
                    I.A3_2.b("Moon Marrow does not persist the download capability. Existing links are managed from Albums \u2192 Download Links.",
                            null, ((I.n0_2) composer.l(colorScheme)).s, a.a_2.m0(12), null, 0L, 0L, 0, false, 0, 0, null,
                            composer, 3078, 0, 131058);
                    composer.q(true);
                }
                return unit;
            }
            case 2: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    ShareSpace shareSpace = ((LibraryViewModel) this.owner).getCurrentSpace();
                    String selectedId = shareSpace != null ? shareSpace.id : null;
                    ShareSpace spaceItem = (ShareSpace) this.payload;
                    // A check mark prefix marks the space whose id matches the current space
                    // according to t3.j_2.a; other names get four spaces so they stay aligned. For
                    // example, current id "a" and item id "a" with name "Trips" gives "✓  Trips".
                    // With no current space, selectedId is null.
                    I.A3_2.b((t3.j_2.a(selectedId, spaceItem.id) ? "\u2713  " : "    ").concat(spaceItem.name), null, 0L,
                            0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The people button is emitted only when the sync result is non-null and
                    // enabled; otherwise this branch draws nothing but still returns unit.
                    PeopleResponse peopleResponse = (PeopleResponse) ((LibraryViewModel) this.owner).syncResult.getValue();
                    if (peopleResponse != null && peopleResponse.enabled) {
                        U.a_2 content = ToolbarLambdas.processPeopleButtonLambda;
                        I.j1_2.h((s3.a_2) this.payload, null, false, null, null, null, content, composer, 805306368,
                                510);
                    }
                }
                return unit;
            }
            case 4: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    ShareItem shareItem = (ShareItem) this.payload;
                    LibraryViewModel viewModel = (LibraryViewModel) this.owner;
                    String itemId = shareItem.itemId;
                    t3.j_2.e("itemId", itemId);
                    l0.e_2 icon;
                    // Both icons are built once and cached.
                    if (viewModel.favoriteIds().contains(itemId)) {
                        // The filled shape is cached in T3.l_2.f_3 and the outline in T3.d_2.b_3.
                        // Each is built only while its field is still null, and each later call
                        // reuses the stored vector.
                        icon = T3.l_2.f_3;
                        if (icon == null) {
                            l0.d_2 builder = new l0.d_2("Outlined.Favorite", false);
                            int defaultFill = l0.z_2.a;
                            f0.S_2 fill = new f0.S_2(f0.u_2.b);
                            K1.d_2 path = new K1.d_2(5);
                            path.s(12.0F, 21.35F);
                            path.r(-1.45F, -1.32F);
                            path.k(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
                            path.k(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
                            path.l(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
                            path.k(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
                            path.k(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
                            path.l(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
                            path.q(12.0F, 21.35F);
                            path.j();
                            l0.d_2.a(builder, path.f, fill);
                            icon = builder.b();
                            T3.l_2.f_3 = icon;
                        }
                    } else {
                        icon = T3.d_2.b_3;
                        if (icon == null) {
                            l0.d_2 builder = new l0.d_2("Outlined.FavoriteBorder", false);
                            int defaultFill = l0.z_2.a;
                            f0.S_2 fill = new f0.S_2(f0.u_2.b);
                            K1.d_2 path = new K1.d_2(5);
                            path.s(16.5F, 3.0F);
                            path.l(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                            path.k(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                            path.k(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                            path.l(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                            path.q(12.0F, 21.35F);
                            path.r(1.45F, -1.32F);
                            path.k(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                            path.k(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                            path.j();
                            // A second closed subpath starts at (12.1, 18.55) inside the first
                            // shape, so this vector has two contours, while the filled one has
                            // one.
                            path.s(12.1F, 18.55F);
                            path.r(-0.1F, 0.1F);
                            path.r(-0.1F, -0.1F);
                            path.k(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                            path.k(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                            path.l(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                            path.o(1.87F);
                            path.k(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                            path.l(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                            path.l(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                            path.j();
                            l0.d_2.a(builder, path.f, fill);
                            icon = T3.d_2.b_3 = builder.b();
                        }
                    }
                    t3.j_2.e("itemId", itemId);
                    // The tint repeats the same favoriteIds membership test as the icon choice.
                    // Favourites get the fixed colour from f0.K_2.d(4294929281L) and other items
                    // get f0.u_2.d, so icon and tint always agree.
                    I.L0_2.a(icon, "Favorite", null,
                            viewModel.favoriteIds().contains(itemId) ? f0.K_2.d(4294929281L) : f0.u_2.d, composer, 48, 4);
                }
                return unit;
            }
            case 5: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The row modifier is d_2.a passed through a_2.k with 4; the row policy uses
                    // s.j_2.a and Y.b_2.o.
                    Y.p_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.a, 4);
                    s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, Y.b_2.o, composer, 0);
                    int hash = composer.P;
                    M.l0_2 locals = composer.n();
                    Y.p_2 composeResult = Y.a_2.c(composer, padded);
                    w0.k_2.e.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.a0(composer, rowPolicy, w0.j_2.f);
                    M.d_2.a0(composer, locals, w0.j_2.e);
                    w0.h_2 setHash = w0.j_2.g;
                    if (composer.O || !t3.j_2.a(composer.L(), hash)) {
                        B2.d_2.r(hash, composer, hash, setHash);
                    }
                    M.d_2.a0(composer, composeResult, w0.j_2.d);
                    composer.W(-1633490746);
                    LibraryViewModel viewModel = (LibraryViewModel) this.owner;
                    boolean viewModelChanged = composer.i(viewModel);
                    ArrayList list = (ArrayList) this.payload;
                    // The non-short-circuit | makes both composer.i calls run on every pass, so
                    // the same calls happen in the same order each time. The action is rebuilt
                    // when either input reports a change or nothing is stored yet, and is then
                    // saved with f0.
                    boolean changedFirst = viewModelChanged | composer.i(list);
                    Object remembered = composer.L();
                    if (changedFirst || remembered == empty) {
                        // ListAction mode 0 backs the left button and mode 1 the right one; the
                        // two differ only in this third argument.
                        remembered = new ListAction(viewModel, list, 0);
                        composer.f0(remembered);
                    }
                    s3.a_2 firstAction = (s3.a_2) remembered;
                    composer.q(false);
                    // The weight is the constant 1.0, so this check never throws. Both buttons use
                    // weight 1.0 with fill true, which splits the row width equally between them.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    I.j1_2.h(firstAction, new LayoutWeightElement(1.0F, true), false, null, null, null,
                            ListLambdas.leftButtonContent, composer, 805306368, 508);
                    composer.W(-1633490746);
                    boolean changedSecond = composer.i(viewModel) | composer.i(list);
                    Object rememberedSecond = composer.L();
                    if (changedSecond || rememberedSecond == empty) {
                        rememberedSecond = new ListAction(viewModel, list, 1);
                        composer.f0(rememberedSecond);
                    }
                    s3.a_2 secondAction = (s3.a_2) rememberedSecond;
                    composer.q(false);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    I.j1_2.h(secondAction, new LayoutWeightElement(1.0F, true), false, null, null, null,
                            ListLambdas.rightButtonContent, composer, 805306368, 508);
                    composer.q(true);
                }
                return unit;
            }
            case 6: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    s.t_2 columnPolicy = s.r_2.a(s.j_2.c, Y.b_2.r, composer, 0);
                    int hash = composer.P;
                    M.l0_2 locals = composer.n();
                    Y.p_2 composeResult = Y.a_2.c(composer, modifier);
                    w0.k_2.e.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.a0(composer, columnPolicy, w0.j_2.f);
                    M.d_2.a0(composer, locals, w0.j_2.e);
                    w0.h_2 setHash = w0.j_2.g;
                    if (composer.O || !t3.j_2.a(composer.L(), hash)) {
                        B2.d_2.r(hash, composer, hash, setHash);
                    }
                    M.d_2.a0(composer, composeResult, w0.j_2.d);
                    I.A3_2.b("Recognition runs on your own Nazuna Share server. Face data stays on that server and is never sent to third parties.",
                            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    composer.W(-1633490746);
                    LibraryViewModel viewModel = (LibraryViewModel) this.owner;
                    boolean viewModelChanged = composer.i(viewModel);
                    Object remembered = composer.L();
                    if (viewModelChanged || remembered == empty) {
                        // The remembered action depends only on whether the view model changed;
                        // the payload is cast to M.a0_2 and passed with mode 9.
                        remembered = new ActionRunnable(viewModel, (M.a0_2) this.payload, 9);
                        composer.f0(remembered);
                    }
                    s3.a_2 action = (s3.a_2) remembered;
                    composer.q(false);
                    I.j1_2.h(action, null, false, null, null, null, ToolbarLambdas.cloudServerButtonLambda, composer, 805306368,
                            510);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else if ((MediaTypeFilter) ((LibraryViewModel) this.owner).mediaFilter.getValue()
                        == (MediaTypeFilter) this.payload) {
                    I.L0_2.a(MediaHelpers.checkIconVector(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
        }
    }
}
