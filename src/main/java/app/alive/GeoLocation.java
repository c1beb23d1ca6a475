/*
 * Holds a latitude and a longitude. Equality uses Double.compare, so NaN equals NaN and 0.0
 * differs from -0.0, and Double.hashCode keeps hashing consistent with that.
 */
package app.alive;

public final class GeoLocation {
    public final double latitude;
    public final double longitude;

    public GeoLocation(double d, double d2) {
        this.latitude = d;
        this.longitude = d2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GeoLocation) {
                if (Double.compare(this.latitude, ((GeoLocation) obj).latitude) == 0) {
                    int compare = Double.compare(this.longitude, ((GeoLocation) obj).longitude);
                    if (compare == 0) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Latitude is weighted by 31, so swapping the two values usually changes the hash.
        int i = Double.hashCode(this.latitude) * 31;
        return Double.hashCode(this.longitude) + i;
    }

    /**
     * Prints the label AliveLocation rather than the class name.
     */
    @Override
    public final String toString() {
        return "AliveLocation(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
