/*
 * Value object for one map cluster: an id, a latitude and longitude, a count and one ShareItem,
 * with equality and hashing over all five fields.
 */
package app.library;

import app.core.HashCombiner;
import app.util.Intrinsics;

public final class LibraryMapCluster {
    public final String id;
    public final double latitude;
    public final double longitude;
    public final int count;
    public final ShareItem item;

    public LibraryMapCluster(String id, double latitude, double longitude, int count, ShareItem item) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.count = count;
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryMapCluster)) {
            return false;
        }
        LibraryMapCluster that = (LibraryMapCluster) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with the Double.hashCode calls in hashCode.
        if (Double.compare(this.latitude, that.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, that.longitude) != 0) {
            return false;
        }
        if (this.count != that.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, that.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and item are dereferenced directly, so hashing needs both non-null; count is folded
        // in through HashCombiner.combine.
        int result = this.id.hashCode();
        int hash = (Double.hashCode(this.latitude) + (result * 31)) * 31;
        int hash2 = HashCombiner.combine(this.count, (Double.hashCode(this.longitude) + hash) * 31, 31);
        return this.item.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "LibraryMapCluster(id=" + this.id + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", count=" + this.count + ", item=" + this.item + ")";
    }
}
