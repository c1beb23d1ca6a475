/*
 * Immutable value describing one box by its type string and two long positions, payloadStart and
 * end. equals, hashCode and toString all work over exactly these three fields, so two boxes with
 * the same type and positions behave as the same key in a hash map.
 */
package app.motion;

import t3.j_2;
import util.ComposerUtils;

public final class Box {
    public final String type;
    public final long payloadStart;
    public final long end;

    public Box(long payloadStart, long end, String type) {
        this.type = type;
        this.payloadStart = payloadStart;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Box)) {
            return false;
        }
        Box box = (Box) other;
        if (!j_2.a(this.type, box.type)) {
            return false;
        }
        if (this.payloadStart != box.payloadStart) {
            return false;
        }
        return this.end == box.end;
    }

    @Override
    public final int hashCode() {
        // type.hashCode() is called directly, so a box whose type is null cannot be hashed.
        return Long.hashCode(this.end) + ComposerUtils.mixLong(this.type.hashCode() * 31, 31, this.payloadStart);
    }

    @Override
    public final String toString() {
        return "Box(type=" + this.type + ", payloadStart=" + this.payloadStart + ", end=" + this.end + ")";
    }
}
