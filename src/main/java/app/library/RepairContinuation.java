/*
 * Holds the paused state of ShareClient.finishUploadSession: an UploadState, a UriFileMeta, a
 * string, an s3.c_2 value and a ShareClient in the L$ fields.
 */
package app.library;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;

public final class RepairContinuation extends l3.c_2 {
    public UploadState L$0;
    public UriFileMeta L$1;
    public String L$2;
    public s3.c_2 L$3;
    public ShareClient L$4;
    /**
     * Written by l() with the resumed value before finishUploadSession is re-entered.
     */
    public Object result;
    public int resumeFlags;
    public final ShareClient this$0;

    public RepairContinuation(ShareClient shareClient, l3.c_2 continuation) {
        super(continuation);
        this.this$0 = shareClient;
    }

    @Override
    public final Object l(Object obj) throws ShareApiException, IOException, NoSuchAlgorithmException, JSONException {
        // Sets only the sign bit of resumeFlags; this object goes last to finishUploadSession, the
        // others are null.
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.this$0.finishUploadSession(null, null, null, null, this);
    }
}
