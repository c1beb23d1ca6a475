/*
 * Snapshot of one tracked task, held in final fields. It records the task's SyncTransition kind,
 * TaskStage, item count and source label, an optional pair-scan result, and running progress:
 * phase, current and total, current name, succeeded, failed and skipped counts, details, a stopped
 * flag and an error. A first state comes from the short constructor, which fills progress with
 * zeros and nulls. Later states come from copy, which keeps selected fields of an earlier state by
 * bit mask. equals, hashCode and toString cover all sixteen fields.
 */
package app.album;

import app.alive.PairBatchScan;
import java.util.ArrayList;
import java.util.List;

public final class AliveTaskState {
    public final SyncTransition kind;
    public final TaskStage stage;
    public final int itemCount;
    public final String sourceLabel;
    public final PairBatchScan pairScan;
    public final boolean galleryFilenameHint;
    public final String phase;
    public final int current;
    public final int total;
    public final String currentName;
    public final int succeeded;
    public final int failed;
    public final int skipped;
    public final List details;
    public final boolean stopped;
    public final String error;

    public AliveTaskState(SyncTransition kind, TaskStage stage, int itemCount, String sourceLabel, PairBatchScan pairScan, boolean galleryFilenameHint, String phase, int current, int total, String currentName, int succeeded, int failed, int skipped, List details, boolean stopped, String error) {
        this.kind = kind;
        this.stage = stage;
        this.itemCount = itemCount;
        this.sourceLabel = sourceLabel;
        this.pairScan = pairScan;
        this.galleryFilenameHint = galleryFilenameHint;
        this.phase = phase;
        this.current = current;
        this.total = total;
        this.currentName = currentName;
        this.succeeded = succeeded;
        this.failed = failed;
        this.skipped = skipped;
        this.details = details;
        this.stopped = stopped;
        this.error = error;
    }

    public AliveTaskState(SyncTransition kind, TaskStage stage, int itemCount, String sourceLabel, String phase, int mask) {
        // Bit 4 of mask forces itemCount to 0 and bit 0x40 forces phase to null. pairScan,
        // currentName and error start as null, the counters at 0, stopped as false and details as
        // g3.u_2.f. Example: mask 0x44 discards both itemCount and phase.
        this(kind, stage, (mask & 4) != 0 ? 0 : itemCount, sourceLabel, null, false, (mask & 0x40) != 0 ? null : phase, 0, 0, null, 0, 0, 0, g3.u_2.f, false, null);
    }

