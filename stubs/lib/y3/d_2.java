// Stand-in for kotlin.ranges.IntRange (an IntProgression of first, last, step) under its minified
// name; hands on to the real one for its text.
package y3;

public final class d_2 {
    public final int first;
    public final int last;
    public final int step;

    public d_2(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public String toString() {
        return step == 1 ? new kotlin.ranges.IntRange(first, last).toString() : kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step).toString();
    }
}
