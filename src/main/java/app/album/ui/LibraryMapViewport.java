/*
 * Immutable value object holding a map's four bounds and its zoom. Equality, hashing and text are
 * all built from these five doubles.
 */
package app.album.ui;

public final class LibraryMapViewport {
    public final double north;
    public final double south;
    public final double east;
    public final double west;
    public final double zoom;

    public LibraryMapViewport(double north, double south, double east, double west, double zoom) {
        this.north = north;
        this.south = south;
        this.east = east;
        this.west = west;
        this.zoom = zoom;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LibraryMapViewport)) {
            return false;
        }
        LibraryMapViewport other = (LibraryMapViewport) o;
        double otherNorth = other.north;
        // Double.compare is used rather than ==, so NaN bounds compare equal to NaN, while 0.0 and
        // -0.0 count as different viewports.
        if (Double.compare(this.north, otherNorth) != 0) {
            return false;
        }
        if (Double.compare(south, other.south) != 0) {
            return false;
        }
        if (Double.compare(east, other.east) != 0) {
            return false;
        }
        if (Double.compare(west, other.west) != 0) {
            return false;
        }
        return Double.compare(zoom, other.zoom) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the five fields in the order north, south, east, west, zoom with multiplier 31.
        // Double.hashCode agrees with Double.compare on NaN and signed zero, which keeps this
        // consistent with equals.
        int northHash = Double.hashCode(north) * 31;
        int southHash = (Double.hashCode(south) + northHash) * 31;
        int eastHash = (Double.hashCode(east) + southHash) * 31;
        int westHash = (Double.hashCode(west) + eastHash) * 31;
        return Double.hashCode(zoom) + westHash;
    }

    @Override
    public final String toString() {
        return "LibraryMapViewport(north=" + north + ", south=" + south + ", east=" + east + ", west=" + west + ", zoom=" + zoom + ")";
    }
}
