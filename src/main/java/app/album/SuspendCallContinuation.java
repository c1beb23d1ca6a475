/*
 * Holds the resume state for FolderPairingViewModel.loadFolder: invokeSuspend stores the result,
 * sets the sign bit of label with Integer.MIN_VALUE, and calls loadFolder again with owner, null
 * and this continuation.
 */
package app.album;

import app.coroutines.BaseContinuation;

public final class SuspendCallContinuation extends BaseContinuation {

    public Object result;
    public int label;
    public final FolderPairingViewModel owner;

    public SuspendCallContinuation(FolderPairingViewModel owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return FolderPairingViewModel.loadFolder(owner, null, this);
    }
}
