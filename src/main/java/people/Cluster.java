/*
 * Value object for one face cluster as persisted by ClusterStore: identity, optional name, pin
 * flag, cover face box, member item ids, face count, first-seen time and a float feature vector.
 * name and pinned are its only mutable fields. equals, hashCode and toString all cover every field
 * in the same order.
 */
package people;

import java.util.Arrays;
import java.util.LinkedHashSet;

import hashing.HashUtils;

import intmath.IntMath;

import checks.Intrinsics;

import composer.ComposerUtils;

public final class Cluster {
    public final String id;
    /**
     * Null rather than blank: parseClusters maps a blank stored name to null, and saveState writes
     * null back as an empty string.
     */
    public String name;
    public boolean pinned;
    public final String coverItemId;
    public final double coverArea;
    /**
     * Each cover face value is -1 when parsed from JSON that lacks it.
     */
    public final float coverFaceX;
    public final float coverFaceY;
    public final float coverFaceWidth;
    public final float coverFaceHeight;
    /**
     * Keeps the stored order; parseClusters drops blank ids and the set collapses duplicates.
     */
    public final LinkedHashSet<String> memberItemIds;
    /**
     * At least 1 when built by parseClusters, which raises missing, zero or negative counts to 1.
     */
    public final int faceCount;
    /**
     * Null when the stored first_seen_at is missing or JSON null; profiles built from such
     * clusters sort last in filterClusters.
     */
    public final Long firstSeenAt;
    /**
     * Decoded from little-endian Base64 bytes, four per float; parseClusters never builds a
     * cluster with an empty vector.
     */
    public final float[] feature;

    public Cluster(String id, String name, boolean pinned, String coverItemId, double coverArea, float coverFaceX, float coverFaceY, float coverFaceWidth, float coverFaceHeight, LinkedHashSet<String> memberItemIds, int faceCount, Long firstSeenAt, float[] feature) {
        super();
        this.id = id;
        this.name = name;
        this.pinned = pinned;
        this.coverItemId = coverItemId;
        this.coverArea = coverArea;
        this.coverFaceX = coverFaceX;
        this.coverFaceY = coverFaceY;
        this.coverFaceWidth = coverFaceWidth;
        this.coverFaceHeight = coverFaceHeight;
        this.memberItemIds = memberItemIds;
        this.faceCount = faceCount;
        this.firstSeenAt = firstSeenAt;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof Cluster) {
            // id and coverItemId are compared by calling equals on this object's values, so both
            // must be non-null; name and firstSeenAt may be null.
            if (!this.id.equals(((Cluster) obj).id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, ((Cluster) obj).name)) {
                return false;
            } else if (this.pinned != ((Cluster) obj).pinned) {
                return false;
            } else if (!this.coverItemId.equals(((Cluster) obj).coverItemId)) {
                return false;
            } else if (Double.compare(this.coverArea, ((Cluster) obj).coverArea) != 0) {
                return false;
            } else if (Float.compare(this.coverFaceX, ((Cluster) obj).coverFaceX) != 0) {
                return false;
            } else if (Float.compare(this.coverFaceY, ((Cluster) obj).coverFaceY) != 0) {
                return false;
            } else if (Float.compare(this.coverFaceWidth, ((Cluster) obj).coverFaceWidth) != 0) {
                return false;
            } else if (Float.compare(this.coverFaceHeight, ((Cluster) obj).coverFaceHeight) != 0) {
                return false;
            } else if (!this.memberItemIds.equals(((Cluster) obj).memberItemIds)) {
                return false;
            } else if (this.faceCount != ((Cluster) obj).faceCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.firstSeenAt, ((Cluster) obj).firstSeenAt)) {
                return false;
            } else {
                return this.feature.equals(((Cluster) obj).feature);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Accumulates fields in the same order equals checks them; a null name or firstSeenAt adds
        // 0.
        int result = this.id.hashCode() * 31;
        String name = this.name;
        result = ComposerUtils.hashString(HashUtils.hashBoolean((result + (name == null ? 0 : name.hashCode())) * 31, 31, this.pinned), 31, this.coverItemId);
        result = (Double.hashCode(this.coverArea) + result) * 31;
        result = ComposerUtils.hashFloat(this.coverFaceX, result, 31);
        result = ComposerUtils.hashFloat(this.coverFaceY, result, 31);
        result = ComposerUtils.hashFloat(this.coverFaceWidth, result, 31);
        result = ComposerUtils.hashFloat(this.coverFaceHeight, result, 31);
        result = (this.memberItemIds.hashCode() + result) * 31;
        result = IntMath.hashInt(this.faceCount, result, 31);
        Long firstSeenAt = this.firstSeenAt;
        result = (result + (firstSeenAt != null ? firstSeenAt.hashCode() : 0)) * 31;
        // Arrays.hashCode hashes the vector by its elements.
        return Arrays.hashCode(this.feature) + result;
    }

    @Override
    public final String toString() {
        String name = this.name;
        boolean pinned = this.pinned;
        // Arrays.toString prints the vector's elements rather than the array reference.
        String feature = Arrays.toString(this.feature);
        return "Cluster(id=" + this.id + ", name=" + name + ", pinned=" + pinned + ", coverItemId=" + this.coverItemId + ", coverArea=" + this.coverArea + ", coverFaceX=" + this.coverFaceX + ", coverFaceY=" + this.coverFaceY + ", coverFaceWidth=" + this.coverFaceWidth + ", coverFaceHeight=" + this.coverFaceHeight + ", memberItemIds=" + this.memberItemIds + ", faceCount=" + this.faceCount + ", firstSeenAt=" + this.firstSeenAt + ", feature=" + feature + ")";
    }
}
