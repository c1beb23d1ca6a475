/*
 * Holds an asset's creation date text and an optional GeoLocation; either field may be null, and
 * hashCode maps a null field to 0.
 */
package app.alive;

public final class AssetRecord {
    public final String creationDate;
    public final GeoLocation location;

    public AssetRecord(String str, GeoLocation geoLocation) {
        this.creationDate = str;
        this.location = geoLocation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AssetRecord) {
                if (t3.j_2.a(this.creationDate, ((AssetRecord) obj).creationDate)) {
                    if (t3.j_2.a(this.location, ((AssetRecord) obj).location)) {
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
        String str = this.creationDate;
        // The date hash is multiplied by 31 and the location hash is added; for example, a record
        // with both fields null hashes to 0.
        int intValue = (str == null ? 0 : str.hashCode()) * 31;
        GeoLocation geo = this.location;
        int result = 0;
        if (geo != null) {
            result = geo.hashCode();
        }
        return intValue + result;
    }

    /**
     * Prints the label AliveAsset rather than the class name.
     */
    @Override
    public final String toString() {
        return "AliveAsset(creationDate=" + this.creationDate + ", location=" + this.location + ")";
    }
}
