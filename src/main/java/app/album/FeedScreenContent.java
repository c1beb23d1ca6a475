/*
 * Two-argument composable callback whose kind selects one of nine small UI pieces, all driven by
 * the single captured M.a0_2 state. Kinds 0, 1, 4 and 6 remember a StateAction and pass it to
 * I.j1_2.h with a fixed content lambda, and kind 2 does the same through I.j1_2.e. Kinds 3, 5 and
 * 7 read the state as a String and feed it, with a remembered ValueSetter, to I.t2_2.a. Any other
 * kind reads the state as a nullable f3.l_2 and draws a progress box, a metadata column or an
 * error text.
 */
package app.album;

import app.album.ui.AlbumLambdas;
import app.album.ui.StateAction;
import app.album.ui.ToolbarLambdas;

import java.util.AbstractList;

public final class FeedScreenContent implements s3.e_2 {
    public final int kind;
    public final M.a0_2 state;

    public FeedScreenContent(M.a0_2 mutableState, int n) {
        this.kind = n;
        this.state = mutableState;
    }

    @Override
    public final Object g(Object object, Object object2) {
        // Between kinds 0 to 7, only the code given to StateAction or ValueSetter, the callee and
        // the content lambda differ; every branch returns f3.q.a.
        switch (this.kind) {
            case 0: {
                M.p_2 composer = (M.p_2) object;
                // If the low two bits of the second argument equal 2 and composer.C() is true,
                // only composer.Q() runs and nothing is emitted. For example, 6 (binary 110) can
                // skip, while 3 never does.
                if ((((Number) object2).intValue() & 0x3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(5004770);
                    // The value from composer.L() is reused unless it is the M.l_2.a sentinel. In
                    // that case a new StateAction is built and stored with composer.f0, so later
                    // calls get the same instance. The group opened by W(5004770) is closed by
                    // q(false) right after.
                    Object remembered = composer.L();
                    if (remembered == M.l_2.a) {
                        remembered = new StateAction(this.state, 9);
                        composer.f0(remembered);
                    }
                    s3.a_2 actionLambda = (s3.a_2) remembered;
                    composer.q(false);
                    I.j1_2.h(actionLambda, null, false, null, null, null, ActionLambdas.buttonContent, composer, 805306374, 510);
                }
                return f3.q.a;
            }
            case 1: {
                M.p_2 composer = (M.p_2) object;
                if ((((Number) object2).intValue() & 0x3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(5004770);
                    Object remembered = composer.L();
                    if (remembered == M.l_2.a) {
                        remembered = new StateAction(this.state, 25);
                        composer.f0(remembered);
                    }
                    s3.a_2 actionLambda = (s3.a_2) remembered;
                    composer.q(false);
                    I.j1_2.h(actionLambda, null, false, null, null, null, ActionLambdas.buttonContent, composer, 805306374, 510);
                }
                return f3.q.a;
            }
            case 2: {
                M.p_2 composer = (M.p_2) object;
                if ((((Number) object2).intValue() & 0x3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(5004770);
                    M.a0_2 mutableState = this.state;
                    // Unlike in kinds 0, 1, 4 and 6, the cached action is also rebuilt whenever
                    // composer.g(mutableState) returns true, not only on the sentinel.
                    boolean changed = composer.g(mutableState);
                    Object remembered = composer.L();
                    if (changed || remembered == M.l_2.a) {
                        remembered = new StateAction(mutableState, 14);
                        composer.f0(remembered);
                    }
                    s3.a_2 actionLambda = (s3.a_2) remembered;
                    composer.q(false);
                    // The content here is AlbumLambdas.addButtonContent, passed to I.j1_2.e rather
                    // than I.j1_2.h.
                    I.j1_2.e(actionLambda, null, false, null, AlbumLambdas.addButtonContent, composer, 196608, 30);
                }
                return f3.q.a;
            }
            case 3: {
                M.p_2 composer = (M.p_2) object;
                if ((((Number) object2).intValue() & 0x3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    M.a0_2 mutableState = this.state;
                    // The state is read as a String before remembering; a value of any other type
                    // would fail this cast.
                    String string = (String) mutableState.getValue();
                    composer.W(5004770);
                    boolean changed = composer.g(mutableState);
                    Object remembered = composer.L();
                    if (changed || remembered == M.l_2.a) {
                        // ValueSetter code 9 is rebuilt on composer.g as well as on the sentinel,
                        // like the action in kind 2.
                        remembered = new ValueSetter(mutableState, 9);
                        composer.f0(remembered);
                    }
                    s3.c_2 clickLambda = (s3.c_2) remembered;
                    composer.q(false);
                    // Kinds 3 and 7 pass true as the tenth argument together with
                    // AlbumLambdas.nameLambda, while kind 5 passes false with
                    // ToolbarLambdas.nameLambda and different trailing int flags.
                    I.t2_2.a(string, clickLambda, null, false, null, AlbumLambdas.nameLambda, null, null, null, true, 0, 0, null, null,
                            composer, 1572864, 12582912, 8257468);
                }
                return f3.q.a;
            }
            case 4: {
                M.p_2 composer = (M.p_2) object;
                if ((((Number) object2).intValue() & 0x3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(5004770);
                    Object remembered = composer.L();
                    if (remembered == M.l_2.a) {
                        remembered = new StateAction(this.state, 13);
                        composer.f0(remembered);
                    }
                    s3.a_2 actionLambda = (s3.a_2) remembered;
                    composer.q(false);
                    // Same shape as kind 0, with StateAction code 13 and
                    // ToolbarLambdas.cancelDialogButtonLambda.
                    I.j1_2.h(actionLambda, null, false, null, null, null, ToolbarLambdas.cancelDialogButtonLambda, composer, 805306374, 510);
                }
                return f3.q.a;
            }
            case 5: {
                M.p_2 composer = (M.p_2) object;
                if ((((Number) object2).intValue() & 0x3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    M.a0_2 mutableState = this.state;
                    String string = (String) mutableState.getValue();
                    composer.W(5004770);
                    Object remembered = composer.L();
                    if (remembered == M.l_2.a) {
                        // In kinds 5 and 7 the ValueSetter is remembered only on the sentinel, so
                        // it stays bound to the state object it was first created with.
                        remembered = new ValueSetter(mutableState, 17);
                        composer.f0(remembered);
                    }
                    s3.c_2 clickLambda = (s3.c_2) remembered;
                    composer.q(false);
                    I.t2_2.a(string, clickLambda, null, false, null, ToolbarLambdas.nameLambda, null, null, null, false, 0, 0, null, null,
                            composer, 1572912, 0, 8388540);
                }
                return f3.q.a;
            }
            case 6: {
                M.p_2 composer = (M.p_2) object;
                if ((((Number) object2).intValue() & 0x3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(5004770);
                    Object remembered = composer.L();
                    if (remembered == M.l_2.a) {
                        remembered = new StateAction(this.state, 16);
                        composer.f0(remembered);
                    }
                    s3.a_2 actionLambda = (s3.a_2) remembered;
                    composer.q(false);
                    // StateAction code 16 with AlbumLambdas.cancelButtonLambda.
                    I.j1_2.h(actionLambda, null, false, null, null, null, AlbumLambdas.cancelButtonLambda, composer, 805306374, 510);
                }
                return f3.q.a;
            }
            case 7: {
                M.p_2 composer = (M.p_2) object;
                if ((((Number) object2).intValue() & 0x3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    M.a0_2 mutableState = this.state;
                    String string = (String) mutableState.getValue();
                    composer.W(5004770);
                    Object remembered = composer.L();
                    if (remembered == M.l_2.a) {
                        remembered = new ValueSetter(mutableState, 18);
                        composer.f0(remembered);
                    }
                    s3.c_2 clickLambda = (s3.c_2) remembered;
                    composer.q(false);
                    // Same as kind 3, except that the ValueSetter code is 18, it is not rebuilt on
                    // composer.g, and the first flag word is 1572912.
                    I.t2_2.a(string, clickLambda, null, false, null, AlbumLambdas.nameLambda, null, null, null, true, 0, 0, null, null,
                            composer, 1572912, 12582912, 8257468);
                }
                return f3.q.a;
            }
            default: {
                M.p_2 composer = (M.p_2) object;
                if ((((Number) object2).intValue() & 0x3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Here the state holds an f3.l_2 or null: null draws the progress box, and
                    // otherwise the result is split into success or failure.
                    f3.l_2 result = (f3.l_2) this.state.getValue();
                    if (result == null) {
                        // Still loading: a padded box holding a progress indicator
                        composer.W(747843529);
                        Y.p_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.a, 24);
                        u0.F measurePolicy = s.o_2.e(Y.b_2.j, false);
                        // The compound key is read from composer.P before the node starts. It is
                        // later compared with composer.L() to decide whether B2.d_2.r runs.
                        int compoundKey = composer.P;
                        M.l0_2 localMap = composer.n();
                        Y.p_2 nodeModifier = Y.a_2.c(composer, boxModifier);
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.Z();
                        // composer.O chooses between composer.m(nodeFactory) and composer.i0();
                        // the metadata column below makes the same choice.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        // The measure policy, local map, compound key and modifier are applied in
                        // this order through the w0.j_2 setters f, e, g and d.
                        M.d_2.a0(composer, measurePolicy, w0.j_2.f);
                        M.d_2.a0(composer, localMap, w0.j_2.e);
                        w0.h_2 setCompoundKey = w0.j_2.g;
                        if (composer.O || !t3.j_2.a(composer.L(), compoundKey)) {
                            B2.d_2.r(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        M.d_2.a0(composer, nodeModifier, w0.j_2.d);
                        I.F2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        // q(true) closes the node begun by Z(), and q(false) closes the group
                        // opened by W(747843529).
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.W(1708476694);
                        Object value = result.f;
                        // A non-null throwable marks a failed load. In that case value is not a
                        // ImageMetadataInfo and must not be cast.
                        Throwable error = f3.l_2.a(value);
                        if (error == null) {
                            ImageMetadataInfo metadata = (ImageMetadataInfo) value;
                            Y.m_2 modifier = Y.m_2.a;
                            Y.p_2 columnModifier = f3.f_2.w(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.a,
                                    0.0F, 520, 1), f3.f_2.t(composer));
                            s.t_2 columnPolicy = s.r_2.a(s.j_2.c, Y.b_2.r, composer, 0);
                            int compoundKey = composer.P;
                            M.l0_2 localMap = composer.n();
                            Y.p_2 nodeModifier = Y.a_2.c(composer, columnModifier);
                            w0.i_2 nodeFactory = w0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            M.d_2.a0(composer, columnPolicy, w0.j_2.f);
                            M.d_2.a0(composer, localMap, w0.j_2.e);
                            w0.h_2 setCompoundKey = w0.j_2.g;
                            if (composer.O || !t3.j_2.a(composer.L(), compoundKey)) {
                                B2.d_2.r(compoundKey, composer, compoundKey, setCompoundKey);
                            }
                            M.d_2.a0(composer, nodeModifier, w0.j_2.d);
                            String title = metadata.displayName;
                            K0.k_2 fontWeight = K0.k_2.j;
                            // The same spacing of 8 goes to the title and to each value text as
                            // the fourth a_2.o argument with mask 7; labels get no modifier.
                            float spacing = 8;
                            I.A3_2.b(title, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, spacing, 7), 0L,
                                    0L, fontWeight, 0L, 0L, 0, false, 0, 0, null, composer, 196656, 0, 131036);
                            composer.W(-1307180428);
                            // rows is cast to AbstractList, and each row emits its label and then
                            // its value; an empty list leaves the title alone. The loop sits in
                            // its own W(-1307180428) group, closed by q(false) before q(true)
                            // closes the column node.
                            for (MetadataRow entry : (AbstractList<MetadataRow>) metadata.rows) {
                                String label = entry.label;
                                // Labels use a.a_2.m0(11) and values a.a_2.m0(13), and each label
                                // takes its third argument from composer.l(I.p0_2.a).
                                long labelSize = a.a_2.m0(11);
                                I.A3_2.b(label, null, ((I.n0_2) composer.l(I.p0_2.a)).s, labelSize, null, 0L, 0L, 0, false, 0, 0,
                                        null, composer, 3072, 0, 131058);
                                long valueSize = a.a_2.m0(13);
                                Y.p_2 valueModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, spacing, 7);
                                I.A3_2.b(entry.value, valueModifier, 0L, valueSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3120, 0,
                                        131060);
                            }
                            composer.q(false);
                            composer.q(true);
                        } else {
                            String message = error.getMessage();
                            // A failure with a null message falls back to the literal text; no
                            // node is created in this branch.
                            I.A3_2.b(message == null ? "Metadata unavailable" : message, null, 0L, 0L, null, 0L, 0L,
                                    0, false, 0, 0, null, composer, 0, 0, 131070);
                        }
                        // Closes the W(1708476694) group on both the success and failure paths.
                        composer.q(false);
                    }
                }
                return f3.q.a;
            }
        }
    }
}
