/*
 * Imports the content behind a Uri. It copies the content into one temp archive file, checks the
 * copied length, parses the manifest and returns an AliveEntry with a random UUID id. Up to three
 * attempts are made. After an IOException or a retryable AliveException on attempt 1 or 2, it
 * waits attempt × 120 ms (120 ms, then 240 ms) and tries again; anything else is rethrown at once.
 * The temp file is cleared before each attempt and deleted after each failure.
 */
package app.alive;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.UUID;

import app.core.AppContext;

public final class UriImportJob extends l3.i_2 implements s3.e_2 {
    public final AliveArchive this$0;
    public final Uri $uri;

    public UriImportJob(AliveArchive archive, Uri uri, j3.c_2 continuation) {
        super(2, continuation);
        this.this$0 = archive;
        this.$uri = uri;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        C3.z_2 scope = (C3.z_2) obj;
        return ((UriImportJob) i((j3.c_2) obj2, scope)).l(f3.q.a);
    }

    @Override
    public final j3.c_2 i(j3.c_2 continuation, Object obj) {
        return new UriImportJob(this.this$0, this.$uri, continuation);
    }

    @Override
    public final Object l(Object obj) {
        try {
            f3.m_2.C(obj);
            String displayName2 = this.this$0.displayNameOf(this.$uri);
            // A Uri without a display name gets a random UUID with the .alive extension.
            String name = displayName2 == null ? UUID.randomUUID() + ".alive" : displayName2;
            File file = AliveArchive.newTempArchiveFile(this.this$0, "alive-work");
            int attempt = 1;
            Throwable e = null;
            while (attempt < 4) {
                // The same temp file is reused across attempts, so clearing it first keeps bytes
                // from an earlier attempt out of this copy.
                file.delete();
                try {
                    // The size is queried again on every attempt.
                    Long querySize = this.this$0.querySize(this.$uri);
                    ExternalCopyResult copyResult = AliveArchive.copyUriToFile(this.this$0, this.$uri, file, querySize);
                    // The expected length prefers the length declared inside the archive, then the
                    // copy's stat size, then the queried size. For example, declared null, stat
                    // 5000 and query 4800 give an expected length of 5000; with all three null,
                    // the check is skipped.
                    Long declaredLength = AliveArchive.readDeclaredLength(file);
                    Long expectedLength = declaredLength;
                    if (declaredLength == null) {
                        expectedLength = copyResult.statSize;
                        if (expectedLength == null) {
                            expectedLength = querySize;
                        }
                    }
                    long l = file.length();
                    if (expectedLength != null && l != expectedLength.longValue()) {
                        // Unknown values print as "?". The message lists the name, the actual,
                        // expected and declared lengths, the reported length (stat size, else
                        // queried size) and the attempt number.
                        Object declared = declaredLength == null ? "?" : declaredLength;
                        Object reported = "?";
                        Long reportedLength = copyResult.statSize;
                        if (reportedLength == null) {
                            if (querySize != null) {
                                reported = querySize;
                            }
                        } else {
                            reported = reportedLength;
                        }
                        Object[] rawParams = {name, l, expectedLength, declared, reported, attempt};
                        Context context = AppContext.context;
                        String message;
                        if (context == null) {
                            message = "string#2131558425" + g3.m_2.T(57, rawParams);
                        } else {
                            message = context.getString(2131558425, Arrays.copyOf(rawParams, 6));
                        }
                        // The length mismatch is marked retryable, so the catch below copies again
                        // while attempts remain.
                        throw new AliveException(message, true);
                    }
                    // Parse errors reach the same catch, and are retried only if they are an
                    // IOException or a retryable AliveException.
                    AliveManifest manifest = AliveArchive.readArchiveFile(file);
                    return new AliveEntry(UUID.randomUUID().toString(), name, file, manifest);
                } catch (Throwable th) {
                    e = th;
                    file.delete();
                    // I/O failures and retryable archive errors get another attempt with a growing delay.
                    if (attempt < 3) {
                        if (th instanceof IOException) {
                            // Thread.sleep runs inside the catch, so an InterruptedException ends
                            // the import at once; the temp file has already been deleted.
                            Thread.sleep(attempt * 120L);
                            attempt++;
                            continue;
                        }
                        AliveException aliveException = th instanceof AliveException ? (AliveException) th : null;
                        if (aliveException != null && aliveException.retryable) {
                            Thread.sleep(attempt * 120L);
                            attempt++;
                            continue;
                        }
                    }
                    // Other throwables, and any failure on the third attempt, are rethrown here,
                    // so attempt never reaches 4.
                    throw th;
                }
            }
            file.delete();
            if (e == null) {
                Object[] rawParams = new Object[0];
                Context context = AppContext.context;
                String message = context == null ? B2.d_2.v("string#2131558450", "")
                        : B2.d_2.n(rawParams, 0, context, 2131558450, "getString(...)");
                e = new AliveException(message, false);
            }
            throw e;
        } catch (Throwable th) {
            // Checked exceptions leave l unchanged through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
