/*
 * Bundles one click target with its owner and runs the owner's handling when invoked; the
 * constructor decides whether space or item is filled, and the kind must match that choice.
 */
package app.actions;

import app.album.LibraryViewModel;
import app.library.ShareSpace;
import f3.Unit;
import s3.Function0;

/**
 * Click on a share-space row. Kind 2 hands the space to the click lambda held in owner; kind 3
 * (and any other) opens the space on the LibraryViewModel held in owner. Kind 4, a row of a
 * space's items (ListItemsContent): the view model held in owner opens the folder item.
 */
public final class ItemAction implements Function0 {
    public final int kind;
    public final Object owner;
    public final ShareSpace space;
    public final app.library.ShareItem item;

    /**
     * Used for kinds 2 and 3, with item left null.
     */
    public ItemAction(int kind, Object owner, ShareSpace space) {
        this.kind = kind;
        this.owner = owner;
        this.space = space;
        this.item = null;
    }

    /**
     * Used for kind 4, with space left null; built here with any other kind, invoke would send a
     * null space onward.
     */
    public ItemAction(int kind, Object owner, app.library.ShareItem item) {
        this.kind = kind;
        this.owner = owner;
        this.space = null;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                ((s3.c_2) owner).b(space);
                return Unit.INSTANCE;
            case 4:
                ((LibraryViewModel) owner).openFolder(item);
                return Unit.INSTANCE;
            default:
                ((LibraryViewModel) owner).openSpace(space);
                return Unit.INSTANCE;
        }
    }
}
