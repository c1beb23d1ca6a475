/*
 * Immutable group of a float start value, an int target and an int generation, compared field by
 * field. Two settles with the same from and target are still unequal when their generation
 * differs.
 */
package app.album.ui;

public final class PinchSettle {
    public final float from;
    public final int target;
    public final int generation;

    public PinchSettle(float from, int target, int generation) {
        this.from = from;
        this.target = target;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinchSettle)) {
            return false;
        }
        PinchSettle that = (PinchSettle) other;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f is not equal to -0.0f.
        if (Float.compare(this.from, that.from) != 0) {
            return false;
        }
        if (this.target != that.target) {
            return false;
        }
        return this.generation == that.generation;
    }

    @Override
    public final int hashCode() {
        // The hash combines from and target through m.h_2.a and then adds generation.
        return this.generation + m.h_2.a(this.target, Float.hashCode(this.from) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PinchSettle(from=");
        sb.append(this.from);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", generation=");
        return B2.d_2.l(sb, this.generation, ")");
    }
}
