/*
 * Updates a list of ViewerInstance entries and the queryState holder of an item id, in one of two
 * ways picked by kind. Kind 0 replaces the first entry that has the target's instanceId with a
 * ViewerInstance.copy of it. It also clears the query when the target is a PHOTOS viewer showing
 * that item. Any other kind removes entries with a RemovePredicate built around the target. It
 * then sets the query to the current item of the last remaining non-exiting PHOTOS viewer, or to
 * null when there is none.
 */
package app.album;

import app.library.RemovePredicate;
import java.util.ConcurrentModificationException;
import java.util.ListIterator;

public final class SelectedItemUpdater implements s3.a_2 {
    public final int kind;
    public final W.s_2 items;
    public final ViewerInstance target;
    public final M.a0_2 queryState;

    public SelectedItemUpdater(W.s_2 items, ViewerInstance target, M.a0_2 queryState, int kind) {
        this.kind = kind;
        this.items = items;
        this.target = target;
        this.queryState = queryState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    W.s_2 items = this.items;
                    ListIterator iterator = items.listIterator();
                    // Linear search by instanceId: with ids 3, 7 and 9 and a target id of 7, the
                    // loop stops at index 1. Without a match, index ends as -1 and nothing is
                    // replaced.
                    int index = 0;
                    ViewerInstance target;
                    while (true) {
                        W.y_2 stateIterator = (W.y_2) iterator;
                        boolean hasNext = stateIterator.hasNext();
                        target = this.target;
                        if (!hasNext) {
                            index = -1;
                            break;
                        }
                        if (((ViewerInstance) stateIterator.next()).instanceId == target.instanceId) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        items.set(index, ViewerInstance.copy((ViewerInstance) items.get(index), null, 111));
                    }
                    // Only PHOTOS targets can clear the query, and only when t3.j_2.a finds it
                    // equal to the target's currentItemId.
                    if (target.source == PhotoSource.PHOTOS) {
                        M.a0_2 queryState = this.queryState;
                        if (t3.j_2.a((String) queryState.getValue(), target.currentItemId)) {
                            queryState.setValue(null);
                        }
                    }
                    return f3.q.a;
                }
            default:
                {
                    RemovePredicate predicate = new RemovePredicate(2, this.target);
                    W.s_2 items = this.items;
                    g3.s_2.L(items, predicate);
                    int index = items.size() - 1;
                    // Value of items.g() captured before the backward scan; if it changes
                    // mid-scan, a ConcurrentModificationException is thrown.
                    int modification = items.g();
                    Object found;
                    // searches from the end for the last non-exiting photo viewer
                    while (true) {
                        if (index < 0) {
                            found = null;
                            break;
                        }
                        if (items.g() != modification) {
                            throw new ConcurrentModificationException();
                        }
                        W.t_2.a(index, items.size());
                        found = items.get(index);
                        index--;
                        ViewerInstance candidate = (ViewerInstance) found;
                        // Exiting entries and non-PHOTOS entries are skipped alike. When index
                        // drops below 0, found is reset to null, so a skipped element is never
                        // returned.
                        if (candidate.exiting) {
                            continue;
                        }
                        if (candidate.source == PhotoSource.PHOTOS) {
                            break;
                        }
                    }
                    ViewerInstance last = (ViewerInstance) found;
                    String currentItemId = last != null ? last.currentItemId : null;
                    this.queryState.setValue(currentItemId);
                    return f3.q.a;
                }
        }
    }
}
