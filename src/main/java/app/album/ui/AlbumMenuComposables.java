/*
 * Supplies thirty fixed slot bodies selected by kind: g casts its first argument to the composer
 * and its second to a change mask, then makes one call in the branch for that kind. Text branches
 * call A3_2.b with a fixed string and the trailing values 6, 0 and 131070. The other branches call
 * I.L0_2.a with a vector from a static getter, an optional description, and either 0L with 48 and
 * 12 or f0.u_2.d with 3120 and 4. Shared instances are held in the public constants, and several
 * kinds produce identical calls.
 */
package app.album.ui;

import I.A3_2;

// Small icon and text slots used by the album screens; the content is chosen by kind.
public final class AlbumMenuComposables implements s3.e_2 {
    /**
     * Each constant's number is the case it selects in g; the names are only labels, so check the
     * branch before reusing one.
     */
    public static final AlbumMenuComposables SETTINGS_ICON = new AlbumMenuComposables(0);
    public static final AlbumMenuComposables REFRESH_ICON = new AlbumMenuComposables(1);
    public static final AlbumMenuComposables NEW_PERSONAL_ALBUM_TITLE = new AlbumMenuComposables(2);
    public static final AlbumMenuComposables ALBUM_NAME_LABEL = new AlbumMenuComposables(3);
    public static final AlbumMenuComposables CREATE_PERSONAL_ALBUM_ICON = new AlbumMenuComposables(4);
    public static final AlbumMenuComposables LIBRARY_ADD_ICON = new AlbumMenuComposables(5);
    public static final AlbumMenuComposables CREATE_SHARE_LINK_LABEL = new AlbumMenuComposables(6);
    public static final AlbumMenuComposables ADD_TO_OTHER_ALBUMS_LABEL = new AlbumMenuComposables(7);
    public static final AlbumMenuComposables SHARE_ACTION_ICON = new AlbumMenuComposables(8);
    public static final AlbumMenuComposables MORE_ACTION_ICON = new AlbumMenuComposables(9);
    public static final AlbumMenuComposables BACK_ACTION_ICON = new AlbumMenuComposables(10);
    public static final AlbumMenuComposables INFORMATION_ACTION_ICON = new AlbumMenuComposables(11);
    public static final AlbumMenuComposables COPY_ICON = new AlbumMenuComposables(12);
    public static final AlbumMenuComposables BACK_ICON = new AlbumMenuComposables(13);
    public static final AlbumMenuComposables COPY_LABEL = new AlbumMenuComposables(14);
    public static final AlbumMenuComposables SHARE_ICON = new AlbumMenuComposables(15);
    public static final AlbumMenuComposables INFORMATION_ICON = new AlbumMenuComposables(16);
    public static final AlbumMenuComposables LINK_ICON = new AlbumMenuComposables(17);
    public static final AlbumMenuComposables ADD_MEDIA_ICON = new AlbumMenuComposables(18);
    public static final AlbumMenuComposables METADATA_LABEL = new AlbumMenuComposables(19);
    public static final AlbumMenuComposables ADD_TO_OTHER_ALBUM_LABEL = new AlbumMenuComposables(20);
    public static final AlbumMenuComposables LIBRARY_ADD_ICON_2 = new AlbumMenuComposables(21);
    public static final AlbumMenuComposables SHARE_LABEL = new AlbumMenuComposables(22);
    public static final AlbumMenuComposables CREATE_DOWNLOAD_LINK_LABEL = new AlbumMenuComposables(23);
    public static final AlbumMenuComposables DOWNLOAD_LINK_LABEL = new AlbumMenuComposables(24);
    public static final AlbumMenuComposables REFRESH_ICON_2 = new AlbumMenuComposables(25);
    public static final AlbumMenuComposables BACK_ICON_2 = new AlbumMenuComposables(26);
    public static final AlbumMenuComposables BACK_ICON_3 = new AlbumMenuComposables(27);
    public static final AlbumMenuComposables REFRESH_ICON_3 = new AlbumMenuComposables(28);
    /**
     * Kind 29 has no case of its own and is served by the default branch.
     */
    public static final AlbumMenuComposables BACK_ICON_4 = new AlbumMenuComposables(29);
    /** GridSingletons' other two entries, the links page's Back and Refresh icons; no built file reads them. */
    public static final AlbumMenuComposables PLACEHOLDER = BACK_ICON_3;
    /**
     * This is the same object as REFRESH_ICON_3, so it also renders kind 28.
     */
    public static final AlbumMenuComposables EMPTY_STATE = REFRESH_ICON_3;
    /**
     * Any int is accepted; values outside 0 to 28, including negatives, all fall to the default
     * branch.
     */
    public final int kind;

