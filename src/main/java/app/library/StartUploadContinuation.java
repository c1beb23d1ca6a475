/*
 * Stores state for the static ShareClient.startUpload between calls: three String slots, a
 * UriFileMeta, an s3.c_2 reference and the resume fields, all public and unassigned here.
 */
package app.library;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;

public final class StartUploadContinuation extends l3.c_2 {

    public String firstName;
    public String secondName;
    public UriFileMeta queryState;
    public String thirdName;
    public s3.c_2 nextContinuation;
    public Object resumeValue;
    public int resumeLabel;
    public final ShareClient library;

    public StartUploadContinuation(final ShareClient library, final l3.c_2 baseContinuation) {
        super(baseContinuation);
        this.library = library;
    }

    @Override
    public final Object l(final Object resumeValue) throws ShareApiException, IOException, NoSuchAlgorithmException, JSONException {
        this.resumeValue = resumeValue;
        // l records the value and sets the sign bit of resumeLabel. It then calls startUpload with
        // the owning client first, nulls for the next five arguments and this object last.
        resumeLabel |= Integer.MIN_VALUE;
        return ShareClient.startUpload(library, null, null, null, null, null, this);
    }
}
