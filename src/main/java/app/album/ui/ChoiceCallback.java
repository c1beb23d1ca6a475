/*
 * A no-argument callback that calls one of two stored listeners with the captured item and returns
 * the unit value. The listener is picked by a boolean fixed at construction.
 */
package app.album.ui;

import app.library.ShareItem;

/**
 * Calls onTrue or onFalse, chosen by flag, with the captured item.
 */
public final class ChoiceCallback implements s3.a_2 {
    public final int kind;
    public final boolean flag;
    public final s3.c_2 onTrue;
    public final ShareItem item;
    public final s3.c_2 onFalse;

    public ChoiceCallback(boolean flag, s3.c_2 onTrue,
                          ShareItem item, s3.c_2 onFalse, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.onTrue = onTrue;
        this.item = item;
        this.onFalse = onFalse;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                boolean z = this.flag;
                ShareItem item = this.item;
                // The choice is made at each call but from a final field, so a given instance
                // always calls the same listener: flag true calls onTrue, false calls onFalse.
                // Every kind takes this same path.
                s3.c_2 callback = z ? this.onTrue : this.onFalse;
                callback.b(item);
                return f3.q.a;
            }
            default: {
                boolean z = this.flag;
                ShareItem item = this.item;
                s3.c_2 callback = z ? this.onTrue : this.onFalse;
                callback.b(item);
                return f3.q.a;
            }
        }
    }
}
