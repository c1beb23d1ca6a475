/*
 * A composable lambda that holds a label. g takes the composer.Q() path when the low two bits of
 * the flags equal 2 and composer.C() is true. Otherwise it passes the label with default arguments
 * to I.A3_2.b.
 */
package app.album;

/**
 * The text slot of a chip, menu item or snackbar: draws the captured label as plain text. kind
 * tells the callers apart (0 the share-link badge chip, 1 the expiry chips, 2 the snackbar
 * message, 3 the media-type menu items); every kind draws the label the same way.
 */
public final class TextLabelContent implements s3.e_2 {
    public final int kind;
    public final String label;

    public TextLabelContent(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // Example: flags 2 or 6 mask to 2 and can take the Q() branch. Flags 0, 1 or 3 never equal
        // 2 after masking, so they always draw.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            I.A3_2.b(this.label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return f3.q.a;
    }
}
