/*
 * Writes one stored choice into a state of its owner on each click; every kind takes the same
 * path, casting owner to FolderPairingViewModel and choice to MotionPhotoVendor.
 */
package app.actions;

import app.album.FolderPairingViewModel;
import app.motion.MotionPhotoVendor;

/**
 * A click that stores a choice in a state of its owner; kind picks which: 2 makes choice the
 * FolderPairingViewModel's selected device (a vendor chip of the Alive section).
 */
public final class ChoiceAction implements s3.a_2 {
    public final int kind;
    public final Object owner;
    /**
     * Fixed at construction, so repeated clicks store the same vendor each time.
     */
    public final Object choice;

    public ChoiceAction(int kind, Object owner, Object choice) {
        this.kind = kind;
        this.owner = owner;
        this.choice = choice;
    }

    @Override
    public final Object a() {
        ((FolderPairingViewModel) this.owner).selectedDevice.setValue((MotionPhotoVendor) this.choice);
        return f3.q.a;
    }
}
