/*
 * Holds one ShareItem, one state and a kind, and when invoked updates the state from the item:
 * kind 1 toggles the item through StateUtils.toggleItem, kind 2 stores the item itself, and kind 0
 * and every other kind clear a String state only if it still holds this item's id.
 */
package app.album;

import app.library.ShareItem;
import M.MutableState;
import s3.Function0;
import t3.Intrinsics;
import f3.Unit;

public final class ActionTask implements Function0 {
    public final ShareItem source;
    public final MutableState holder;
    public final int kind;

    public ActionTask(ShareItem item, MutableState onComplete, int i) {
        this.kind = i;
        this.source = item;
        this.holder = onComplete;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.holder;
                // A state that holds a different id is left unchanged, so a later selection of
                // another item survives this callback.
                if (Intrinsics.areEqual((String) mutableState.getValue(), this.source.itemId)) {
                    mutableState.setValue(null);
                }
                break;
            case 1:
                StateUtils.toggleItem(this.holder, this.source);
                break;
            case 2:
                this.holder.setValue(this.source);
                break;
            default:
                MutableState mutableState2 = this.holder;
                if (Intrinsics.areEqual((String) mutableState2.getValue(), this.source.itemId)) {
                    mutableState2.setValue(null);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
