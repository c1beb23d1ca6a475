/*
 * Wraps one ShareSpace as a labeled choice whose identity is the space. Two instances built from
 * equal spaces are therefore equal and hash alike, whatever their titles.
 */
package app.album.ui;

import app.library.ShareSpace;

/**
 * A shared space picked as the target of the photos being added (the space counterpart of
 * PersonalAlbumItem); label() returns title, which is read from space.name once, in the
 * constructor.
 */
public final class ShareErrorState implements Labeled {
    public final ShareSpace space;
    public final String title;

    public ShareErrorState(ShareSpace shareSpace) {
        t3.j_2.e("space", shareSpace);
        this.space = shareSpace;
        // title is copied here once. label() never reads space.name again, so a later change to
        // the name, if the space allows one, does not show.
        this.title = shareSpace.name;
    }

    @Override
    public final String label() {
        return this.title;
    }

    /** Equality and hash use space only. */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareErrorState)) {
            return false;
        }
        return t3.j_2.a(this.space, ((ShareErrorState) other).space);
    }

    @Override
    public final int hashCode() {
        return this.space.hashCode();
    }

    @Override
    public final String toString() {
        // toString shows the space but not the title.
        return "Space(space=" + this.space + ")";
    }
}
