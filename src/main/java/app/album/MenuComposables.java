/*
 * Renders one of thirty fixed UI fragments, chosen by screenIndex, when g(composer, changedFlags)
 * is called. Each constant holds an index from 0 to 29, and g switches on it to emit an icon
 * through I.L0_2.a, a text through I.A3_2.b, or, for indexes 9 and 20, a layout node assembled
 * step by step on the composer. Every branch first tests changedFlags and composer.C() and may
 * call composer.Q() instead of emitting anything. Every branch returns f3.q.a, and ComposableSlots
 * wraps eighteen of these instances.
 */
package app.album;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * The only entry point is the two-argument g from s3.e_2. The only state is screenIndex, so one
 * shared instance per index is all the code needs.
 */
public final class MenuComposables implements s3.e_2 {
    /**
     * Constants differ only in the int passed to the constructor. The field name has no effect on
     * what g draws; the switch alone ties an index to its output.
     */
    public static final MenuComposables DefaultIconSlot = new MenuComposables(0);
    public static final MenuComposables IconSlot = new MenuComposables(1);
    public static final MenuComposables CountSlot = new MenuComposables(2);
    public static final MenuComposables DeleteButton = new MenuComposables(3);
    public static final MenuComposables AddToOtherAlbumButton = new MenuComposables(4);
    public static final MenuComposables AlbumsIconSlot = new MenuComposables(5);
    public static final MenuComposables AlbumsIconAltSlot = new MenuComposables(6);
    public static final MenuComposables CopyButton = new MenuComposables(7);
    public static final MenuComposables SetAlbumCoverButton = new MenuComposables(8);
    public static final MenuComposables SortRowLayout = new MenuComposables(9);
    public static final MenuComposables HomeIconSlot = new MenuComposables(10);
    public static final MenuComposables PhotosIconSlot = new MenuComposables(11);
    public static final MenuComposables AddToPersonalAlbumButton = new MenuComposables(12);
    public static final MenuComposables CloseLabel = new MenuComposables(13);
    public static final MenuComposables DownloadLinksButton = new MenuComposables(14);
    public static final MenuComposables UploadIcon = new MenuComposables(15);
    public static final MenuComposables LogoutButton = new MenuComposables(16);
    public static final MenuComposables MenuTitle = new MenuComposables(17);
    public static final MenuComposables AlbumsTitle = new MenuComposables(18);
    public static final MenuComposables SelectItemButton = new MenuComposables(19);
    public static final MenuComposables SortRowSlot = new MenuComposables(20);
    public static final MenuComposables UsernameLabel = new MenuComposables(21);
    public static final MenuComposables UsernameValueLabel = new MenuComposables(22);
    public static final MenuComposables PasswordLabel = new MenuComposables(23);
    public static final MenuComposables BackToViewLabel = new MenuComposables(24);
    public static final MenuComposables UploadLabel = new MenuComposables(25);
    public static final MenuComposables BackSortLabel = new MenuComposables(26);
    public static final MenuComposables SignOutButton = new MenuComposables(27);
    public static final MenuComposables AddLabel = new MenuComposables(28);
    public static final MenuComposables LibraryBackLabel = new MenuComposables(29);
    /**
     * Selects the branch in g. Values 0 to 28 have their own cases; any other value, including the
     * 29 held by LibraryBackLabel, falls to the default branch.
     */
    public final int screenIndex;

    /**
     * The constructor is public, so instances with indexes outside 0 to 29 can be built too, and
     * they all render the default branch.
     */
    public MenuComposables(int i) {
        this.screenIndex = i;
    }

