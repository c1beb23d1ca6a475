/*
 * Writes into one state on click, either the ids drawn from the held items or the item list
 * itself, with kind choosing which when the click runs.
 */
package B3;

import app.library.ShareItem;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * No-argument action of the selection bar (SelectedFilesPanel), merged by R8 into this package.
 * Kind 7 selects every item of the list (the state gets the set of their ids); kind 8 hands the
 * list to the state, which opens the add-to-album choice for those items.
 */
public final class ListStateAction implements s3.a_2 {
    public final int kind;
    public final List items;
    public final M.a0_2 state;

    public ListStateAction(int kind, List items, M.a0_2 state) {
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 7: {
                // A LinkedHashSet keeps the ids in list order and drops repeats, so two items with
                // the same id count once.
                LinkedHashSet ids = new LinkedHashSet();
                for (Object item : this.items) {
                    ids.add(((ShareItem) item).itemId);
                }
                this.state.setValue(ids);
                return f3.q.a;
            }
            default:
                // Every kind but 7 takes this branch and stores the list exactly as it was given.
                this.state.setValue(this.items);
                return f3.q.a;
        }
    }
}
