/*
 * Moves a selection one step through a list of ShareItems: a() reads the fixed index and list
 * given at construction and writes the neighbouring item into selected, or leaves it unchanged at
 * a boundary.
 */
package app.album;

import app.library.ShareItem;

import java.util.ArrayList;

public final class StepNavigator implements s3.a_2 {
    public final int mode;
    public final int index;
    public final ArrayList items;
    public final M.a0_2 selected;

    /**
     * The parameters are ordered index, items, selected, mode, which differs from the field order,
     * so callers must pass mode last.
     */
    public StepNavigator(int index, ArrayList items, M.a0_2 selected, int mode) {
        this.mode = mode;
        this.index = index;
        this.items = items;
        this.selected = selected;
    }

    // Mode 0 selects the previous item, any other mode the next one.
    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                int index = this.index;
                // At index 0 nothing changes. Index 3 selects items.get(2).
                if (index > 0) {
                    index--;
                    ShareItem shareItem = (ShareItem) this.items.get(index);
                    this.selected.setValue(shareItem);
                }
                return f3.q.a;
            }
            default: {
                int index = this.index;
                // Steps forward only when index is at least 0 and below f.a_2.r(items); index 2
                // then selects items.get(3).
                if (index >= 0) {
                    ArrayList items = this.items;
                    if (index < f.a_2.r(items)) {
                        index++;
                        ShareItem shareItem = (ShareItem) items.get(index);
                        this.selected.setValue(shareItem);
                    }
                }
                return f3.q.a;
            }
        }
    }
}