    @Override
    public final Object g(Object composerObject, Object changedFlags) {
        f3.q unit = f3.q.a;
        switch (this.screenIndex) {
            case 0:
                M.p_2 composer = (M.p_2) composerObject;
                // Every branch shares this test. Only when the low two bits of changedFlags are
                // exactly 2 and composer.C() returns true does it call composer.Q() and emit
                // nothing. For example, flags 6 gives 6 & 3 = 2 and consults C(), while flags 7
                // gives 3 and always emits. Because && short-circuits, C() is not called when the
                // bit test fails.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Cases 1, 5, 6, 10 and 11 repeat this call with another vector source. Cases
                    // 5 and 6 both use w1.e_2.w(), so they draw the same thing.
                    I.L0_2.a(a4.b_2.f0(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            case 1:
                M.p_2 composer2 = (M.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    I.L0_2.a(o0.c_2.c0(), null, null, 0L, composer2, 48, 12);
                }
                return unit;
            case 2:
                M.p_2 composer3 = (M.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    // Unlike case 0, the fourth argument is the w field of the value returned by
                    // composer.l(I.p0_2.a) instead of 0L, and the last int is 4 rather than 12.
                    I.L0_2.a(a.a_2.h0(), null, null, ((I.n0_2) composer3.l(I.p0_2.a)).w, composer3, 48, 4);
                }
                return unit;
            case 3:
                M.p_2 composer4 = (M.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    // Text cases pass a literal first. This case and case 27 also fill the third
                    // argument from composer.l(I.p0_2.a).w, and their last int is 131066 instead
                    // of the 131070 used by the plain text cases.
                    I.A3_2.b("Delete", null, ((I.n0_2) composer4.l(I.p0_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131066);
                }
                return unit;
            case 4:
                M.p_2 composer5 = (M.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer5.C()) {
                    composer5.Q();
                } else {
                    I.A3_2.b("Add to Other Album", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return unit;
            case 5:
                M.p_2 composer6 = (M.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer6.C()) {
                    composer6.Q();
                } else {
                    I.L0_2.a(w1.e_2.w(), null, null, 0L, composer6, 48, 12);
                }
                return unit;
            case 6:
                M.p_2 composer7 = (M.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer7.C()) {
                    composer7.Q();
                } else {
                    I.L0_2.a(w1.e_2.w(), null, null, 0L, composer7, 48, 12);
                }
                return unit;
            case 7:
                M.p_2 composer8 = (M.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer8.C()) {
                    composer8.Q();
                } else {
                    I.A3_2.b("Copy", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return unit;
            case 8:
                M.p_2 composer9 = (M.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer9.C()) {
                    composer9.Q();
                } else {
                    I.A3_2.b("Set as Album Cover", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return unit;
            case 9:
                M.p_2 composer10 = (M.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer10.C()) {
                    composer10.Q();
                } else {
                    // Case 9 emits one node by hand. It reads composer.P, the map from
                    // composer.n() and the modifier materialized by Y.a_2.c, then calls Z(). It
                    // writes the measure policy, the map, the key hash and the modifier through
                    // M.d_2.a0 before emitting its single child.
                    Y.m_2 modifier = Y.m_2.a;
                    Y.h_2 alignment = Y.b_2.j;
                    // Built from alignment Y.b_2.j with false as the second argument, and attached
                    // to the node below through w0.j_2.f.
                    u0.F measurePolicy = s.o_2.e(alignment, false);
                    int hashCode = composer10.P;
                    M.l0_2 localMap = composer10.n();
                    Y.p_2 materialized = Y.a_2.c(composer10, modifier);
                    w0.k_2.e.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    composer10.Z();
                    // composer.O chooses the path: when set, m(factory) is called with w0.j_2.b;
                    // otherwise i0() is called. The same flag later forces the key hash write.
                    if (composer10.O) {
                        composer10.m(factory);
                    } else {
                        composer10.i0();
                    }
                    M.d_2.a0(composer10, measurePolicy, w0.j_2.f);
                    M.d_2.a0(composer10, localMap, w0.j_2.e);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    // The hash goes through B2.d_2.r when composer.O is set or when t3.j_2.a
                    // returns false for composer.L() and the boxed hash read before Z(). Otherwise
                    // that write is skipped.
                    if (composer10.O || !t3.j_2.a(composer10.L(), Integer.valueOf(hashCode))) {
                        B2.d_2.r(hashCode, composer10, hashCode, setKeyHash);
                    }
                    M.d_2.a0(composer10, materialized, w0.j_2.d);
                    // The node's only child: a.a_2.v gets Y.m_2.a passed through d_2.m with 22,
                    // then 0L and 6.
                    a.a_2.v(androidx.compose.foundation.layout.d_2.m(modifier, 22), 0L, composer10, 6);
                    // Comes after the child, so the node begun by Z() is ended only once its
                    // content has been emitted.
                    composer10.q(true);
                }
                return unit;
            case 10:
                M.p_2 composer11 = (M.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer11.C()) {
                    composer11.Q();
                } else {
                    I.L0_2.a(T3.l_2.H(), null, null, 0L, composer11, 48, 12);
                }
                return unit;
            case 11:
                M.p_2 composer12 = (M.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer12.C()) {
                    composer12.Q();
                } else {
                    I.L0_2.a(v3.a_2.u(), null, null, 0L, composer12, 48, 12);
                }
                return unit;
            case 12:
                M.p_2 composer13 = (M.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer13.C()) {
                    composer13.Q();
                } else {
                    I.A3_2.b("Add to Personal Album", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                }
                return unit;
            case 13:
                M.p_2 composer14 = (M.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer14.C()) {
                    composer14.Q();
                } else {
                    // Unlike the other icon cases, this one passes a string second, f0.u_2.d
                    // fourth and 3120 as the first trailing int. Case 22 draws the same v3.a_2.t()
                    // vector.
                    I.L0_2.a(v3.a_2.t(), "关闭", null, f0.u_2.d, composer14, 3120, 4);
                }
                return unit;
            case 14:
                M.p_2 composer15 = (M.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer15.C()) {
                    composer15.Q();
                } else {
                    I.A3_2.b("Download Links", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                return unit;
            case 15:
                M.p_2 composer16 = (M.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer16.C()) {
                    composer16.Q();
                } else {
                    // the icon is built once and cached
                    l0.e_2 icon = a.a_2.f_3;
                    // a.a_2.f_3 is static, so this check spans every instance and every call. The
                    // first pass that finds it null builds the vector, and later passes go
                    // straight to drawing.
                    if (icon == null) {
                        // The path below holds three subpaths, each closed by j().
                        l0.d_2 builder = new l0.d_2("Outlined.Upload", false);
                        int i = l0.z_2.a;
                        f0.S_2 fill = new f0.S_2(f0.u_2.b);
                        K1.d_2 path = new K1.d_2(5);
                        path.s(9.0f, 16.0f);
                        path.o(6.0f);
                        path.y(-6.0f);
                        path.o(4.0f);
                        path.r(-7.0f, -7.0f);
                        path.r(-7.0f, 7.0f);
                        path.o(4.0f);
                        path.y(6.0f);
                        path.j();
                        path.s(12.0f, 5.83f);
                        path.q(14.17f, 8.0f);
                        path.q(13.0f, 8.0f);
                        path.y(6.0f);
                        path.o(-2.0f);
                        path.q(11.0f, 8.0f);
                        path.q(9.83f, 8.0f);
                        path.q(12.0f, 5.83f);
                        path.j();
                        path.s(5.0f, 18.0f);
                        path.o(14.0f);
                        path.y(2.0f);
                        path.q(5.0f, 20.0f);
                        path.j();
                        // Adds the commands collected in path.f to the builder with the fill
                        // wrapping f0.u_2.b, before b() produces the finished vector.
                        l0.d_2.a(builder, path.f, fill);
                        icon = builder.b();
                        // Stored only after b() returns, so an exception while building leaves the
                        // field null and the next call tries again.
                        a.a_2.f_3 = icon;
                    }
                    I.L0_2.a(icon, null, null, 0L, composer16, 48, 12);
                }
                return unit;
            case 16:
                M.p_2 composer17 = (M.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer17.C()) {
                    composer17.Q();
                } else {
                    I.A3_2.b("退出登录", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                }
                return unit;
            case 17:
                M.p_2 composer18 = (M.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer18.C()) {
                    composer18.Q();
                } else {
                    // Cases 17, 18, 25 and 28 pass a string as the second argument while keeping
                    // the trailing ints 48 and 12.
                    I.L0_2.a(w1.e_2.v(), "菜单", null, 0L, composer18, 48, 12);
                }
                return unit;
            case 18:
                M.p_2 composer19 = (M.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer19.C()) {
                    composer19.Q();
                } else {
                    I.L0_2.a(o0.c_2.Z(), "Albums", null, 0L, composer19, 48, 12);
                }
                return unit;
            case 19:
                M.p_2 composer20 = (M.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer20.C()) {
                    composer20.Q();
                } else {
                    I.A3_2.b("选择项目", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                }
                return unit;
            case 20:
                M.p_2 composer21 = (M.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer21.C()) {
                    composer21.Q();
                } else {
                    // Case 20 builds a node the same way case 9 does. It uses the fill modifier
                    // d_2.a and a policy from s.g0_2.b with s.j_2.a and Y.b_2.o.
                    FillElement fillModifier = androidx.compose.foundation.layout.d_2.a;
                    s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, Y.b_2.o, composer21, 0);
                    // Read before Z() opens the node, so the key check below compares against the
                    // hash from before the node starts.
                    int hashCode2 = composer21.P;
                    M.l0_2 localMap2 = composer21.n();
                    Y.p_2 materialized2 = Y.a_2.c(composer21, fillModifier);
                    w0.k_2.e.getClass();
                    w0.i_2 factory2 = w0.j_2.b;
                    composer21.Z();
                    if (composer21.O) {
                        composer21.m(factory2);
                    } else {
                        composer21.i0();
                    }
                    M.d_2.a0(composer21, rowPolicy, w0.j_2.f);
                    M.d_2.a0(composer21, localMap2, w0.j_2.e);
                    w0.h_2 setKeyHash2 = w0.j_2.g;
                    if (composer21.O || !t3.j_2.a(composer21.L(), Integer.valueOf(hashCode2))) {
                        B2.d_2.r(hashCode2, composer21, hashCode2, setKeyHash2);
                    }
                    M.d_2.a0(composer21, materialized2, w0.j_2.d);
                    // Children are emitted in order: this text, a weighted spacer, then "›".
                    I.A3_2.b("排序", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                    if (!(1.0f > 0.0f)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The LayoutWeightElement with weight 1.0 and fill true takes all the row
                    // width left after the two texts. That pushes "›" to the row's end.
                    s.b_2.b(composer21, new LayoutWeightElement(1.0f, true));
                    I.A3_2.b("›", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                    // Ends the row after its three children, as in case 9.
                    composer21.q(true);
                }
                return unit;
            case 21:
                M.p_2 composer22 = (M.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer22.C()) {
                    composer22.Q();
                } else {
                    I.A3_2.b("用户名", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                }
                return unit;
            case 22:
                M.p_2 composer23 = (M.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer23.C()) {
                    composer23.Q();
                } else {
                    // Draws the same vector as case 13, with the fourth argument read from
                    // composer.l(I.p0_2.a).w as in case 2.
                    I.L0_2.a(v3.a_2.t(), null, null, ((I.n0_2) composer23.l(I.p0_2.a)).w, composer23, 48, 4);
                }
                return unit;
            case 23:
                M.p_2 composer24 = (M.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer24.C()) {
                    composer24.Q();
                } else {
                    I.A3_2.b("密码", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                }
                return unit;
            case 24:
                M.p_2 composer25 = (M.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer25.C()) {
                    composer25.Q();
                } else {
                    I.A3_2.b("‹  视图", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                }
                return unit;
            case 25:
                M.p_2 composer26 = (M.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer26.C()) {
                    composer26.Q();
                } else {
                    // Cases 25 and 28 share the vector from T3.l_2.F() and differ only in the
                    // string passed second.
                    I.L0_2.a(T3.l_2.F(), "上传", null, 0L, composer26, 48, 12);
                }
                return unit;
            case 26:
                M.p_2 composer27 = (M.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer27.C()) {
                    composer27.Q();
                } else {
                    I.A3_2.b("‹  排序", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                }
                return unit;
            case 27:
                M.p_2 composer28 = (M.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer28.C()) {
                    composer28.Q();
                } else {
                    // Same call shape as case 3: the third argument comes from
                    // composer.l(I.p0_2.a).w.
                    I.A3_2.b("Sign Out", null, ((I.n0_2) composer28.l(I.p0_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131066);
                }
                return unit;
            case 28:
                M.p_2 composer29 = (M.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer29.C()) {
                    composer29.Q();
                } else {
                    I.L0_2.a(T3.l_2.F(), "Add", null, 0L, composer29, 48, 12);
                }
                return unit;
            // Reached by index 29 and by any index not matched above. An out-of-range screenIndex
            // still draws this label instead of failing.
            default:
                M.p_2 composer30 = (M.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer30.C()) {
                    composer30.Q();
                } else {
                    // Text-only, like cases 24 and 26, with the same "‹  " prefix.
                    I.A3_2.b("‹  图库", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                }
                return unit;
        }
    }
}
