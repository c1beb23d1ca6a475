/*
 * Bound function reference: a() calls loadMapGlobal(null) on the receiver held by t3.h_2 and
 * returns Unit. The receiver must be a LibraryViewModel, or the cast throws.
 */
package app.album.ui;

import app.album.LibraryViewModel;
import f3.Unit;

public final class DeselectAllReference extends t3.h_2 implements s3.a_2 {
    @Override
    public final Object a() {
        ((LibraryViewModel) receiver).loadMapGlobal(null);
        return Unit.INSTANCE;
    }

    public DeselectAllReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
