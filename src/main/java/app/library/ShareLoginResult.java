/*
 * Wraps a single flag saying whether login needs a TOTP code, as a value with field-based
 * equality.
 */
package app.library;

public final class ShareLoginResult {
    public final boolean requiresTotp;

    public ShareLoginResult(boolean requiresTotp) {
        this.requiresTotp = requiresTotp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareLoginResult)) {
            return false;
        }
        return this.requiresTotp == ((ShareLoginResult) obj).requiresTotp;
    }

    @Override
    public final int hashCode() {
        // The hash is Boolean.hashCode, so it takes only two values, one for true and one for
        // false.
        return Boolean.hashCode(this.requiresTotp);
    }

    @Override
    public final String toString() {
        return "ShareLoginResult(requiresTotp=" + this.requiresTotp + ")";
    }
}
