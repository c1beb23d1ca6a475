// Stand-in for kotlin.ranges.IntRange (an IntProgression of first, last, step) under its minified
// name; hands on to the real one for its text.
package y3;

public final class d_2 {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Kotlin trims last to the final element reached (1, 10, step 2 gives last 9) and rejects step
     * 0; this keeps both.
     */
    public d_2(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public String toString() {
        return step == 1 ? new kotlin.ranges.IntRange(first, last).toString() : kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step).toString();
    }

    /** Equal when both are empty, or when first, last and step match (as IntProgression). */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 range = (d_2) other;
        boolean empty = step > 0 ? first > last : first < last;
        boolean otherEmpty = range.step > 0 ? range.first > range.last : range.first < range.last;
        return (empty && otherEmpty) || (first == range.first && last == range.last && step == range.step);
    }

    @Override
    public int hashCode() {
        boolean empty = step > 0 ? first > last : first < last;
        return empty ? -1 : 31 * (31 * first + last) + step;
    }
}
