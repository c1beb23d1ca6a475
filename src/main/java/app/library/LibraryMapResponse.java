/*
 * Result of a library map request: the cluster list plus an indexed count, compared and hashed by
 * both.
 */
package app.library;

import app.util.ComposerUtils;

import java.util.ArrayList;

public final class LibraryMapResponse {
    public final ArrayList clusters;
    public final int indexedCount;

    /**
     * Takes indexedCount first, the reverse of the field order.
     */
    public LibraryMapResponse(int indexedCount, ArrayList clusters) {
        this.clusters = clusters;
        this.indexedCount = indexedCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LibraryMapResponse) {
                LibraryMapResponse that = (LibraryMapResponse) other;
                // clusters is called on directly, so comparing a response whose clusters is null
                // throws.
                if (this.clusters.equals(that.clusters) && this.indexedCount == that.indexedCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an empty clusters list hashes to 1, so with indexedCount 5 the result is 1*31 +
        // 5 = 36.
        int result = this.clusters.hashCode() * 31;
        int count = this.indexedCount;
        return Integer.hashCode(count) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryMapResponse(clusters=");
        sb.append(this.clusters);
        sb.append(", indexedCount=");
        return ComposerUtils.appendField(sb, this.indexedCount, ")");
    }
}
