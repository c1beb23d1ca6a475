/*
 * Zero-argument action that clears one state holder and then fills another, with kind choosing
 * what is stored. Every branch sets loading to null before writing items, so the clear always
 * comes first. Kinds 1 and 6 store the result of f.a_2.u(item). Every other kind, including values
 * outside 0 to 6, stores the item itself.
 */
package app.album;

import app.library.ShareItem;

public final class ClearAndSetAction implements s3.a_2 {
    /**
     * Selects the branch in a(); only 1 and 6 behave differently from the rest.
     */
    public final int kind;
    public final ShareItem item;
    public final M.a0_2 loading;
    public final M.a0_2 items;

    public ClearAndSetAction(ShareItem shareItem, M.a0_2 mutableState, M.a0_2 mutableState2, int i) {
        this.kind = i;
        this.item = shareItem;
        this.loading = mutableState;
        this.items = mutableState2;
    }

    @Override
    public final Object a() {
        f3.q unit;
        switch (this.kind) {
            case 0:
                this.loading.setValue(null);
                this.items.setValue(this.item);
                unit = f3.q.a;
                break;
            case 1:
                this.loading.setValue(null);
                // Stores f.a_2.u applied to the item rather than the bare item; case 6 does the
                // same.
                this.items.setValue(f.a_2.u(this.item));
                unit = f3.q.a;
                break;
            case 2:
                this.loading.setValue(null);
                this.items.setValue(this.item);
                unit = f3.q.a;
                break;
            case 3:
                this.loading.setValue(null);
                this.items.setValue(this.item);
                unit = f3.q.a;
                break;
            case 4:
                this.loading.setValue(null);
                this.items.setValue(this.item);
                unit = f3.q.a;
                break;
            case 5:
                this.loading.setValue(null);
                this.items.setValue(this.item);
                unit = f3.q.a;
                break;
            case 6:
                this.loading.setValue(null);
                this.items.setValue(f.a_2.u(this.item));
                unit = f3.q.a;
                break;
            default:
                this.loading.setValue(null);
                this.items.setValue(this.item);
                unit = f3.q.a;
                break;
        }
        return unit;
    }
}
