/*
 * Holds the resumption state for the suspending FetchUploadStatusKt.fetchStatus call on one
 * ShareClient: result keeps the value the call resumes with, and label tracks where it stopped.
 */
package app.library;

import l3.ContinuationImpl;

public final class SpaceCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ShareClient owner;

    public SpaceCallContinuation(ShareClient client, ContinuationImpl completion) {
        super(completion);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The value must be stored before re-entry so the resumed call can reach it through this
        // object.
        this.result = result;
        // Flags the resumed state before re-entering the suspended call.
        this.label |= Integer.MIN_VALUE;
        return FetchUploadStatusKt.fetchStatus(this.owner, null, this);
    }
}
