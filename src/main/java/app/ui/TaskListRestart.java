/*
 * Stores the arguments and changed flags of one of three MediaHelpers composables. When g is
 * called again with a composer, it calls that same composable with them. first and second are
 * untyped and cast according to kind, so the stored pair must match the kind it was built with.
 */
package app.ui;

import app.album.AliveTaskState;
import app.album.FolderPairingViewModel;
import app.album.LibraryViewModel;
import app.media2.MediaHelpers;
import java.util.List;

/**
 * Restart of the Alive section's task and settings composables, chosen by kind: 0 taskStatus(task,
 * transfers), 1 expandableList(title, items), 2 transferSettings(viewModel, modifier). The stored
 * changed flags, with bit 0 set, go through M.d_2.e0.
 */
public final class TaskListRestart implements s3.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskListRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before M.d_2.e0, so stored flags of 6 go in as 7, and 7 stays 7.
        int updatedChanged = M.d_2.e0(this.changed | 1);
        switch (this.kind) {
            case 0:
                MediaHelpers.taskStatus((AliveTaskState) this.first, (FolderPairingViewModel) this.second, composer, updatedChanged);
                break;
            case 1:
                MediaHelpers.expandableList((String) this.first, (List) this.second, composer, updatedChanged);
                break;
            // Every kind other than 0 and 1 lands here. first is cast to LibraryViewModel and
            // second to Y.p_2.
            default:
                MediaHelpers.transferSettings((LibraryViewModel) this.first, (Y.p_2) this.second, composer, updatedChanged);
                break;
        }
        return f3.q.a;
    }
}
