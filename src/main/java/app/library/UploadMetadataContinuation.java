/*
 * Keeps state for ShareClient.uploadMetadata between calls, holding UploadState, UriFileMeta,
 * SourceSnapshot and s3.c_2 slots along with the resume fields.
 */
package app.library;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;

public final class UploadMetadataContinuation extends l3.c_2 {

    public UploadState queryState;

    public UriFileMeta peopleState;

    public SourceSnapshot syncState;

    public s3.c_2 nextContinuation;

    /**
     * A mutable ShareClient slot separate from owner; only owner is set by the constructor and
     * used by l.
     */
    public ShareClient shareClient;

    public Object resumeValue;

    public int resumeLabel;

    public final ShareClient owner;

    public UploadMetadataContinuation(final ShareClient owner, final l3.c_2 baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object l(final Object resumeValue) throws ShareApiException, IOException, NoSuchAlgorithmException, JSONException {
        this.resumeValue = resumeValue;
        // Setting the sign bit leaves the lower bits intact. uploadMetadata is then called again
        // on owner with four nulls and this object.
        this.resumeLabel |= Integer.MIN_VALUE;
        return owner.uploadMetadata(null, null, null, null, this);
    }
}
