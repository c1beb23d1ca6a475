package app.album.ui;

import app.album.LibraryViewModel;
import f3.Unit;
import s3.ActionLambda;
import t3.FunctionReferenceBase;

public final class DeselectAllReference extends FunctionReferenceBase implements ActionLambda {
    @Override
    public final Object invoke() {
        ((LibraryViewModel) f).refreshAlbums(null);
        return Unit.INSTANCE;
    }

    public DeselectAllReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
