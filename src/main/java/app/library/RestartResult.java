/*
 * Wraps a Plan, which may be null, as a Result for a restart. Equality compares the plans through
 * t3.j_2.a, and toString prints the plan.
 */
package app.library;

import app.ui.Result;

public final class RestartResult extends Result {
    public final Plan plan;

    public RestartResult(Plan plan) {
        this.plan = plan;
    }

    public final boolean equals(Object obj) {
        boolean samePlan;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestartResult)) {
            return false;
        }
        if (t3.j_2.a(this.plan, ((RestartResult) obj).plan)) {
            samePlan = true;
        } else {
            samePlan = false;
        }
        if (!samePlan) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null plan hashes as 0 so that hashCode never throws; otherwise the Plan's own hash is
        // reused unchanged.
        Plan plan = this.plan;
        if (plan == null) {
            return 0;
        }
        return plan.hashCode();
    }

    public final String toString() {
        return "Restart(plan=" + this.plan + ")";
    }
}
