/*
 * Builds a full-width column of six action buttons in the order share, favorite, delete, move,
 * rename and hide. Each button gets its callback, the full-width modifier and an icon from
 * AlbumComposables. The column node is opened with composer.Z(), its policy, locals and modifier
 * are set through M.d_2.a0, and it is closed with composer.q(true) after the last button. Only the
 * hide button takes an enabled flag from the caller; the other five pass false in that argument
 * position.
 */
package app.album.ui;

import androidx.compose.foundation.layout.FillElement;

public final class SixButtonBarContent implements s3.e_2 {
    public final s3.a_2 onShare;
    public final s3.a_2 onFavorite;
    public final s3.a_2 onDelete;
    public final s3.a_2 onMove;
    public final s3.a_2 onRename;
    public final s3.a_2 onHide;
    public final boolean hideEnabled;

    public SixButtonBarContent(s3.a_2 onShare, s3.a_2 onFavorite, s3.a_2 onDelete, s3.a_2 onMove, s3.a_2 onRename,
            s3.a_2 onHide, boolean hideEnabled) {
        this.onShare = onShare;
        this.onFavorite = onFavorite;
        this.onDelete = onDelete;
        this.onMove = onMove;
        this.onRename = onRename;
        this.onHide = onHide;
        this.hideEnabled = hideEnabled;
    }

    @Override
    public final Object g(Object o, Object o1) {
        M.p_2 composer = (M.p_2) o;
        // An int with low bits 2 can skip when composer.C() is true; 0, 1 and 3 always build the
        // column.
        if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            s.t_2 columnPolicy = s.r_2.a(s.j_2.c, Y.b_2.r, composer, 0);
            int compoundKey = composer.P;
            M.l0_2 localMap = composer.n();
            Y.p_2 materialized = Y.a_2.c(composer, fillWidth);
            w0.k_2.e.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.Z();
            // If composer.O is set, the node is created from the factory; otherwise composer.i0()
            // is called.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            // The three M.d_2.a0 calls set the column policy, the local map and then the
            // materialized modifier against separate w0.j_2 fields.
            M.d_2.a0(composer, columnPolicy, w0.j_2.f);
            M.d_2.a0(composer, localMap, w0.j_2.e);
            w0.h_2 setCompoundKey = w0.j_2.g;
            // The compound key is written through B2.d_2.r only when composer.O is set or the
            // stored slot value differs from compoundKey.
            if (composer.O || !t3.j_2.a(composer.L(), compoundKey)) {
                B2.d_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            M.d_2.a0(composer, materialized, w0.j_2.d);
            U.a_2 shareIcon = AlbumComposables.shareIcon;
            // Every button shares fillWidth, the same flag constant 805306416 and the same
            // trailing 508, so they differ only in their callback and icon.
            I.j1_2.h(onShare, fillWidth, false, null, null, null, shareIcon, composer, 805306416, 508);
            U.a_2 favoriteIcon = AlbumComposables.favoriteIcon;
            I.j1_2.h(this.onFavorite, fillWidth, false, null, null, null, favoriteIcon, composer, 805306416, 508);
            U.a_2 deleteIcon = AlbumComposables.deleteIcon;
            I.j1_2.h(onDelete, fillWidth, false, null, null, null, deleteIcon, composer, 805306416, 508);
            U.a_2 moveIcon = AlbumComposables.moveIcon;
            I.j1_2.h(onMove, fillWidth, false, null, null, null, moveIcon, composer, 805306416, 508);
            U.a_2 renameIcon = AlbumComposables.renameIcon;
            I.j1_2.h(onRename, fillWidth, false, null, null, null, renameIcon, composer, 805306416, 508);
            // Only the last button can be disabled
            U.a_2 hideIcon = AlbumComposables.hideIcon;
            // Unlike the five calls above, this one passes hideEnabled instead of false and ends
            // with 504 instead of 508.
            I.j1_2.h(onHide, fillWidth, this.hideEnabled, null, null, null, hideIcon, composer, 805306416, 504);
            // Closes the node opened by composer.Z(); leaving it out would leave the column group
            // open for whatever is emitted next.
            composer.q(true);
        }
        return f3.q.a;
    }
}
