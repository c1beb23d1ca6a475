/*
 * Calls a task dialog body again with the stored task, cancel action and changed flags whenever g
 * runs, choosing the MediaHelpers function by kind. Both bodies take the same arguments, so the
 * two uses differ only in kind.
 */
package app.ui;

import app.album.AliveTaskState;
import app.media2.MediaHelpers;

/**
 * Restart of the task dialog's progress bodies, chosen by kind: 0 taskProgress, 1 taskPreparing,
 * both with the task and its cancel action. The stored changed flags, with bit 0 set, go through
 * M.d_2.e0.
 */
public final class TaskProgressRestart implements s3.e_2 {
    public final AliveTaskState task;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final int changed;
    public final int kind;

    public TaskProgressRestart(AliveTaskState task, kotlin.jvm.functions.Function0 onCancel, int changed, int kind) {
        this.task = task;
        this.onCancel = onCancel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set, so stored 0 becomes 1 and stored 1 stays 1.
        int updatedChanged = M.d_2.e0(this.changed | 1);
        switch (this.kind) {
            case 0:
                MediaHelpers.taskProgress(this.task, this.onCancel, composer, updatedChanged);
                break;
            // Any kind but 0, not only 1, shows the preparing body.
            default:
                MediaHelpers.taskPreparing(this.task, this.onCancel, composer, updatedChanged);
                break;
        }
        return f3.q.a;
    }
}
