/*
 * One page of library photos together with the set of albums applied to it, compared and hashed by
 * both fields.
 */
package app.library;

import app.util.Intrinsics;

import java.util.ArrayList;
import java.util.Set;

public final class LibraryPhotosPage {
    public final ArrayList items;
    public final Set appliedAlbums;

    public LibraryPhotosPage(ArrayList items, Set appliedAlbums) {
        this.items = items;
        this.appliedAlbums = appliedAlbums;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LibraryPhotosPage) {
                LibraryPhotosPage that = (LibraryPhotosPage) other;
                // appliedAlbums goes through Intrinsics.areEqual instead of being called on, while
                // items is dereferenced directly.
                if (this.items.equals(that.items) && Intrinsics.areEqual(this.appliedAlbums, that.appliedAlbums)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.items.hashCode() * 31;
        Set set = this.appliedAlbums;
        // A null appliedAlbums counts as 0. Example: an empty items list with no albums gives 1*31
        // + 0 = 31.
        return result + (set == null ? 0 : set.hashCode());
    }

    @Override
    public final String toString() {
        return "LibraryPhotosPage(items=" + this.items + ", appliedAlbums=" + this.appliedAlbums + ")";
    }
}
