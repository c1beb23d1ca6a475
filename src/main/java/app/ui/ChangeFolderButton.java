/*
 * Draws the folder row's trailing button: g passes onPickFolder and
 * TransferTexts.changeFolderContent to I.j1_2.h.
 */
package app.ui;

/** The trailing slot of the transfer sheet's folder row: a Change button that picks another folder. */
public final class ChangeFolderButton implements s3.e_2 {
    public final kotlin.jvm.functions.Function0 onPickFolder;
    public final int tag;

    public ChangeFolderButton(kotlin.jvm.functions.Function0 onPickFolder, int tag) {
        this.onPickFolder = onPickFolder;
        this.tag = tag;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        M.p_2 composerRef = (M.p_2) composer;
        // Example: changed 2 or 6 gives 2 after & 3, and if composerRef.C() is true, only Q()
        // runs. Other values, such as 0 or 3, draw the button.
        if ((((Number) changed).intValue() & 3) == 2 && composerRef.C()) {
            composerRef.Q();
        } else {
            I.j1_2.h(this.onPickFolder, null, false, null, null, null, TransferTexts.changeFolderContent, composerRef, 805306368, 510);
        }
        return f3.q.a;
    }
}
