/*
 * The ArchiveCheck outcome that carries only a reason string, compared by value. equals tolerates
 * a null reason, but hashCode calls reason.hashCode(), so reason must be non-null when hashed.
 */
package app.alive;

import java.util.Objects;

public final class UnavailableResult implements ArchiveCheck {
    public final String reason;

    public UnavailableResult(String str) {
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnavailableResult)) {
            return false;
        }
        UnavailableResult result = (UnavailableResult) obj;
        if (!Objects.equals(this.reason, result.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Unavailable(reason=" + this.reason + ")";
    }
}
