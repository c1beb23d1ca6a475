/*
 * Immutable pair of scan results, holding the entries produced and the failure messages, compared
 * and hashed by both lists.
 */
package app.motion;

import java.util.List;

public final class ScanOutcome {
    public final List<app.alive.AliveEntry> entries;
    public final List<String> failures;

    public ScanOutcome(List entries, List failures) {
        t3.j_2.e("entries", entries);
        t3.j_2.e("failures", failures);
        this.entries = entries;
        this.failures = failures;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScanOutcome)) return false;

        ScanOutcome other = (ScanOutcome) o;
        return t3.j_2.a(this.entries, other.entries) && t3.j_2.a(this.failures, other.failures);
    }

    @Override
    public final int hashCode() {
        // The hash is the entries' hash times 31 plus the failures' hash, the same two lists that
        // equals compares.
        return this.failures.hashCode() + (this.entries.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Outcome(entries=" + this.entries + ", failures=" + this.failures + ")";
    }
}
