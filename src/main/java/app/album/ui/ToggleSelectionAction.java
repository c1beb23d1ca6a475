/*
 * No-argument action that toggles one string's membership in a set held by a shared state. When a
 * runs, it checks whether the set contains item. If it does, it stores g3.z_2.l of the set;
 * otherwise it stores g3.z_2.m of the set. Kind 0 and every other kind run the same code.
 */
package app.album.ui;

import java.util.Set;

public final class ToggleSelectionAction implements s3.a_2 {

    public final M.a0_2 selection;

    public final String item;
    public final int kind;

    public ToggleSelectionAction(String str, final M.a0_2 mutableState, int i) {
        this.kind = i;
        this.item = str;
        this.selection = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                M.a0_2 mutableState = this.selection;
                String item = this.item;
                // The state is read up to three times in this expression. An empty set never
                // contains item, so the first call on an empty set takes the g3.z_2.m branch.
                mutableState.setValue(((Set) mutableState.getValue()).contains(item) ? g3.z_2.l((Set) mutableState.getValue(), item) : g3.z_2.m((Set) mutableState.getValue(), item));
                return f3.q.a;
            default:
                M.a0_2 mutableState2 = this.selection;
                String item2 = this.item;
                mutableState2.setValue(((Set) mutableState2.getValue()).contains(item2) ? g3.z_2.l((Set) mutableState2.getValue(), item2) : g3.z_2.m((Set) mutableState2.getValue(), item2));
                return f3.q.a;
        }
    }
}
