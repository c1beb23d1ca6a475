/*
 * A one-argument callback that takes an e0.d_2 rectangle and calls the stored two-argument
 * handler. The captured item goes first and the rectangle second, and the call returns the unit
 * value.
 */
package app.album.ui;

import app.library.ShareItem;

/**
 * Forwards the captured item and the given rectangle to the handler.
 */
public final class RectCallback implements s3.c_2 {
    public final int kind;
    public final s3.e_2 handler;
    public final ShareItem item;

    public RectCallback(s3.e_2 handler, ShareItem item, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 0: {
                e0.d_2 rect = (e0.d_2) obj;
                // The rectangle is passed through unchanged, and both kind branches behave the
                // same way.
                t3.j_2.e("rect", rect);
                handler.g(item, rect);
                return f3.q.a;
            }
            default: {
                e0.d_2 rect2 = (e0.d_2) obj;
                t3.j_2.e("rect", rect2);
                handler.g(item, rect2);
                return f3.q.a;
            }
        }
    }
}
