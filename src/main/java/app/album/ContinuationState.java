/*
 * Keeps the suspended state of FolderPairingViewModel.runSuspending, with spilledValue, result and
 * label held in fields between suspensions; each resume goes back into runSuspending with a null
 * first argument and this object as its continuation.
 */
package app.album;

import app.alive.AliveMedia;

public final class ContinuationState extends l3.c_2 {
    public AliveMedia spilledValue;
    public Object result;
    public int label;
    public final FolderPairingViewModel $owner;

    public ContinuationState(FolderPairingViewModel folderPairingViewModel, l3.c_2 continuation) {
        super(continuation);
        this.$owner = folderPairingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the result, flag the resume and re-enter the suspend function
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FolderPairingViewModel.runSuspending(this.$owner, null, this);
    }
}
