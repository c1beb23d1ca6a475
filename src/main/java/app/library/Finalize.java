/*
 * Single marker value of the app.media.FileItemKt type; only its class identifies it.
 */
package app.library;

public final class Finalize extends app.media.FileItemKt {
    public static final Finalize INSTANCE = new Finalize();

    public Finalize() {
        super(0);
    }

    public boolean equals(Object obj) {
        // Every instance equals every other one, so identity checks are not needed.
        return this == obj || obj instanceof Finalize;
    }

    public int hashCode() {
        return -215042991;
    }

    public String toString() {
        return "Finalize";
    }
}
