/*
 * An immutable pair of an item id and a sha256 string, passed around as a FileItemKt variant built
 * with super(0). Two instances are equal when both fields match; a null itemId is allowed and
 * compares equal only to another null.
 */
package app.library;

import app.media.FileItemKt;
import runtime.Intrinsics;

public final class Committed extends FileItemKt {
    public final String itemId;
    public final String sha256;

    public Committed(String str, String str2) {
        super(0);
        this.itemId = str;
        this.sha256 = str2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Committed)) {
            return false;
        }
        Committed committed = (Committed) o;
        return Intrinsics.areEqual(this.itemId, committed.itemId) && Intrinsics.areEqual(this.sha256, committed.sha256);
    }

    @Override
    public final int hashCode() {
        String str = this.itemId;
        // A null itemId adds 0, so the hash is 31 times the itemId hash plus the sha256 hash;
        // sha256 is dereferenced directly here.
        return this.sha256.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Committed(itemId=" + this.itemId + ", sha256=" + this.sha256 + ")";
    }
}
