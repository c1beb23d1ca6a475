/*
 * Three-argument callback that emits one text element for a button body and chooses its wording
 * from copied. Kind 0 gets its text through T3.d_2.L, and any other kind uses literal strings.
 */
package app.album;

public final class ButtonLabel implements s3.f_2 {
    public final int kind;
    public final boolean copied;

    public ButtonLabel(int n, boolean bl) {
        this.kind = n;
        this.copied = bl;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                s.i0_2 buttonScope = (s.i0_2) object;
                M.p_2 composer = (M.p_2) object2;
                int n2 = ((Number) object3).intValue();
                t3.j_2.e("$this$Button", buttonScope);
                // Drawing is skipped, with only composer.Q() called, when the bits under 0x11
                // equal exactly 16 and composer.C() is true. For example, 0x10 can skip, while
                // 0x11 or 0x01 always draws.
                if ((n2 & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // One of two integer constants, picked by copied, is passed with the composer
                    // to T3.d_2.L.
                    String string = T3.d_2.L(this.copied ? 2131558401 : 2131558543, composer);
                    I.A3_2.b(string, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return f3.q.a;
            }
            default: {
                s.i0_2 buttonScope = (s.i0_2) object;
                M.p_2 composer = (M.p_2) object2;
                int n9 = ((Number) object3).intValue();
                t3.j_2.e("$this$TextButton", buttonScope);
                if ((n9 & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String string = this.copied ? "Copied" : "Copy Link";
                    I.A3_2.b(string, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return f3.q.a;
            }
        }
    }
}
