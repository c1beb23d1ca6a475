/*
 * Holds the saved locals of ShareClient.downloadOriginal between suspensions: the connection, the
 * streams, the buffer and file, the byte counters and the step counter in label. Resuming stores
 * the incoming value and calls downloadOriginal again with this object.
 */
package app.library;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;

import app.ui.Result;
import continuations.BaseContinuation;
import functions.BoxWithConstraintsContent;

public final class DownloadFileContinuation extends BaseContinuation {
    public BoxWithConstraintsContent callback;
    public Object state;
    public Result outcome;
    public java.net.HttpURLConnection source;
    public byte[] buffer;
    public Closeable inputResource;
    public Closeable outputResource;
    public BufferedInputStream input;
    public FileOutputStream output;
    public File file;
    public String name;
    public Plan plan;
    public int count;
    public int position;
    public Object result;
    public int label;
    public final ShareClient client;

    public DownloadFileContinuation(ShareClient shareClient, BaseContinuation continuation) {
        super(continuation);
        this.client = shareClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping the step number in the lower bits;
        // downloadOriginal receives null for its other two arguments and this object as the
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return ShareClient.downloadOriginal(this.client, null, null, this);
    }
}
