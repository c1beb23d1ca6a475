/*
 * Wraps a ShareApiException as a failed Result. Two FailResults are equal when they are the same
 * object or when t3.j_2.a accepts their two error values.
 */
package app.library;

import app.ui.Result;

public final class FailResult extends Result {
    public final ShareApiException error;

    public FailResult(ShareApiException shareApiException) {
        this.error = shareApiException;
    }

    public final boolean equals(Object obj) {
        boolean sameError;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailResult)) {
            return false;
        }
        if (t3.j_2.a(this.error, ((FailResult) obj).error)) {
            sameError = true;
        } else {
            sameError = false;
        }
        if (!sameError) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses only the hash of error, so error must be non-null here or a NullPointerException is
        // thrown.
        return this.error.hashCode();
    }

    public final String toString() {
        return "Fail(error=" + this.error + ")";
    }
}
