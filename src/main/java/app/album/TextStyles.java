/*
 * Six shared instances, one per index 0 to 5, implement the same two-argument call. g does only
 * the flag check: when the low two bits of the flags equal 2 and composer.C() is true, it calls
 * composer.Q(). In every case it returns f3.q.a without drawing.
 */
package app.album;

/**
 * The six composable bodies that DesignTokens wraps as token03, token09, token10, token11, token13
 * and token30, one shared instance per index (the same R8 shape as MenuComposables and
 * LabelRenderer). No file reads those six tokens, so what they drew is not known from the code;
 * until a reader shows it, they draw nothing.
 */
public final class TextStyles implements s3.e_2 {
    public static final TextStyles Title = new TextStyles(0);
    public static final TextStyles Body = new TextStyles(1);
    public static final TextStyles Caption = new TextStyles(2);
    public static final TextStyles Subtitle = new TextStyles(3);
    public static final TextStyles Hint = new TextStyles(4);
    public static final TextStyles Heading = new TextStyles(5);
    /**
     * Set once in the constructor. The named constants use 0 through 5 in the order they are
     * declared.
     */
    public final int index;

    public TextStyles(int index) {
        this.index = index;
    }

    @Override
    public final Object g(Object composerObject, Object changedFlags) {
        M.p_2 composer = (M.p_2) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        }
        return f3.q.a;
    }
}
