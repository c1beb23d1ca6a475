/*
 * Holds state for ShareClient.upload across repeated entries: a MessageDigest, readable and
 * closable handles, the File and long counters, all public, mutable and unassigned here. Its l
 * method saves the value it gets and sets the sign bit of resumeLabel without touching the lower
 * bits. It then calls upload again with null for the first three arguments, false for the fourth
 * and this object last.
 */
package app.library;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;

public final class HashFileContinuation extends l3.c_2 {

    public Object resultA;
    public Object resultB;
    public Object resultC;
    public String sha256Value;
    public t3.t_2 finalizing;
    public MessageDigest digest;
    public Closeable input;
    public Closeable output;
    public BufferedInputStream reader;
    public File file;
    public boolean flag;
    public long total;
    public long offset;
    public long remaining;
    public int chunkIndex;
    public Object resumeValue;
    public int resumeLabel;
    public final ShareClient library;

    public HashFileContinuation(final ShareClient library, final l3.c_2 baseContinuation) {
        super(baseContinuation);
        this.library = library;
    }

    @Override
    public final Object l(final Object resumeValue) throws ShareApiException, IOException, NoSuchAlgorithmException, JSONException {
        this.resumeValue = resumeValue;
        resumeLabel |= Integer.MIN_VALUE;
        return library.upload(null, null, null, false, this);
    }
}
