/*
 * Holds a marker value, a byte array and payloadStart/payloadEnd positions, with value equality,
 * hashing and a text form. The constructor stores the array reference as passed without copying,
 * so later writes to that array by a caller show through this object.
 */
package app.motion;

import hash.HashUtils;
import java.util.Arrays;

public final class Segment {
    public final int marker;
    public final byte[] bytes;
    public final int payloadStart;
    public final int payloadEnd;

    /**
     * Argument order is marker, payloadStart, payloadEnd, bytes, which differs from field
     * declaration order, so call sites must follow this order.
     */
    public Segment(int marker, int payloadStart, int payloadEnd, byte[] bytes) {
        this.marker = marker;
        this.bytes = bytes;
        this.payloadStart = payloadStart;
        this.payloadEnd = payloadEnd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Segment)) {
            return false;
        }
        Segment segment = (Segment) obj;
        return this.marker == segment.marker && t3.j_2.a(this.bytes, segment.bytes) && this.payloadStart == segment.payloadStart && this.payloadEnd == segment.payloadEnd;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode makes the hash depend on the array's contents rather than its identity.
        return Integer.hashCode(this.payloadEnd) + HashUtils.combineHash(this.payloadStart, (Arrays.hashCode(this.bytes) + (Integer.hashCode(this.marker) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints every byte, so the text grows with the array's length.
        String bytesText = Arrays.toString(this.bytes);
        return "Segment(marker=" + this.marker + ", bytes=" + bytesText + ", payloadStart=" + this.payloadStart + ", payloadEnd=" + this.payloadEnd + ")";
    }
}
