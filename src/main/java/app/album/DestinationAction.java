/*
 * Turns one integer kind into exactly one write of the shared destination state, so a single class
 * serves every entry and back action that GalleryScreen builds. Each call of a() writes again, and
 * nothing else is read or changed.
 */
package app.album;

import app.album.ui.Destination;

/**
 * The Collections navigation actions that GalleryScreen builds as StateAction(state, kind): each
 * writes the destination that its kind stands for into the Collections destination state. The
 * kinds follow the screens they are handed to: 2, 6, 9, 10, 11 and 12 are the Collections home's
 * Created Links, Personal Albums, Recently Uploaded, Map, People and Settings entries; 3, 4, 5, 7,
 * 8 and 13 are the back actions of those screens, to the Collections home; 14 dismisses (null).
 */
public final class DestinationAction implements s3.a_2 {
    public final M.a0_2 state;
    public final int kind;

    public DestinationAction(M.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Every kind without its own case, such as 3, 4, 5, 7, 8 or 13, falls through to default
        // and writes ROOT.
        switch (this.kind) {
            case 2:
                this.state.setValue(Destination.CREATED_LINKS);
                break;
            case 6:
                this.state.setValue(Destination.PERSONAL_ALBUMS);
                break;
            case 9:
                this.state.setValue(Destination.RECENT_UPLOADS);
                break;
            case 10:
                this.state.setValue(Destination.MAP);
                break;
            case 11:
                this.state.setValue(Destination.PEOPLE);
                break;
            case 12:
                this.state.setValue(Destination.SETTINGS);
                break;
            case 14:
                this.state.setValue(null);
                break;
            default:
                // Because default takes every other value, an unexpected kind such as 1 or 99 also
                // lands on the Collections home instead of leaving the state unchanged.
                this.state.setValue(Destination.ROOT);
                break;
        }
        return f3.q.a;
    }
}
