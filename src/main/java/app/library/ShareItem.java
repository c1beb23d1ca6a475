/*
 * Immutable record of one shared item: its id, kind and names, MIME and media type, size, optional
 * timestamps, preview URL and revision, parent and space membership, role, and optional location
 * and timezone. Equality and hashing cover every field, so two instances for the same id that
 * differ in any detail, such as previewRevision, are unequal and hash apart as values. Only the id
 * is checked when an instance is built; every other reference field is stored as passed, null
 * included.
 */
package app.library;

import app.hashing.HashCombiner;
import app.runtime.Intrinsics;
import app.util.ComposerUtils;

public final class ShareItem {
    public final String itemId;
    public final String kind;
    public final String originalName;
    public final String mime;
    public final long size;
    public final Long browserMtime;
    public final Long captureTime;
    public final Long createdAt;
    public final String previewUrl;
    public final String parentId;
    public final boolean viewable;
    public final String spaceId;
    public final String spaceName;
    public final String role;
    /**
     * Joined with itemId and size in ShareMapper kind 24 to form the id:revision:size key, so that
     * key changes whenever this revision does.
     */
    public final long previewRevision;
    public final String mediaType;
    /**
     * Latitude, longitude and altitude are separate nullable boxes, so any one may be missing
     * while the others are set.
     */
    public final Double latitude;
    public final Double longitude;
    public final Double altitude;
    public final String captureTimezone;

    /**
     * Twenty values in a fixed positional order; itemId is checked under the label "id", and the
     * rest are stored without checks.
     */
    public ShareItem(String itemId, String kind, String originalName, String mime, long size, Long browserMtime, Long captureTime, Long createdAt, String previewUrl, String parentId, boolean viewable, String spaceId, String spaceName, String role, long previewRevision, String mediaType, Double latitude, Double longitude, Double altitude, String captureTimezone) {
        Intrinsics.checkParam("id", itemId);
        this.itemId = itemId;
        this.kind = kind;
        this.originalName = originalName;
        this.mime = mime;
        // size is a primitive long and always has a value, unlike the boxed timestamps stored next
        // to it.
        this.size = size;
        // browserMtime, captureTime and createdAt are boxed Longs, and each may be null on its
        // own.
        this.browserMtime = browserMtime;
        this.captureTime = captureTime;
        this.createdAt = createdAt;
        this.previewUrl = previewUrl;
        this.parentId = parentId;
        this.viewable = viewable;
        this.spaceId = spaceId;
        this.spaceName = spaceName;
        this.role = role;
        this.previewRevision = previewRevision;
        this.mediaType = mediaType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.captureTimezone = captureTimezone;
    }

    public final String getItemId() {
        return this.itemId;
    }

    /** The item's file name, as the downloads name it: its original name. */
    public final String getFileName() {
        return this.originalName;
    }

    public final String getMediaType() {
        return this.mediaType;
    }

    public final String getMime() {
        return this.mime;
    }

    public final String getRole() {
        return this.role;
    }

