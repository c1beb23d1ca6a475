/*
 * Keeps the paused locals of ShareClient.continueUpload in the L$ fields along with the value it
 * is resumed with. l() stores that value in result, sets the sign bit of resumeFlags and calls
 * continueUpload again, passing this object last and null for every other argument.
 */
package app.library;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;

public final class FetchContinuation extends l3.c_2 {
    public UploadState L$0;
    public FetchStatusResult L$1;
    public s3.c_2 L$2;
    public Object result;
    public int resumeFlags;
    public final ShareClient this$0;

    public FetchContinuation(ShareClient shareClient, l3.c_2 continuation) {
        super(continuation);
        this.this$0 = shareClient;
    }

    @Override
    public final Object l(Object obj) throws ShareApiException, IOException, NoSuchAlgorithmException, JSONException {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.this$0.continueUpload(null, null, null, null, null, this);
    }
}
