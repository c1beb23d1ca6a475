/*
 * Shared marker value of the app.media.FileItemKt type; its class alone identifies it.
 */
package app.library;

public final class FailUnauthorized extends app.media.FileItemKt {
    public static final FailUnauthorized INSTANCE = new FailUnauthorized();

    public FailUnauthorized() {
        super(0);
    }

    public boolean equals(Object obj) {
        // Every instance of this class equals INSTANCE, which agrees with the fixed hash code.
        return this == obj || obj instanceof FailUnauthorized;
    }

    public int hashCode() {
        return -396247963;
    }

    public String toString() {
        return "FailUnauthorized";
    }
}
