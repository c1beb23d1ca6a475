package app.actions;

import app.album.LibraryViewModel;
import app.library.ShareSpace;
import f3.Unit;
import s3.Function0;

/**
 * Click on a share-space row. Kind 2 hands the space to the click lambda held in owner; kind 3
 * (and any other) opens the space on the LibraryViewModel held in owner.
 */
public final class ItemAction implements Function0 {
    public final int kind;
    public final Object owner;
    public final ShareSpace space;

    public ItemAction(int kind, Object owner, ShareSpace space) {
        this.kind = kind;
        this.owner = owner;
        this.space = space;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                ((s3.c_2) owner).invoke(space);
                return Unit.INSTANCE;
            default:
                ((LibraryViewModel) owner).openSpace(space);
                return Unit.INSTANCE;
        }
    }
}
