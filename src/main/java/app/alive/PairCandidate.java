/*
 * Holds a Uri with a name and an optional MIME type; KeyComparator with kind 0 orders these by
 * name. Equality and hashing cover all three fields.
 */
package app.alive;

import android.net.Uri;

public final class PairCandidate {
    public final Uri uri;
    public final String name;
    public final String mimeType;

    public PairCandidate(Uri uri, String str, String str2) {
        this.uri = uri;
        this.name = str;
        this.mimeType = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PairCandidate) {
                if (t3.j_2.a(this.uri, ((PairCandidate) obj).uri)) {
                    if (t3.j_2.a(this.name, ((PairCandidate) obj).name)) {
                        if (t3.j_2.a(this.mimeType, ((PairCandidate) obj).mimeType)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // uri is dereferenced for its hash, while a null mimeType adds 0.
        int result = B2.d_2.c(this.uri.hashCode() * 31, 31, this.name);
        String str = this.mimeType;
        return result + (str == null ? 0 : str.hashCode());
    }

    /**
     * Prints the label AlivePairCandidate rather than the class name.
     */
    @Override
    public final String toString() {
        return B2.d_2.m(new StringBuilder("AlivePairCandidate(uri=").append(this.uri).append(", name=").append(this.name)
                .append(", mimeType="), this.mimeType, ")");
    }
}
