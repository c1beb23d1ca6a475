/*
 * Success variant of FetchStatusResult that carries one ServerUploadStatus, with equality and hash
 * based only on that status.
 */
package app.library;

import t3.Intrinsics;

public final class Success extends FetchStatusResult {
    public final ServerUploadStatus status;

    public Success(ServerUploadStatus status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Success)) return false;
        Success that = (Success) o;
        return Intrinsics.areEqual(status, that.status);
    }

    @Override
    public final int hashCode() {
        // status must be non-null, since its hashCode is called directly.
        return status.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(status=" + status + ")";
    }
}
