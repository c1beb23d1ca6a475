/*
 * Draws the albums panel inside the pull-to-refresh content slot. A full-size background column
 * holds a 56-high header row with the "Albums" title and HeaderActions, an optional status message
 * line, and then either a centered empty state or a grid filled by PhotoGridContent. The column
 * count, spacings and showTitle arrive from AdaptiveContent. Each nested layout node is opened
 * with the same Z, m-or-i0 and a0 sequence and is closed by a matching composer.q(true), so adding
 * or removing children means keeping those calls balanced.
 */
package app.album;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.widgets.AlbumsHeaderKt;

public final class AlbumsPanelContent implements s3.f_2 {
    public final float horizontalPadding;
    public final LibraryViewModel viewModel;
    public final int columns;
    public final float spacing;
    public final float itemSpacing;
    public final boolean showTitle;

    public AlbumsPanelContent(float horizontalPadding, LibraryViewModel viewModel, int columns, float spacing, float itemSpacing, boolean showTitle) {
        this.horizontalPadding = horizontalPadding;
        this.viewModel = viewModel;
        this.columns = columns;
        this.spacing = spacing;
        this.itemSpacing = itemSpacing;
        this.showTitle = showTitle;
    }

    @Override
    public final Object f(Object receiver, Object composerObj, Object changedObj) {
        s.q boxScope = (s.q) receiver;
        M.p_2 composer = (M.p_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        t3.j_2.e("$this$PullToRefreshBox", boxScope);
        // Unlike AdaptiveContent, the changed bits are not widened with a scope check here. Only a
        // value whose bits under mask 17 equal 16, together with composer.C(), takes the
        // composer.Q() path.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            Y.m_2 modifierCompanion = Y.m_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            M.X0_2 localColors = I.p0_2.a;
            // The background colour is field n of the I.n0_2 value read from localColors, applied
            // over fillMaxSize.
            Y.p_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, ((I.n0_2) composer.l(localColors)).n, f0.K_2.a_3);
            s.t_2 columnPolicy = s.r_2.a(s.j_2.c, Y.b_2.r, composer, 0);
            int compositeKeyHash = composer.P;
            M.l0_2 currentScope = composer.n();
            Y.p_2 materialized = Y.a_2.c(composer, background);
            w0.k_2.e.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Z();
            // composer.O selects between composer.m with nodeFactory and composer.i0; the same
            // choice repeats for the header row, the empty-state box and its column.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            w0.h_2 nodeUpdate = w0.j_2.f;
            M.d_2.a0(composer, columnPolicy, nodeUpdate);
            w0.h_2 nodeUpdate2 = w0.j_2.e;
            M.d_2.a0(composer, currentScope, nodeUpdate2);
            w0.h_2 nodeUpdate3 = w0.j_2.g;
            // B2.d_2.r runs only when composer.O is true or t3.j_2.a finds the value from
            // composer.L() different from compositeKeyHash.
            if (composer.O || !t3.j_2.a(composer.L(), compositeKeyHash)) {
                B2.d_2.r(compositeKeyHash, composer, compositeKeyHash, nodeUpdate3);
            }
            w0.h_2 nodeUpdate4 = w0.j_2.d;
            M.d_2.a0(composer, materialized, nodeUpdate4);

            // Header row: title and header actions
            Y.p_2 headerHeight = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.a, 56, 0.0F, 2);
            float horizontalPadding = this.horizontalPadding;
            // The header uses horizontalPadding on both sides and no vertical padding, so its
            // edges line up with the status text and the grid, which use the same value.
            Y.p_2 headerModifier = androidx.compose.foundation.layout.a_2.m(headerHeight, horizontalPadding, 0.0F, 2);
            Y.g_2 rowAlignment = Y.b_2.p;
            s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, rowAlignment, composer, 48);
            int compositeKeyHash2 = composer.P;
            M.l0_2 currentScope2 = composer.n();
            Y.p_2 materialized2 = Y.a_2.c(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, rowPolicy, nodeUpdate);
            M.d_2.a0(composer, currentScope2, nodeUpdate2);
            if (composer.O || !t3.j_2.a(composer.L(), compositeKeyHash2)) {
                B2.d_2.r(compositeKeyHash2, composer, compositeKeyHash2, nodeUpdate3);
            }
            M.d_2.a0(composer, materialized2, nodeUpdate4);
            boolean showTitle = this.showTitle;
            // showTitle true gives the smaller value 20 and false gives 22, before conversion by
            // a.a_2.m0.
            long titleSize = a.a_2.m0(showTitle ? 20 : 22);
            K0.k_2 titleWeight = K0.k_2.j;
            // The weight is the constant 1.0, so this check cannot throw; the LayoutWeightElement
            // lets the title take the row's remaining width ahead of HeaderActions.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            I.A3_2.b("Albums", new LayoutWeightElement(1.0F, true), 0L, titleSize, titleWeight, 0L, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131028);
            LibraryViewModel libraryViewModel = this.viewModel;
            AlbumsHeaderKt.HeaderActions(libraryViewModel, composer, 0);
            // Closes the header row; the outer background column stays open until the final
            // composer.q(true).
            composer.q(true);

            // statusMessage is read on every composition; a null value skips the line entirely,
            // and any other string is drawn with colour w, size 12 and vertical padding 4.
            String str = (String) libraryViewModel.statusMessage.getValue();
            composer.W(-639949989);
            if (str != null) {
                long color = ((I.n0_2) composer.l(localColors)).w;
                long messageSize = a.a_2.m0(12);
                I.A3_2.b(str, androidx.compose.foundation.layout.a_2.l(modifierCompanion, horizontalPadding, 4), color, messageSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            }
            composer.q(false);
            // Whether the album list is empty decides between the two branches, each bracketed by
            // its own W key and a closing q(false).
            if (libraryViewModel.getAlbums().isEmpty()) {
                composer.W(1636746919);
                // Empty state: a box filling the panel with alignment Y.b_2.j, holding a column
                // that spaces its children by 8 and aligns them with Y.b_2.s.
                u0.F boxPolicy = s.o_2.e(Y.b_2.j, false);
                int compositeKeyHash3 = composer.P;
                M.l0_2 currentScope3 = composer.n();
                Y.p_2 materialized3 = Y.a_2.c(composer, fillMaxSize);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, boxPolicy, nodeUpdate);
                M.d_2.a0(composer, currentScope3, nodeUpdate2);
                if (composer.O || !t3.j_2.a(composer.L(), compositeKeyHash3)) {
                    B2.d_2.r(compositeKeyHash3, composer, compositeKeyHash3, nodeUpdate3);
                }
                M.d_2.a0(composer, materialized3, nodeUpdate4);
                Y.f_2 columnAlignment = Y.b_2.s;
                s.t_2 emptyColumnPolicy = s.r_2.a(new s.g_2(8), columnAlignment, composer, 54);
                int compositeKeyHash4 = composer.P;
                M.l0_2 currentScope4 = composer.n();
                Y.p_2 materialized4 = Y.a_2.c(composer, modifierCompanion);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, emptyColumnPolicy, nodeUpdate);
                M.d_2.a0(composer, currentScope4, nodeUpdate2);
                if (composer.O || !t3.j_2.a(composer.L(), compositeKeyHash4)) {
                    B2.d_2.r(compositeKeyHash4, composer, compositeKeyHash4, nodeUpdate3);
                }
                M.d_2.a0(composer, materialized4, nodeUpdate4);
                l0.e_2 icon = w1.e_2.w();
                long iconTint = ((I.n0_2) composer.l(localColors)).s;
                // The icon gets 42 through d_2.m and no content description; it and the text below
                // both take colour s from localColors.
                I.L0_2.a(icon, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 42), iconTint, composer, 432, 0);
                I.A3_2.b("No albums", null, ((I.n0_2) composer.l(localColors)).s, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                // The two q(true) calls close the column and then the box, in reverse of the order
                // they were opened, and q(false) ends the W(1636746919) group.
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(1637479790);
                u.b_2 gridCells = new u.b_2(this.columns);
                s.g_2 spacingArrangement = new s.g_2(this.spacing);
                s.g_2 itemSpacingArrangement = new s.g_2(this.itemSpacing);
                // The four values are horizontalPadding, 10, horizontalPadding and 28, so the
                // grid's side inset matches the header and the status line.
                s.c0_2 gridPadding = new s.c0_2(horizontalPadding, 10, horizontalPadding, 28);
                composer.W(-1633490746);
                // PhotoGridContent captures both the view model and showTitle, so it is rebuilt
                // when either changes or the slot holds M.l_2.a; keying on fewer would leave a
                // stale builder.
                boolean changed = composer.i(libraryViewModel) | composer.h(showTitle);
                Object rememberedValue = composer.L();
                if (changed || rememberedValue == M.l_2.a) {
                    rememberedValue = new PhotoGridContent(libraryViewModel, showTitle);
                    composer.f0(rememberedValue);
                }
                s3.c_2 gridContent = (s3.c_2) rememberedValue;
                composer.q(false);
                // itemSpacingArrangement is passed ahead of spacingArrangement, so the two spacing
                // values reach f3.m_2.c in that order.
                f3.m_2.c(gridCells, fillMaxSize, null, gridPadding, itemSpacingArrangement, spacingArrangement, null, false, gridContent, composer, 48, 404);
                composer.q(false);
            }
            // Closes the outer background column opened at the start of the else branch.
            composer.q(true);
        }
        return f3.q.a;
    }
}
