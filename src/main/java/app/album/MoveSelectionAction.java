/*
 * Moves the selection one place forward or back in the files list by calling
 * SelectionManager.selectAdjacentItem, with the direction taken from step.
 */
package app.album;

import java.util.ArrayList;

public final class MoveSelectionAction implements s3.a_2 {
    public final int step;
    public final ArrayList files;
    public final LibraryViewModel picker;
    public final M.a0_2 state;

    public MoveSelectionAction(ArrayList files, LibraryViewModel picker, M.a0_2 state, int step) {
        this.step = step;
        this.files = files;
        this.picker = picker;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Step 0 passes +1. Every other value, not just 1, passes -1.
        switch (this.step) {
            case 0:
                SelectionManager.selectAdjacentItem(this.files, this.picker, this.state, 1);
                return f3.q.a;
            default:
                SelectionManager.selectAdjacentItem(this.files, this.picker, this.state, -1);
                return f3.q.a;
        }
    }
}
