/*
 * Shared marker value of the app.media.FileItemKt type; its class alone identifies it.
 */
package app.library;

public final class HashConflict extends app.media.FileItemKt {
    public static final HashConflict INSTANCE = new HashConflict();

    public HashConflict() {
        super(0);
    }

    public boolean equals(Object obj) {
        // Any instance of this class equals INSTANCE, which agrees with the constant hash.
        return this == obj || obj instanceof HashConflict;
    }

    public int hashCode() {
        return 1523706291;
    }

    public String toString() {
        return "HashConflict";
    }
}
