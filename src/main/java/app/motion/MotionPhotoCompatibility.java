/*
 * Immutable report of whether motion photos are supported, with a device label, a detail text and
 * an optional vendor. Equality and hashing cover all four fields. A null vendor is allowed, and
 * hashCode handles it by adding nothing.
 */
package app.motion;

import app.support.Outlines;

public final class MotionPhotoCompatibility {
    public final boolean supported;
    public final String deviceLabel;
    public final String detail;
    /**
     * May be null. Every other field is always included in equality and hashing.
     */
    public final MotionPhotoVendor vendor;

    public MotionPhotoCompatibility(boolean supported, String deviceLabel, String detail, MotionPhotoVendor vendor) {
        t3.j_2.e("deviceLabel", deviceLabel);
        t3.j_2.e("detail", detail);
        this.supported = supported;
        this.deviceLabel = deviceLabel;
        this.detail = detail;
        this.vendor = vendor;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MotionPhotoCompatibility)) {
            return false;
        }
        if(this.supported != ((MotionPhotoCompatibility)other).supported) {
            return false;
        }
        // The strings are compared by content through the helper. The vendor is compared with ==,
        // so both sides must be the same instance, or both null.
        return t3.j_2.a(this.deviceLabel, ((MotionPhotoCompatibility)other).deviceLabel) ? t3.j_2.a(this.detail, ((MotionPhotoCompatibility)other).detail) && this.vendor == ((MotionPhotoCompatibility)other).vendor : false;
    }

    @Override
    public final int hashCode() {
        int supportedHash = Boolean.hashCode(this.supported);
        // Folds supported, deviceLabel and detail in that order with multiplier 31. The vendor's
        // hash is then added unless it is null.
        int partial = Outlines.mixHashString(Outlines.mixHashString(supportedHash * 0x1F, 0x1F, this.deviceLabel), 0x1F, this.detail);
        return this.vendor == null ? partial : partial + this.vendor.hashCode();
    }

    @Override
    public final String toString() {
        return "MotionPhotoCompatibility(supported=" + this.supported + ", deviceLabel=" + this.deviceLabel + ", detail=" + this.detail + ", vendor=" + this.vendor + ")";
    }
}
