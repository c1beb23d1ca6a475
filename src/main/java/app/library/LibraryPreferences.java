/*
 * Immutable value holding four library preference settings, with equals, hashCode and toString
 * covering all four fields.
 */
package app.library;

public final class LibraryPreferences {
    public final SourceType photosSort;
    public final MediaTypeFilter photosFilter;
    public final boolean peopleEnabled;
    public final String peopleMode;

    public LibraryPreferences(SourceType photosSort, MediaTypeFilter photosFilter, boolean peopleEnabled, String peopleMode) {
        this.photosSort = photosSort;
        this.photosFilter = photosFilter;
        this.peopleEnabled = peopleEnabled;
        this.peopleMode = peopleMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryPreferences)) {
            return false;
        }
        LibraryPreferences other = (LibraryPreferences) obj;
        // Sort and filter are compared by reference with != rather than with equals.
        if (this.photosSort != other.photosSort) {
            return false;
        }
        if (this.photosFilter != other.photosFilter) {
            return false;
        }
        if (this.peopleEnabled != other.peopleEnabled) {
            return false;
        }
        // peopleMode, the last field checked, is the only one compared through t3.j_2.a.
        return t3.j_2.a(this.peopleMode, other.peopleMode);
    }

    @Override
    public final int hashCode() {
        // Computes (photosSort.hashCode() * 31 + photosFilter.hashCode()) * 31 and passes it to
        // l.D_2.b together with 31 and peopleEnabled. A null photosSort or photosFilter throws
        // NullPointerException here.
        int hashCode = l.D_2.b((this.photosFilter.hashCode() + (this.photosSort.hashCode() * 31)) * 31, 31, this.peopleEnabled);
        String str = this.peopleMode;
        // A null peopleMode adds 0 instead of throwing.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "LibraryPreferences(photosSort=" + this.photosSort + ", photosFilter=" + this.photosFilter + ", peopleEnabled=" + this.peopleEnabled + ", peopleMode=" + this.peopleMode + ")";
    }
}
