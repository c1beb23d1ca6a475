package app.album;

/**
 * A text slot: the label of a chip (kinds 0 and 1), the message of a snackbar (kind 2) and the
 * text of a menu item (kind 3). Every kind shows its text in the slot's default style.
 */
public final class TextLabelContent implements s3.e_2 {
    public final int kind;
    public final String text;

    public TextLabelContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            I.A3_2.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return f3.q.a;
    }
}
