/*
 * Immutable holder for four values (start, size, header and type) with value equality, hashing and
 * a readable text form. All fields are final and set once in the constructor, so instances can
 * safely serve as hash keys.
 */
package app.motion;

import util.ComposerUtils;

public final class Box2 {
    public final long start;
    public final String type;
    public final long size;
    public final long header;

    /**
     * Argument order is start, size, header, type, which differs from field declaration order.
     */
    public Box2(long start, long size, long header, String type) {
        this.start = start;
        this.size = size;
        this.type = type;
        this.header = header;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Box2)) {
            return false;
        }
        Box2 box2 = (Box2) obj;
        return this.start == box2.start && this.size == box2.size && t3.j_2.a(this.type, box2.type) && this.header == box2.header;
    }

    @Override
    public final int hashCode() {
        long startValue = this.start;
        // Mixes all four fields with a multiplier of 31, matching the fields equals compares.
        return Long.hashCode(this.header) + ComposerUtils.combineHashStringLong(ComposerUtils.combineHash(Long.hashCode(startValue) * 31, 31, this.size), 31, this.type);
    }

    @Override
    public final String toString() {
        // The text form is labelled Box, not Box2.
        return "Box(start=" + this.start + ", size=" + this.size + ", type=" + this.type + ", header=" + this.header + ")";
    }
}
