/*
 * Keeps state for ShareClient.createUpload between calls: UriFileMeta, UploadState and s3.c_2
 * slots plus resume fields, none of them assigned here. l records its argument and calls
 * createUpload again with six nulls and this object.
 */
package app.library;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;

public final class CreateUploadContinuation extends l3.c_2 {

    public UriFileMeta peopleState;

    public s3.c_2 nextContinuation;

    public UploadState queryState;

    public Object resumeValue;

    public int resumeLabel;

    public final ShareClient library;

    public CreateUploadContinuation(final ShareClient library, final l3.c_2 baseContinuation) {
        super(baseContinuation);
        this.library = library;
    }

    @Override
    public final Object l(final Object resumeValue) throws ShareApiException, IOException, NoSuchAlgorithmException, JSONException {
        this.resumeValue = resumeValue;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the low 31 bits of
        // resumeLabel intact.
        this.resumeLabel |= Integer.MIN_VALUE;
        return library.createUpload(null, null, null, null, null, null, this);
    }
}
