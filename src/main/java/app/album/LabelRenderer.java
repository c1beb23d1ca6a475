/*
 * Draws one of thirteen fixed pieces of composable content, picked by the index each shared
 * instance holds: plain text labels, icons, and two rows that pair a label with a chevron at the
 * row's end. Every branch shares one guard. When the low two bits of the second argument equal 2
 * and composer.C() returns true, composer.Q() is called and nothing is emitted. Only the index
 * decides the output, so the constant names are not a reliable guide; for instance, BACK_LABEL
 * holds 12 and so lands in the default branch. Each call returns f3.q.a.
 */
package app.album;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.media.util.MediaUtils;

public final class LabelRenderer implements s3.e_2 {
    public static final LabelRenderer ICON_LABEL;
    public static final LabelRenderer LIBRARY_LABEL;
    public static final LabelRenderer REFRESH_ALBUMS_LABEL;
    public static final LabelRenderer VIEW_LABEL;
    public static final LabelRenderer PICK_FROM_LIBRARY_LABEL;
    public static final LabelRenderer REFRESH_LABEL;
    public static final LabelRenderer BACK_LABEL;
    public static final LabelRenderer LEADING_ICON;
    public static final LabelRenderer CODE_LABEL;
    public static final LabelRenderer SHARE_NOTE_LABEL;
    public static final LabelRenderer TRAILING_ICON;
    public static final LabelRenderer MENU_LABEL;
    public static final LabelRenderer PICK_FROM_FILE_LABEL;
    /**
     * Selects the branch in g. Values 0 to 11 have their own case. Any other value, including 12
     * or a negative number passed to the public constructor, takes the default.
     */
    public final int index;

    static {
        // Indexes follow the order of this block, not the order of the field declarations above,
        // so which name maps to which output must be read here.
        SHARE_NOTE_LABEL = new LabelRenderer(0);
        REFRESH_ALBUMS_LABEL = new LabelRenderer(1);
        LIBRARY_LABEL = new LabelRenderer(2);
        LEADING_ICON = new LabelRenderer(3);
        CODE_LABEL = new LabelRenderer(4);
        VIEW_LABEL = new LabelRenderer(5);
        ICON_LABEL = new LabelRenderer(6);
        TRAILING_ICON = new LabelRenderer(7);
        MENU_LABEL = new LabelRenderer(8);
        REFRESH_LABEL = new LabelRenderer(9);
        PICK_FROM_LIBRARY_LABEL = new LabelRenderer(10);
        PICK_FROM_FILE_LABEL = new LabelRenderer(11);
        BACK_LABEL = new LabelRenderer(12);
    }

