/*
 * Continuation object for ShareClient.commitUpload. invokeSuspend saves the resumed value in
 * input, sets the top bit of state (Integer.MIN_VALUE), and calls commitUpload again with null for
 * the five leading arguments and this object last.
 */
package app.library;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;

import app.common.BaseContinuation;
import app.common.ClickLambda;

public final class ShareClientContinuation extends BaseContinuation {

    public UploadMissing uploadPlan;
    public UploadProgress uploadProgress;
    public ClickLambda progressCallback;
    public String uploadId;
    public String stateId;
    public Object input;
    public int state;
    public final ShareClient client;

    public ShareClientContinuation(ShareClient client, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.input = o;
        this.state |= Integer.MIN_VALUE;
        return this.client.commitUpload(null, null, null, null, null, this);
    }
}
