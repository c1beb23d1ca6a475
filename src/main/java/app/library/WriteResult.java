/*
 * Pairs a Plan with an append flag as a Result value; two results are equal only when their plans
 * are equal and the flags match.
 */
package app.library;

import app.ui.Result;

public final class WriteResult extends Result {
    public final boolean append;

    public final Plan plan;

    public WriteResult(Plan plan, boolean append) {
        this.plan = plan;
        this.append = append;
    }

    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WriteResult)) {
            return false;
        }
        // Calls this.plan.equals directly, so plan must be non-null here and in hashCode, or a
        // NullPointerException is thrown.
        if (!this.plan.equals(((WriteResult) obj).plan) || this.append != ((WriteResult) obj).append) {
            equal = false;
        } else {
            equal = true;
        }
        if (!equal) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 * plan hash plus Boolean.hashCode(append), so two results that differ only
        // in append get different hashes.
        return Boolean.hashCode(this.append) + (this.plan.hashCode() * 31);
    }

    public final String toString() {
        return "Write(plan=" + this.plan + ", append=" + this.append + ")";
    }
}
