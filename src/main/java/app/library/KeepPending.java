/*
 * Shared marker value of the app.media.FileItemKt type; its class alone identifies it.
 */
package app.library;

public final class KeepPending extends app.media.FileItemKt {
    public static final KeepPending INSTANCE = new KeepPending();

    public KeepPending() {
        super(0);
    }

    public boolean equals(Object obj) {
        // Any instance of this class equals INSTANCE, which agrees with the constant hash.
        return this == obj || obj instanceof KeepPending;
    }

    public int hashCode() {
        return -1904526017;
    }

    public String toString() {
        return "KeepPending";
    }
}
