/*
 * Holds the outcome of scanning a batch: how many media files were seen, the AlivePairSelection
 * values chosen and a list of issue strings. Equality and hashing cover all three fields.
 */
package app.alive;

import java.util.List;

public final class PairBatchScan {
    public final int mediaFileCount;
    public final List<AlivePairSelection> pairs;
    public final List<String> issues;

    /**
     * The raw List arguments are stored as given, with no copy and no element checks, so later
     * changes to those lists show through this object.
     */
    public PairBatchScan(int i, List list, List list2) {
        this.mediaFileCount = i;
        this.pairs = list;
        this.issues = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PairBatchScan) {
                if (this.mediaFileCount == ((PairBatchScan) obj).mediaFileCount) {
                    if (t3.j_2.a(this.pairs, ((PairBatchScan) obj).pairs)) {
                        if (t3.j_2.a(this.issues, ((PairBatchScan) obj).issues)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Field hashes are combined in declaration order, with a multiply by 31 between them.
        int i = Integer.hashCode(this.mediaFileCount) * 31;
        int i1 = (this.pairs.hashCode() + i) * 31;
        return this.issues.hashCode() + i1;
    }

    @Override
    public final String toString() {
        return "AlivePairBatchScan(mediaFileCount=" + this.mediaFileCount + ", pairs=" + this.pairs
                + ", issues=" + this.issues + ")";
    }
}