    public LabelRenderer(int i) {
        this.index = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Worked guard: a second argument of 6 gives 6 & 3 = 2, so the outcome then depends on
        // composer.C(). An argument of 7 gives 3, and the content is always emitted.
        switch (this.index) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The text-only branches (0, 1, 4, 9, 10 and 11) differ only in the string.
                    // The trailing 6, 0 and 131070 arguments are the same in each.
                    I.A3_2.b("仅移除 Share 项目/引用，不会立即物理删除 immutable original blob。", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return f3.q.a;
            }
            case 1: {
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    I.A3_2.b("Refresh Albums", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return f3.q.a;
            }
            case 2: {
                M.p_2 composer3 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    // Cases 2 and 5 build the same row step by step and differ only in the label
                    // text, so a change to one sequence should be copied to the other.
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, Y.b_2.o, composer3, 0);
                    // The value of composer.P is read before any node work so that the key-hash
                    // step below can compare composer.L() against it.
                    int i = composer3.P;
                    M.l0_2 currentCompositionLocalMap = composer3.n();
                    Y.p_2 modifier = Y.a_2.c(composer3, fillElement);
                    w0.k_2.e.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer3.Z();
                    // Depending on composer.O, the node comes either from nodeFactory through
                    // composer.m or from composer.i0. The M.d_2.a0 writes that follow use the
                    // w0.j_2 setters in the order f, e, then d for the modifier.
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.i0();
                    }
                    M.d_2.a0(composer3, rowPolicy, w0.j_2.f);
                    M.d_2.a0(composer3, currentCompositionLocalMap, w0.j_2.e);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    // The key hash is written on the composer.O path, or when composer.L() no
                    // longer equals the saved value of P.
                    if (composer3.O || !t3.j_2.a(composer3.L(), i)) {
                        B2.d_2.r(i, composer3, i, setKeyHash);
                    }
                    M.d_2.a0(composer3, modifier, w0.j_2.d);
                    I.A3_2.b("图库", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // A LayoutWeightElement with weight 1 and fill true takes the row's leftover
                    // width, which pushes the chevron text to the far end.
                    s.b_2.b(composer3, new LayoutWeightElement(1.0F, true));
                    I.A3_2.b("›", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    // The q(true) call ends the sequence begun at composer.Z(), and it is reached
                    // only on this emitting path.
                    composer3.q(true);
                }
                return f3.q.a;
            }
            case 3: {
                M.p_2 composer4 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    // The icon branches (3, 6, 7, 8 and default) call I.L0_2.a with a fixed 48 and
                    // 12 and a null third argument. Only the icon and the second argument vary.
                    I.L0_2.a(MediaUtils.getRefreshIcon(), null, null, 0L, composer4, 48, 12);
                }
                return f3.q.a;
            }
            case 4: {
                M.p_2 composer5 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.Q();
                } else {
                    I.A3_2.b("验证码 / 恢复码", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return f3.q.a;
            }
            case 5: {
                M.p_2 composer6 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.Q();
                } else {
                    FillElement fillElement2 = androidx.compose.foundation.layout.d_2.a;
                    s.h0_2 rowPolicy2 = s.g0_2.b(s.j_2.a, Y.b_2.o, composer6, 0);
                    int i2 = composer6.P;
                    M.l0_2 currentCompositionLocalMap2 = composer6.n();
                    Y.p_2 modifier2 = Y.a_2.c(composer6, fillElement2);
                    w0.k_2.e.getClass();
                    w0.i_2 nodeFactory2 = w0.j_2.b;
                    composer6.Z();
                    if (composer6.O) {
                        composer6.m(nodeFactory2);
                    } else {
                        composer6.i0();
                    }
                    M.d_2.a0(composer6, rowPolicy2, w0.j_2.f);
                    M.d_2.a0(composer6, currentCompositionLocalMap2, w0.j_2.e);
                    w0.h_2 setKeyHash2 = w0.j_2.g;
                    if (composer6.O || !t3.j_2.a(composer6.L(), i2)) {
                        B2.d_2.r(i2, composer6, i2, setKeyHash2);
                    }
                    M.d_2.a0(composer6, modifier2, w0.j_2.d);
                    I.A3_2.b("视图", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    s.b_2.b(composer6, new LayoutWeightElement(1.0F, true));
                    I.A3_2.b("›", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    composer6.q(true);
                }
                return f3.q.a;
            }
            case 6: {
                M.p_2 composer7 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.C()) {
                    composer7.Q();
                } else {
                    // Case 6 and the default branch draw the same w1.e_2.w() icon, so ICON_LABEL
                    // and BACK_LABEL render alike.
                    I.L0_2.a(w1.e_2.w(), null, null, 0L, composer7, 48, 12);
                }
                return f3.q.a;
            }
            case 7: {
                M.p_2 composer8 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.C()) {
                    composer8.Q();
                } else {
                    // Index 7 draws the icon from MediaUtils.getLinkIcon(), while index 3 draws
                    // the one from getRefreshIcon().
                    I.L0_2.a(MediaUtils.getLinkIcon(), null, null, 0L, composer8, 48, 12);
                }
                return f3.q.a;
            }
            case 8: {
                M.p_2 composer9 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.C()) {
                    composer9.Q();
                } else {
                    // This is the only icon branch that passes a string as the second argument
                    // instead of null.
                    I.L0_2.a(w1.e_2.v(), "菜单", null, 0L, composer9, 48, 12);
                }
                return f3.q.a;
            }
            case 9: {
                M.p_2 composer10 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.C()) {
                    composer10.Q();
                } else {
                    I.A3_2.b("刷新", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                }
                return f3.q.a;
            }
            case 10: {
                M.p_2 composer11 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.C()) {
                    composer11.Q();
                } else {
                    I.A3_2.b("从图库选择", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                }
                return f3.q.a;
            }
            case 11: {
                M.p_2 composer12 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.C()) {
                    composer12.Q();
                } else {
                    I.A3_2.b("从文件选择", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                }
                return f3.q.a;
            }
            // This branch is reached by BACK_LABEL (index 12) and by any index above 11 or below
            // 0.
            default: {
                M.p_2 composer13 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.C()) {
                    composer13.Q();
                } else {
                    I.L0_2.a(w1.e_2.w(), null, null, 0L, composer13, 48, 12);
                }
                return f3.q.a;
            }
        }
    }
}
