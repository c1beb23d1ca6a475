/*
 * Wraps a PersonalAlbum as a Labeled item whose label is the album's name. Identity depends only
 * on the album: equals compares the albums with t3.j_2.a, and hashCode uses the album's own hash.
 */
package app.album.ui;

import app.library.PersonalAlbum;

public final class PersonalAlbumItem implements Labeled {

    public final PersonalAlbum album;

    public final String title;

    public PersonalAlbumItem(PersonalAlbum personalalbum) {
        t3.j_2.e("album", personalalbum);
        this.album = personalalbum;
        // The name is copied once here, so label keeps returning this value even if the album's
        // name field is reassigned later.
        this.title = personalalbum.name;
    }

    @Override
    public final String label() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalAlbumItem)) {
            return false;
        }
        PersonalAlbum personalalbum = ((PersonalAlbumItem) other).album;
        return t3.j_2.a(this.album, personalalbum);
    }

    @Override
    public final int hashCode() {
        return this.album.hashCode();
    }

    @Override
    public final String toString() {
        String base = "Personal(album=" + this.album + ")";
        return base;
    }
}