    /**
     * Compares all twenty fields in declaration order and returns at the first difference;
     * primitives use direct comparison and references go through Intrinsics.equalValues.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareItem)) {
            return false;
        }
        ShareItem shareItem = (ShareItem) obj;
        if (!Intrinsics.equalValues(this.itemId, shareItem.itemId)) {
            return false;
        }
        if (!Intrinsics.equalValues(this.kind, shareItem.kind)) {
            return false;
        }
        if (!Intrinsics.equalValues(this.originalName, shareItem.originalName)) {
            return false;
        }
        if (!Intrinsics.equalValues(this.mime, shareItem.mime)) {
            return false;
        }
        if (this.size != shareItem.size) {
            return false;
        }
        if (!Intrinsics.equalValues(this.browserMtime, shareItem.browserMtime)) {
            return false;
        }
        if (!Intrinsics.equalValues(this.captureTime, shareItem.captureTime)) {
            return false;
        }
        if (!Intrinsics.equalValues(this.createdAt, shareItem.createdAt)) {
            return false;
        }
        if (!Intrinsics.equalValues(this.previewUrl, shareItem.previewUrl)) {
            return false;
        }
        if (!Intrinsics.equalValues(this.parentId, shareItem.parentId)) {
            return false;
        }
        if (this.viewable != shareItem.viewable) {
            return false;
        }
        if (!Intrinsics.equalValues(this.spaceId, shareItem.spaceId)) {
            return false;
        }
        if (!Intrinsics.equalValues(this.spaceName, shareItem.spaceName)) {
            return false;
        }
        if (!Intrinsics.equalValues(this.role, shareItem.role)) {
            return false;
        }
        if (this.previewRevision != shareItem.previewRevision) {
            return false;
        }
        if (!Intrinsics.equalValues(this.mediaType, shareItem.mediaType)) {
            return false;
        }
        if (!Intrinsics.equalValues(this.latitude, shareItem.latitude)) {
            return false;
        }
        if (!Intrinsics.equalValues(this.longitude, shareItem.longitude)) {
            return false;
        }
        if (!Intrinsics.equalValues(this.altitude, shareItem.altitude)) {
            return false;
        }
        return Intrinsics.equalValues(this.captureTimezone, shareItem.captureTimezone);
    }

    @Override
    public final int hashCode() {
        // Starts from itemId.hashCode() × 31, then folds kind, originalName, mime and size through
        // ComposerUtils with a multiplier of 31.
        int hashValue = ComposerUtils.hashLong(ComposerUtils.hashValue(ComposerUtils.hashValue(ComposerUtils.hashValue(this.itemId.hashCode() * 31, 31, this.kind), 31, this.originalName), 31, this.mime), 31, this.size);
        int fallback = 0;
        Long browserMtime = this.browserMtime;
        // From here each nullable field adds 0 when null, or its own hashCode otherwise, before
        // the running value is multiplied by 31, so two equal items with the same nulls get the
        // same hash.
        int hashCode = (hashValue + (browserMtime == null ? 0 : browserMtime.hashCode())) * 31;
        Long captureTime = this.captureTime;
        int hashCode2 = (hashCode + (captureTime == null ? 0 : captureTime.hashCode())) * 31;
        Long createdAt = this.createdAt;
        int hashCode3 = (hashCode2 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String previewUrl = this.previewUrl;
        int hashCode4 = (hashCode3 + (previewUrl == null ? 0 : previewUrl.hashCode())) * 31;
        String parentId = this.parentId;
        // viewable and previewRevision, the remaining primitives, are folded in through
        // HashCombiner and ComposerUtils at their places in field order.
        int hashBoolean = HashCombiner.hashBoolean((hashCode4 + (parentId == null ? 0 : parentId.hashCode())) * 31, 31, this.viewable);
        String spaceId = this.spaceId;
        int hashCode5 = (hashBoolean + (spaceId == null ? 0 : spaceId.hashCode())) * 31;
        String spaceName = this.spaceName;
        int hashCode6 = (hashCode5 + (spaceName == null ? 0 : spaceName.hashCode())) * 31;
        String role = this.role;
        int hashLong = ComposerUtils.hashLong((hashCode6 + (role == null ? 0 : role.hashCode())) * 31, 31, this.previewRevision);
        String mediaType = this.mediaType;
        int hashCode7 = (hashLong + (mediaType == null ? 0 : mediaType.hashCode())) * 31;
        Double latitude = this.latitude;
        int hashCode8 = (hashCode7 + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        int hashCode9 = (hashCode8 + (longitude == null ? 0 : longitude.hashCode())) * 31;
        Double altitude = this.altitude;
        int hashCode10 = (hashCode9 + (altitude == null ? 0 : altitude.hashCode())) * 31;
        String captureTimezone = this.captureTimezone;
        // captureTimezone comes last, so it is added without a trailing × 31; fallback stays 0
        // when it is null.
        if (captureTimezone != null) {
            fallback = captureTimezone.hashCode();
        }
        return hashCode10 + fallback;
    }

    @Override
    public final String toString() {
        // Labels the id as "id=" rather than itemId; the fields follow in declaration order, and a
        // null in the fields appended here prints as "null".
        StringBuilder sb = new StringBuilder("ShareItem(id=");
        sb.append(this.itemId);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", originalName=");
        sb.append(this.originalName);
        sb.append(", mime=");
        sb.append(this.mime);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", browserMtime=");
        sb.append(this.browserMtime);
        sb.append(", captureTime=");
        sb.append(this.captureTime);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", previewUrl=");
        sb.append(this.previewUrl);
        sb.append(", parentId=");
        sb.append(this.parentId);
        sb.append(", viewable=");
        sb.append(this.viewable);
        sb.append(", spaceId=");
        sb.append(this.spaceId);
        sb.append(", spaceName=");
        sb.append(this.spaceName);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", previewRevision=");
        sb.append(this.previewRevision);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", altitude=");
        sb.append(this.altitude);
        sb.append(", captureTimezone=");
        return ComposerUtils.appendTail(sb, this.captureTimezone, ")");
    }
}
