/*
 * Zero-argument action that passes its PersonalAlbum to callback.b and returns Unit. Both invoke
 * and a do this, and the outcome is the same for every variant value.
 */
package app.album.ui;

import app.library.PersonalAlbum;
import f3.Unit;

public final class InvokeCallbackAction implements s3.a_2 {
    public final int variant;
    public final s3.c_2 callback;
    public final PersonalAlbum item;

    public InvokeCallbackAction(s3.c_2 callback, PersonalAlbum item, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    callback.b(item);
                    return Unit.INSTANCE;
                }
            default:
                {
                    callback.b(item);
                    return Unit.INSTANCE;
                }
        }
    }

    @Override
    public final Object a() {
        // Delegates, so a and invoke cannot behave differently.
        return invoke();
    }
}