    // Fields whose bit is set in mask are taken from state; a clear 0x4000 bit marks the copy as stopped.
    public static AliveTaskState copy(AliveTaskState state, TaskStage stage, int itemCount, PairBatchScan pairScan, boolean galleryFilenameHint, String phase, int current, int total, String currentName, int succeeded, int failed, int skipped, ArrayList details, String error, int mask) {
        // The bits used are 2 and 4, then 0x10 through 0x8000; kind and sourceLabel always come
        // from state whatever the mask. Example: mask 0xFF7F keeps every masked field from state
        // except current, which comes from the argument.
        TaskStage newStage = (mask & 2) != 0 ? state.stage : stage;
        int newItemCount = (mask & 4) != 0 ? state.itemCount : itemCount;
        PairBatchScan newPairScan = (mask & 0x10) != 0 ? state.pairScan : pairScan;
        boolean newGalleryFilenameHint = (mask & 0x20) != 0 ? state.galleryFilenameHint : galleryFilenameHint;
        String newPhase = (mask & 0x40) != 0 ? state.phase : phase;
        int newCurrent = (mask & 0x80) != 0 ? state.current : current;
        int newTotal = (mask & 0x100) != 0 ? state.total : total;
        String newCurrentName = (mask & 0x200) != 0 ? state.currentName : currentName;
        int newSucceeded = (mask & 0x400) != 0 ? state.succeeded : succeeded;
        int newFailed = (mask & 0x800) != 0 ? state.failed : failed;
        int newSkipped = (mask & 0x1000) != 0 ? state.skipped : skipped;
        List newDetails;
        if ((mask & 0x2000) != 0) {
            newDetails = state.details;
        } else {
            newDetails = details;
        }
        // There is no stopped argument, so a copy can only come out not stopped by keeping false
        // from state through bit 0x4000.
        boolean newStopped = (mask & 0x4000) != 0 ? state.stopped : true;
        String newError = (mask & 0x8000) != 0 ? state.error : error;
        SyncTransition kind = state.kind;
        t3.j_2.e("kind", kind);
        t3.j_2.e("stage", newStage);
        t3.j_2.e("details", newDetails);
        return new AliveTaskState(kind, newStage, newItemCount, state.sourceLabel, newPairScan, newGalleryFilenameHint, newPhase, newCurrent, newTotal, newCurrentName, newSucceeded, newFailed, newSkipped, newDetails, newStopped, newError);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AliveTaskState)) {
            return false;
        }
        AliveTaskState aliveTaskState = (AliveTaskState) other;
        // TaskStage is an enum and kind is likewise compared by reference, while the nullable and
        // object fields go through t3.j_2.a.
        if (this.kind != aliveTaskState.kind) {
            return false;
        }
        if (this.stage != aliveTaskState.stage) {
            return false;
        }
        if (this.itemCount != aliveTaskState.itemCount) {
            return false;
        }
        if (!t3.j_2.a(this.sourceLabel, aliveTaskState.sourceLabel)) {
            return false;
        }
        if (!t3.j_2.a(this.pairScan, aliveTaskState.pairScan)) {
            return false;
        }
        if (this.galleryFilenameHint != aliveTaskState.galleryFilenameHint) {
            return false;
        }
        if (!t3.j_2.a(this.phase, aliveTaskState.phase)) {
            return false;
        }
        if (this.current != aliveTaskState.current) {
            return false;
        }
        if (this.total != aliveTaskState.total) {
            return false;
        }
        if (!t3.j_2.a(this.currentName, aliveTaskState.currentName)) {
            return false;
        }
        if (this.succeeded != aliveTaskState.succeeded) {
            return false;
        }
        if (this.failed != aliveTaskState.failed) {
            return false;
        }
        if (this.skipped != aliveTaskState.skipped) {
            return false;
        }
        if (!t3.j_2.a(this.details, aliveTaskState.details)) {
            return false;
        }
        if (this.stopped != aliveTaskState.stopped) {
            return false;
        }
        return t3.j_2.a(this.error, aliveTaskState.error);
    }

    public final int hashCode() {
        // The hash starts from kind times 31 plus stage and then takes in the remaining fields in
        // the order equals checks them, with null references adding 0. kind, stage and details are
        // dereferenced without null checks, so all three must be non-null before hashing.
        int result = m.h_2.a(this.itemCount, (this.stage.hashCode() + this.kind.hashCode() * 31) * 31, 31);
        result = (result + (this.sourceLabel == null ? 0 : this.sourceLabel.hashCode())) * 31;
        result = l.D_2.b((result + (this.pairScan == null ? 0 : this.pairScan.hashCode())) * 31, 31, this.galleryFilenameHint);
        result = (result + (this.phase == null ? 0 : this.phase.hashCode())) * 31;
        result = m.h_2.a(this.current, result, 31);
        result = m.h_2.a(this.total, result, 31);
        result = (result + (this.currentName == null ? 0 : this.currentName.hashCode())) * 31;
        result = m.h_2.a(this.succeeded, result, 31);
        result = m.h_2.a(this.failed, result, 31);
        result = m.h_2.a(this.skipped, result, 31);
        result = l.D_2.b((this.details.hashCode() + result) * 31, 31, this.stopped);
        String str = this.error;
        return result + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // Prints every field in declaration order, ending with error and the closing parenthesis.
        StringBuilder sb = new StringBuilder("AliveTaskState(kind=");
        sb.append(this.kind);
        sb.append(", stage=");
        sb.append(this.stage);
        sb.append(", itemCount=");
        sb.append(this.itemCount);
        sb.append(", sourceLabel=");
        sb.append(this.sourceLabel);
        sb.append(", pairScan=");
        sb.append(this.pairScan);
        sb.append(", galleryFilenameHint=");
        sb.append(this.galleryFilenameHint);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", currentName=");
        sb.append(this.currentName);
        sb.append(", succeeded=");
        sb.append(this.succeeded);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(", skipped=");
        sb.append(this.skipped);
        sb.append(", details=");
        sb.append(this.details);
        sb.append(", stopped=");
        sb.append(this.stopped);
        sb.append(", error=");
        return B2.d_2.m(sb, this.error, ")");
    }
}
