/*
 * Draws the pieces of an album selector header, chosen by kind. Kind 0 draws a button whose click
 * runs a StateResetAction2 built from the two captured states. Any other kind draws a padded row
 * holding an icon, the selected entry's label and an arrow character. Both branches skip their
 * work when changed masked with 3 equals 2 and C() is true, in which case they call only Q(). The
 * button hands the states to the action, while the row reads their values to render.
 */
package app.album.ui;

import I.A3_2;
import I.n0_2;
import I.p0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.album.StateResetAction2;

/**
 * Header pieces of the album selector: a text button (kind 0), or the row with an icon, the
 * selected album's label and an expand arrow.
 */
public final class HeaderContent implements s3.e_2 {

    /**
     * 0 selects the button body; every other value selects the row body.
     */
    public final int kind;

    public final M.a0_2 selectedHeader;

    public final M.a0_2 expanded;

    public HeaderContent(M.a0_2 selectedHeader, M.a0_2 expanded, int kind) {
        this.kind = kind;
        this.selectedHeader = selectedHeader;
        this.expanded = expanded;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(-1633490746);
                    M.a0_2 mutableState = this.selectedHeader;
                    boolean inputsChanged = composer.g(mutableState);
                    M.a0_2 mutableState2 = this.expanded;
                    inputsChanged = inputsChanged | composer.g(mutableState2);
                    Object remembered = composer.L();
                    // The click action is made again only when g returns true for either state or
                    // L() yields M.l_2.a. The checks are joined with |, so both always run. The
                    // fixed 6 is passed to StateResetAction2 as its third argument.
                    if (inputsChanged || remembered == M.l_2.a) {
                        remembered = new StateResetAction2(mutableState, mutableState2, 6);
                        composer.f0(remembered);
                    }
                    s3.a_2 onClick = (s3.a_2) remembered;
                    composer.q(false);
                    // The button's content is the shared CollectionsLambdas.resetButtonContent, so
                    // the button's inner look is defined there.
                    I.j1_2.h(onClick, null, false, null, null, null, CollectionsLambdas.resetButtonContent, composer, 805306368, 510);
                }
                return f3.q.a;
            }
            default: {
                M.p_2 composer2 = (M.p_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    Y.m_2 companion3 = Y.m_2.a;
                    // The row modifier combines layout.d_2.a with 14 and 13. Node setup then
                    // follows the same order as the other layouts here: Z(), then m or i0() chosen
                    // by O, then a0 for the policy and the locals, then r for the key hash when
                    // needed, and finally the modifier.
                    Y.p_2 paddedModifier3 = androidx.compose.foundation.layout.a_2
                            .l(androidx.compose.foundation.layout.d_2.a, 14, 13);
                    Y.g_2 contentAlignment5 = Y.b_2.p;
                    s.h0_2 rowMeasurePolicy = s.g0_2.b(s.j_2.a,
                            contentAlignment5, composer2, 48);
                    int compositeKeyHash4 = composer2.P;
                    M.l0_2 localMap = composer2.n();
                    final Y.p_2 modifier3 = Y.a_2.c(composer2,
                            paddedModifier3);
                    w0.k_2.e.getClass();
                    final w0.i_2 constructor3 = w0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(constructor3);
                    } else {
                        composer2.i0();
                    }
                    M.d_2.a0(composer2,
                            rowMeasurePolicy, w0.j_2.f);
                    M.d_2.a0(composer2,
                            localMap, w0.j_2.e);
                    final w0.h_2 setCompositeKeyHash3 = w0.j_2.g;
                    if (composer2.O || !t3.j_2.a(composer2.L(),
                            compositeKeyHash4)) {
                        B2.d_2.r(
                                compositeKeyHash4, composer2, compositeKeyHash4, setCompositeKeyHash3);
                    }
                    M.d_2.a0(composer2,
                            modifier3, w0.j_2.d);
                    I.L0_2.a(w1.e_2.w(), null, null,
                            0L, composer2, 48, 12);
                    s.b_2.b(composer2, androidx.compose.foundation.layout.d_2.q(companion3, 10));

                    Labeled headerItem = (Labeled) selectedHeader.getValue();
                    String string;
                    // Falls back to "Personal" when selectedHeader holds null or when label()
                    // returns null. For example, before anything is selected the row reads
                    // "Personal". The value must be a Labeled or null, otherwise the cast fails.
                    if (headerItem == null || (string = headerItem.label()) == null) {
                        string = "Personal";
                    }
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the label take the row width not used by the
                    // icon, the element placed after it and the arrow.
                    A3_2.b(string, new LayoutWeightElement(1.0F, true), 0L,
                            0L, K0.k_2.i, 0L, 0L,
                            0, false, 0, 0, null, composer2,
                            196608, 0, 131036);

                    // The arrow is "▲" while expanded holds true and "▼" when it holds false. A
                    // null value fails on unboxing.
                    String value = ((Boolean) this.expanded.getValue()).booleanValue() ? "▲" : "▼";
                    A3_2.b(value, null, ((n0_2) composer2.l(p0_2.a)).s,
                            0L, null, 0L, 0L,
                            0, false, 0, 0, null, composer2,
                            0, 0, 131066);

                    // q(true) closes the row opened by Z() above. The button branch has no such
                    // call because it opens no layout node of its own.
                    composer2.q(true);
                }
                return f3.q.a;
            }
        }
    }
}
