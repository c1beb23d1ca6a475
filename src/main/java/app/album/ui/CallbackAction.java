/*
 * A no-argument callback that calls its stored single-argument listener with the item captured at
 * construction and returns the unit value.
 */
package app.album.ui;

import app.library.ShareItem;

/**
 * Calls the listener with the captured item.
 */
public final class CallbackAction implements s3.a_2 {
    public final int kind;
    public final s3.c_2 listener;
    public final ShareItem item;

    public CallbackAction(s3.c_2 listener, ShareItem item, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final Object a() {
        // Both branches run the same call, so the value of kind does not change the behaviour.
        switch (kind) {
            case 0: {
                this.listener.b(this.item);
                return f3.q.a;
            }
            default: {
                this.listener.b(this.item);
                return f3.q.a;
            }
        }
    }
}
