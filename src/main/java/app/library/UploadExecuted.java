/*
 * Upload result carrying the indices that were uploaded and the finalize outcome; both fields must
 * be non-null at construction and both are used for equality and hashing.
 */
package app.library;

import app.media.FileItemKt;
import app.util.Intrinsics;

import java.util.List;

public final class UploadExecuted extends FileItemKt {
    public final List uploadedIndices;
    public final UploadFinalizeOutcome outcome;

    public UploadExecuted(List uploadedIndices, UploadFinalizeOutcome outcome) {
        // Both checks run before assignment, so a null argument fails construction instead of
        // surfacing later in equals or hashCode.
        Intrinsics.checkNotNullParameter("uploadedIndices", uploadedIndices);
        Intrinsics.checkNotNullParameter("outcome", outcome);
        this.uploadedIndices = uploadedIndices;
        this.outcome = outcome;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadExecuted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadedIndices, ((UploadExecuted) other).uploadedIndices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outcome, ((UploadExecuted) other).outcome)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list hash times 31 plus the outcome hash; for an empty list this is 31 +
        // outcome.hashCode().
        return this.outcome.hashCode() + (this.uploadedIndices.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Executed(uploadedIndices=" + this.uploadedIndices + ", outcome=" + this.outcome + ")";
    }
}
