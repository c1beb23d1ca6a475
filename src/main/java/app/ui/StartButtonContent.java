/*
 * Draws the start button's label, choosing one of two fixed English strings by needsFolder.
 */
package app.ui;

/**
 * The transfer sheet's start button text: with no output folder chosen yet (needsFolder) the
 * button first asks for one.
 */
public final class StartButtonContent implements s3.e_2 {
    public final int tag;
    public final boolean needsFolder;

    public StartButtonContent(int tag, boolean needsFolder) {
        this.tag = tag;
        this.needsFolder = needsFolder;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        M.p_2 composerRef = (M.p_2) composer;
        // This content uses mask 3 and value 2, not 17 and 16. With composer.C() true, changed 2
        // draws nothing, while 0 or 3 draws the label.
        if ((((Number) changed).intValue() & 3) == 2 && composerRef.C()) {
            composerRef.Q();
        } else {
            I.A3_2.b(this.needsFolder ? "Choose folder and start" : "Start", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                    composerRef, 0, 0, 131070);
        }
        return f3.q.a;
    }
}
