/*
 * Provides fixed button contents as static constants, built when the class loads. Each constant
 * wraps a TransferTexts with its own tag and its own key. Callers use these constants rather than
 * new instances, so every screen showing a label gets the same object.
 */
package app.ui;

/**
 * The fixed contents of the transfer settings, made once: noAction, a settings card's empty action
 * slot (tag 0), and the texts of the Close, Done, Cancel, Cancel task and Change buttons (tags 1
 * to 5).
 */
public final class TransferTexts implements s3.e_2 {
    public static final U.a_2 noAction = new U.a_2(-1180351203, new TransferTexts(0), false);
    public static final U.a_2 closeContent = new U.a_2(1541416127, new TransferTexts(1), false);
    public static final U.a_2 doneContent = new U.a_2(-295433590, new TransferTexts(2), false);
    public static final U.a_2 cancelContent = new U.a_2(1003672306, new TransferTexts(3), false);
    public static final U.a_2 cancelTaskContent = new U.a_2(-833109411, new TransferTexts(4), false);
    public static final U.a_2 changeFolderContent = new U.a_2(2060393617, new TransferTexts(5), false);

    public final int tag;

    public TransferTexts(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        M.p_2 composerRef = (M.p_2) composer;
        // This is the same mask-3 early return as the start button: changed 2 with composer.C()
        // draws nothing.
        if ((((Number) changed).intValue() & 3) == 2 && composerRef.C()) {
            composerRef.Q();
            return f3.q.a;
        }
        String text;
        switch (this.tag) {
            // Tag 0 returns before any text, so noAction draws nothing at all.
            case 0:
                return f3.q.a;
            case 1:
                text = "Close";
                break;
            case 2:
                text = "Done";
                break;
            case 3:
                text = "Cancel";
                break;
            case 4:
                text = "Cancel task";
                break;
            // Tag 5 and any tag above it draw Change.
            default:
                text = "Change";
                break;
        }
        I.A3_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerRef, 6, 0, 131070);
        return f3.q.a;
    }
}
