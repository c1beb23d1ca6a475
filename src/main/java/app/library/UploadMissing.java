/*
 * Upload result listing the indices still missing, compared and hashed only by that list.
 */
package app.library;

import app.media.FileItemKt;

import java.util.ArrayList;

public final class UploadMissing extends FileItemKt {
    public final ArrayList missingIndices;

    public UploadMissing(ArrayList missingIndices) {
        super(0);
        this.missingIndices = missingIndices;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UploadMissing) {
                UploadMissing that = (UploadMissing) other;
                // Lists compare element by element in order, so the same indices in another order
                // make two results unequal.
                if (this.missingIndices.equals(that.missingIndices)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // missingIndices must be non-null here; an empty list hashes to 1.
        return this.missingIndices.hashCode();
    }

    @Override
    public final String toString() {
        return "UploadMissing(missingIndices=" + this.missingIndices + ")";
    }
}
