/*
 * Carries state between calls to ShareClient.executeUpload. l stores the value it receives, sets
 * the sign bit of resumeLabel and calls executeUpload again with null and this object.
 */
package app.library;

public final class ExecuteUploadContinuation extends l3.c_2 {

    public s3.c_2 nextContinuation;

    public Throwable failure;

    public int step;

    public Object resumeValue;

    public int resumeLabel;

    public final ShareClient library;

    public ExecuteUploadContinuation(final ShareClient library, final j3.c_2 continuation) {
        super(continuation);
        this.library = library;
    }

    @Override
    public final Object l(final Object resumeValue) {
        this.resumeValue = resumeValue;
        this.resumeLabel |= Integer.MIN_VALUE;
        return library.executeUpload(null, this);
    }
}
