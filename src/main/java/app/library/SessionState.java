/*
 * Mutable session data: a cookie map, an optional CSRF token and an optional user id. The map
 * reference is final, but its contents and the two strings can change after construction.
 */
package app.library;

import java.util.LinkedHashMap;

import common.ComposerUtils;
import runtime.Intrinsics;

public final class SessionState {
    public final LinkedHashMap cookies;
    public String csrfToken;
    public String userId;

    public SessionState(LinkedHashMap cookies, String str, String str2) {
        this.cookies = cookies;
        this.csrfToken = str;
        this.userId = str2;
    }

    public SessionState() {
        // A new state starts with an empty insertion-ordered map and null token and user id.
        this(new LinkedHashMap(), null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionState)) {
            return false;
        }
        SessionState sessionState = (SessionState) other;
        // Equality and the hash read the current map contents and strings, so both change when
        // those fields are changed.
        return Intrinsics.areEqual(this.cookies, sessionState.cookies) && Intrinsics.areEqual(this.csrfToken, sessionState.csrfToken) && Intrinsics.areEqual(this.userId, sessionState.userId);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.cookies.hashCode() * 31;
        String str = this.csrfToken;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.userId;
        // A null token or user id adds 0 at its step of the 31-multiplier chain.
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form uses the labels "State(" and "csrf=", not the class and field names.
        StringBuilder sb = new StringBuilder("State(cookies=");
        sb.append(this.cookies);
        sb.append(", csrf=");
        sb.append(this.csrfToken);
        sb.append(", userId=");
        return ComposerUtils.appendTail(sb, this.userId, ")");
    }
}
