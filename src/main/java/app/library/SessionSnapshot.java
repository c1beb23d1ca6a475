/*
 * Immutable value holding a session's generation counter, cookie map, csrf token and account id,
 * compared by value across all four fields and printed with each of them by toString.
 */
package app.library;

import java.util.Map;

import t3.Intrinsics;

public final class SessionSnapshot {
    public final long generation;
    public final Map cookies;
    public final String csrf;
    public final String accountId;

    /**
     * The cookie map reference is stored as passed, not copied, so later changes to that map show
     * up in equals, hashCode and toString.
     */
    public SessionSnapshot(long generation, Map cookies, String csrf, String accountId) {
        this.generation = generation;
        this.cookies = cookies;
        this.csrf = csrf;
        this.accountId = accountId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SessionSnapshot)) return false;
        SessionSnapshot that = (SessionSnapshot) o;
        return generation == that.generation
                && Intrinsics.areEqual(cookies, that.cookies)
                && Intrinsics.areEqual(csrf, that.csrf)
                && Intrinsics.areEqual(accountId, that.accountId);
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with a multiplier of 31. cookies is
        // dereferenced without a null check, so hashCode needs a non-null map, while a null csrf
        // or accountId adds 0.
        int result = Long.hashCode(generation);
        result = 31 * result + cookies.hashCode();
        result = 31 * result + (csrf == null ? 0 : csrf.hashCode());
        result = 31 * result + (accountId == null ? 0 : accountId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SessionSnapshot(generation=" + generation + ", cookies=" + cookies + ", csrf=" + csrf + ", accountId=" + accountId + ")";
    }
}
