/*
 * Holds five content bodies behind one Function3 object: kind, fixed at construction, picks the
 * branch in invoke, and each branch casts capture and state to its own types, so a caller must
 * pair each kind with the types that branch expects or invoke throws ClassCastException. p0 is a
 * receiver scope, p1 the composer and p2 an int of bits. Each branch checks those bits with
 * composer.C() before building anything, calls only composer.Q() when the check holds, and returns
 * Unit.INSTANCE.
 */
package app.album;

import android.graphics.Bitmap;
import app.library.PersonProfile;
import app.library.ShareDefault;
import app.library.ShareOption;
import app.media3.MediaUtils;
import app.ui2.UiComponents;
import f3.Unit;
import s3.Function0;
import s3.Function3;
import t3.Intrinsics;

public final class ContentLambda2 implements Function3 {

    /**
     * Picks the branch in invoke: 0 to 3 have their own cases and any other value reaches the
     * default branch.
     */
    public final int kind;
    public final Object capture;
    public final Object state;

    public ContentLambda2(final int kind, final Object capture, final Object state) {
        this.kind = kind;
        this.capture = capture;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        switch (kind) {
            case 0:
            {
                final s.RowScope textButton = (s.RowScope)p0;
                final M.p_2 composer = (M.p_2)p1;
                final int n = ((Number)p2).intValue();
                Intrinsics.e("$this$TextButton", textButton);
                // Only bit 0x10 set and bit 0x01 clear give 0x10 here, e.g. n = 0x10; if
                // composer.C() is then also true the label is not rebuilt, while any n with bit
                // 0x01 set always builds it.
                if ((n & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                }
                else {
                    final String string = (String)this.capture;
                    String s;
                    // state must hold a Boolean: for capture "Albums", true gives "▾ Albums" and
                    // false gives "▸ Albums".
                    if (((Boolean)((M.a0_2) this.state).getValue()).booleanValue()) {
                        s = "▾ ";
                    }
                    else {
                        s = "▸ ";
                    }
                    final String string2 = s + string;
                    final K0.k_2 none = K0.k_2.j;
                    final long sp = a.a_2.m0(13);
                    I.A3_2.b(string2, null, 0L, sp, none, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                final s.ColumnScope dropdownMenu = (s.ColumnScope)p0;
                final M.p_2 composer2 = (M.p_2)p1;
                final int n8 = ((Number)p2).intValue();
                Intrinsics.e("$this$DropdownMenu", dropdownMenu);
                if ((n8 & 0x11) == 0x10 && composer2.C()) {
                    composer2.Q();
                }
                else {
                    // Each of the three entries repeats the same W, L, cached-callback, q(false)
                    // sequence before I.o_2.b, so the pattern must stay intact for every entry.
                    final U.a_2 s2 = DesignTokens.token19;
                    composer2.W(-1633490746);
                    final LibraryViewModel viewModel = (LibraryViewModel) capture;
                    // The slot read by composer.L() is replaced only when composer.i(viewModel) is
                    // true or the slot still holds the M.l_2.a sentinel; otherwise the
                    // ActionRunnable stored earlier with f0 is reused.
                    final boolean i = composer2.i(viewModel);
                    Object l = composer2.L();
                    final M.U_2 empty = M.l_2.a;
                    final M.a0_2 menuState = (M.a0_2) state;
                    if (i || l == empty) {
                        // Codes 3, 4 and 5 line up with the token19, token21 and token23 entries that follow.
                        // Swapping the codes attaches a different action to each label.
                        l = new ActionRunnable(viewModel, menuState, 3);
                        composer2.f0(l);
                    }
                    final Function0 onSelect = (Function0) l;
                    composer2.q(false);
                    I.o_2.b(s2, onSelect, null, DesignTokens.token07, null, false, null, null, composer2, 3078, 500);
                    final U.a_2 u = DesignTokens.token21;
                    composer2.W(-1633490746);
                    final boolean i2 = composer2.i(viewModel);
                    Object l2 = composer2.L();
                    if (i2 || l2 == empty) {
                        l2 = new ActionRunnable(viewModel, menuState, 4);
                        composer2.f0(l2);
                    }
                    final Function0 onSelect2 = (Function0) l2;
                    composer2.q(false);
                    I.o_2.b(u, onSelect2, null, DesignTokens.token39, null, false, null, null, composer2, 3078, 500);
                    // Called after the second entry and again after the third, before the version
                    // text.
                    I.j1_2.d(null, 0.0f, 0L, composer2, 0, 7);
                    final U.a_2 w = DesignTokens.token23;
                    composer2.W(-1633490746);
                    final boolean i3 = composer2.i(viewModel);
                    Object l4 = composer2.L();
                    if (i3 || l4 == empty) {
                        l4 = new ActionRunnable(viewModel, menuState, 5);
                        composer2.f0(l4);
                    }
                    final Function0 onSelect3 = (Function0) l4;
                    composer2.q(false);
                    I.o_2.b(w, onSelect3, null, DesignTokens.token24, null, false, null, null, composer2, 3078, 500);
                    I.j1_2.d(null, 0.0f, 0L, composer2, 0, 7);
                    // The third argument is field s of the value composer.l returns for I.p0_2.a,
                    // and the fourth comes from a.a_2.m0(10).
                    final long a2 = ((I.n0_2) composer2.l(I.p0_2.a)).s;
                    final long m0 = a.a_2.m0(10);
                    I.A3_2.b("Share 1.1.1", androidx.compose.foundation.layout.a_2.l(Y.m_2.a, 14, 8), a2, m0, null, 0L, 0L, 0, false, 0, 0, null, composer2, 3120, 0, 131056);
                }
                return Unit.INSTANCE;
            }
            case 2:
            {
                final s.BoxScope card = (s.BoxScope)p0;
                final M.p_2 composer4 = (M.p_2)p1;
                int n = ((Number)p2).intValue();
                Intrinsics.e("$this$CollectionSquareCard", card);
                // Bits 0x6 are filled only when the caller left them clear: composer.g(card) true
                // adds 0x4 and false adds 0x2, so p2 = 0 with g false gives n = 0x2.
                if ((n & 0x6) == 0x0) {
                    n |= composer4.g(card) ? 0x4 : 0x2;
                }
                // The body is skipped only when n & 0x13 equals 0x12 and composer.C() is true; n =
                // 0x2 masks to 0x2, so that case always builds the content.
                if ((n & 0x13) == 0x12 && composer4.C()) {
                    composer4.Q();
                }
                else {
                    final M.W0_2 bitmapState = (M.a0_2) this.state;
                    // state is read twice and checkNotNull throws if the second read returns null;
                    // capture must be a PersonProfile, whose name is passed with the bitmap.
                    if ((Bitmap) bitmapState.getValue() != null) {
                        composer4.W(589944053);
                        final Bitmap bitmap = (Bitmap) bitmapState.getValue();
                        Intrinsics.checkNotNull(bitmap);
                        f3.c_2.b(new f0.h_2(bitmap), ((PersonProfile) this.capture).name, androidx.compose.foundation.layout.d_2.c,
                                u0.i_2.a, composer4, 24960);
                        composer4.q(false);
                    }
                    else {
                        // No bitmap yet: show a centered placeholder icon
                        composer4.W(589947741);
                        I.L0_2.a(UiComponents.placeholderIcon(), null, card.align(Y.m_2.a, Y.b_2.j), 0L, composer4, 48, 8);
                        composer4.q(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3:
            {
                final s.RowScope textButton3 = (s.RowScope)p0;
                final M.p_2 composer5 = (M.p_2)p1;
                final int n3 = ((Number)p2).intValue();
                Intrinsics.e("$this$TextButton", textButton3);
                if ((n3 & 0x11) == 0x10 && composer5.C()) {
                    composer5.Q();
                }
                else {
                    final ShareOption option = (ShareOption) this.capture;
                    final String optionId = option.id;
                    final ShareDefault shareDefault = ((LibraryViewModel) this.state).getShareDefault();
                    // A null getShareDefault() turns this into equals(null), which is false, so no
                    // option is marked; with id "x", default optionId "x" and name "Drive" the
                    // label is "Drive · Default".
                    final boolean isDefault = optionId.equals(shareDefault != null ? shareDefault.optionId : null);
                    final String name = option.name;
                    I.A3_2.b(isDefault ? name.concat(" \u00b7 Default") : name, androidx.compose.foundation.layout.d_2.a, 0L,
                            0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 48, 0, 131068);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                final s.RowScope textButton2 = (s.RowScope)p0;
                final M.p_2 composer3 = (M.p_2)p1;
                final int n38 = ((Number)p2).intValue();
                Intrinsics.e("$this$TextButton", textButton2);
                if ((n38 & 0x11) == 0x10 && composer3.C()) {
                    composer3.Q();
                }
                else {
                    String s3;
                    // capture must be a W.v_2 whose size() is passed with "Done (" and ")" to
                    // l.D_2.d only while the flag in state is set; otherwise the label is
                    // "Select".
                    if (MediaUtils.getFlag((runtime.MutableState) this.state)) {
                        s3 = l.D_2.d(((W.v_2)capture).size(), "Done (", ")");
                    }
                    else {
                        s3 = "Select";
                    }
                    final String d = s3;
                    I.A3_2.b(d, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
