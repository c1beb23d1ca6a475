/*
 * Saves one local of a paused UploadRepository.runUploadStep call in L$0. l() records the resumed
 * value, sets the sign bit of resumeFlags and calls runUploadStep(null, null, this) to continue.
 */
package app.library;

import upload.UploadRepository;

public final class UploadStepContinuation extends l3.c_2 {
    public final UploadRepository this$0;
    public Object L$0;
    public Object result;
    public int resumeFlags;

    public UploadStepContinuation(UploadRepository uploadRepository, l3.c_2 continuation) {
        super(continuation);
        this.this$0 = uploadRepository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.this$0.runUploadStep(null, null, this);
    }
}
