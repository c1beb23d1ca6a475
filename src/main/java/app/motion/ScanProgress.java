/*
 * Immutable progress snapshot giving a stage, a current count, a total and an item name, with
 * value equality over all four.
 */
package app.motion;

public final class ScanProgress {
    public final String stage;
    public final int current;
    public final int total;
    public final String name;

    /**
     * The constructor takes the two counts first and the two strings after, unlike the field and
     * toString order. Because stage and name are both String, swapping them still compiles.
     */
    public ScanProgress(int current, int total, String stage, String name) {
        t3.j_2.e("stage", stage);
        t3.j_2.e("name", name);
        this.stage = stage;
        this.current = current;
        this.total = total;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScanProgress)) return false;

        ScanProgress other = (ScanProgress) o;
        return t3.j_2.a(this.stage, other.stage) && this.current == other.current && this.total == other.total && t3.j_2.a(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        // The hash covers stage, current, total and then name, the same fields that equals
        // compares.
        return this.name.hashCode() + m.h_2.a(this.total, m.h_2.a(this.current, this.stage.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Progress(stage=" + this.stage + ", current=" + this.current + ", total=" + this.total + ", name=" + this.name + ")";
    }
}