    /**
     * There is no range check here; the value is used only by the switch in g.
     */
    public AlbumMenuComposables(int kind) {
        this.kind = kind;
    }

    /**
     * Each branch does its own casts, so a first argument that is not the composer, or a second
     * that is not a Number, throws ClassCastException before any call is made.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                int changed = ((Number) obj2).intValue();
                // The guard passes whenever the low two bits of changed are not 2, and then
                // composer.C() is not called at all; only when those bits equal 2 and composer.C()
                // is true does composer.Q() run instead. For example, changed 0 or 3 always takes
                // the first call, while changed 6 depends on composer.C().
                if ((changed & 3) != 2 || !composer.C()) {
                    I.L0_2.a(T3.d_2.z(), "Settings", null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                break;
            }
            // Kinds 1, 25 and 28 make the same call with v3.a_2.w() and "Refresh", so editing one
            // leaves the other two as they were.
            case 1: {
                M.p_2 composer = (M.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    I.L0_2.a(v3.a_2.w(), "Refresh", null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                break;
            }
            // Kinds 2 and 3 differ only in the string passed to A3_2.b.
            case 2: {
                M.p_2 composer = (M.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    // Every text kind shares the trailing 6, 0 and 131070, so only the first
                    // argument varies among them.
                    A3_2.b("New Personal Album", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                break;
            }
            case 3: {
                M.p_2 composer = (M.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    A3_2.b("Album name", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                break;
            }
            // Kinds 4 and 18 share the vector T3.l_2.F() but pass different descriptions.
            case 4: {
                M.p_2 composer = (M.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    I.L0_2.a(T3.l_2.F(), "Create Personal Album", null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                break;
            }
            // This is the same call as kind 21: o0.c_2.c0() with a null description.
            case 5: {
                M.p_2 composer = (M.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    I.L0_2.a(o0.c_2.c0(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                break;
            }
            // Kinds 6 and 23 pass strings that differ only in the word before "Link".
            case 6: {
                M.p_2 composer = (M.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    A3_2.b("Create Share Link", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                break;
            }
            // Kind 7's string is plural and kind 20's is singular; everything else in the two
            // calls matches.
            case 7: {
                M.p_2 composer = (M.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    A3_2.b("Add to Other Albums", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                break;
            }
            // Kinds 8 through 11 are the only ones passing f0.u_2.d with 3120 and 4 rather than 0L
            // with 48 and 12.
            case 8: {
                M.p_2 composer = (M.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    I.L0_2.a(T3.l_2.N(), "Share", null, f0.u_2.d, composer, 3120, 4);
                } else {
                    composer.Q();
                }
                break;
            }
            // This uses T3.d_2.w(), a different getter on the same class as T3.d_2.z() in kind 0.
            case 9: {
                M.p_2 composer = (M.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    I.L0_2.a(T3.d_2.w(), "More", null, f0.u_2.d, composer, 3120, 4);
                } else {
                    composer.Q();
                }
                break;
            }
            // It has the same vector and description as kinds 13, 26, 27 and the default, and
            // differs only in f0.u_2.d and the trailing 3120 and 4.
            case 10: {
                M.p_2 composer = (M.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    I.L0_2.a(o0.c_2.Z(), "Back", null, f0.u_2.d, composer, 3120, 4);
                } else {
                    composer.Q();
                }
                break;
            }
            // Kind 16 passes the same a4.b_2.f0() vector with a null description and the 0L form.
            case 11: {
                M.p_2 composer = (M.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    I.L0_2.a(a4.b_2.f0(), "Information", null, f0.u_2.d, composer, 3120, 4);
                } else {
                    composer.Q();
                }
                break;
            }
            // Kind 12 passes a null description, and T3.l_2.H() appears in no other branch.
            case 12: {
                M.p_2 composer = (M.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    I.L0_2.a(T3.l_2.H(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                break;
            }
            // Kinds 13, 26, 27 and the default all make this exact call, so any kind outside 0 to
            // 28 renders the same as 13.
            case 13: {
                M.p_2 composer = (M.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    I.L0_2.a(o0.c_2.Z(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                break;
            }
            // A3_2.b receives "Copy" here, with every other argument the same as in the other text
            // kinds.
            case 14: {
                M.p_2 composer = (M.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    A3_2.b("Copy", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                break;
            }
            // This reuses kind 8's vector T3.l_2.N(), but with a null description and the 0L, 48,
            // 12 form.
            case 15: {
                M.p_2 composer = (M.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    I.L0_2.a(T3.l_2.N(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                break;
            }
            // This is the null-description version of kind 11.
            case 16: {
                M.p_2 composer = (M.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    I.L0_2.a(a4.b_2.f0(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                break;
            }
            // v3.a_2.u() is used only here, with a null description.
            case 17: {
                M.p_2 composer = (M.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    I.L0_2.a(v3.a_2.u(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                break;
            }
            // It matches kind 4's vector, with "Add media" as the description.
            case 18: {
                M.p_2 composer = (M.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    I.L0_2.a(T3.l_2.F(), "Add media", null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                break;
            }
            // This is one of ten text kinds: 2, 3, 6, 7, 14, 19, 20, 22, 23 and 24.
            case 19: {
                M.p_2 composer = (M.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    A3_2.b("Metadata", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                break;
            }
            // This is the singular counterpart of kind 7.
            case 20: {
                M.p_2 composer = (M.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    A3_2.b("Add to Other Album", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                break;
            }
            // It duplicates kind 5, so either constant produces the same call.
            case 21: {
                M.p_2 composer = (M.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    I.L0_2.a(o0.c_2.c0(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                break;
            }
            // Text kind 22 and icon kind 8 both use "Share", one as the A3_2.b string and the
            // other as the description.
            case 22: {
                M.p_2 composer = (M.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    A3_2.b("Share", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                break;
            }
            // Kinds 23 and 24 differ only by the leading word "Create".
            case 23: {
                M.p_2 composer = (M.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    A3_2.b("Create Download Link", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                break;
            }
            case 24: {
                M.p_2 composer = (M.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    A3_2.b("Download Link", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                break;
            }
            // Identical to kinds 1 and 28.
            case 25: {
                M.p_2 composer = (M.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    I.L0_2.a(v3.a_2.w(), "Refresh", null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                break;
            }
            // Identical to kinds 13, 27 and the default.
            case 26: {
                M.p_2 composer = (M.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    I.L0_2.a(o0.c_2.Z(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                break;
            }
            // Kind 27 is also reachable as PLACEHOLDER.
            case 27: {
                M.p_2 composer = (M.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    I.L0_2.a(o0.c_2.Z(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                break;
            }
            // Kind 28 is also reachable as EMPTY_STATE.
            case 28: {
                M.p_2 composer = (M.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    I.L0_2.a(v3.a_2.w(), "Refresh", null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                break;
            }
            // This handles kind 29 and every value with no case above, making the same call as
            // kind 13.
            default: {
                M.p_2 composer = (M.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    I.L0_2.a(o0.c_2.Z(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                break;
            }
        }
        // Every branch, skipped or not, ends here and returns f3.q.a.
        return f3.q.a;
    }
}
