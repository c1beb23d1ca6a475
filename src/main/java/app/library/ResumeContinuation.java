package app.library;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;

/**
 * Holds the saved locals of a suspended finishUploadSession call and its resume point in label.
 */
public final class ResumeContinuation extends l3.c_2 {
    public UploadState L$0;
    public String L$1;
    public UriFileMeta L$2;
    public s3.c_2 L$3;
    public int label;
    public Object result;
    public final ShareClient this$0;

    public ResumeContinuation(ShareClient shareClient, l3.c_2 continuation) {
        super(continuation);
        this.this$0 = shareClient;
    }

    @Override
    public final Object l(Object obj) throws ShareApiException, IOException, NoSuchAlgorithmException, JSONException {
        this.result = obj;
        // Flag the resumption so finishUploadSession continues from the saved state.
        this.label |= Integer.MIN_VALUE;
        // This object carries the saved state, so the other arguments are passed as null.
        return this.this$0.finishUploadSession(null, null, null, null, this);
    }
}
