/*
 * Computes the SHA-256 of one byte range of a content Uri as a suspendable lambda, and invoke
 * rebinds the fields to a new continuation and runs invokeSuspend at once. The stream comes from
 * the application's content resolver and is buffered in 1 MiB blocks. It is advanced to offset,
 * then read for length bytes into the digest, and the digest bytes go to g3.m_2.U with a
 * ShareMapper(1). A null stream or data that ends early becomes a ShareApiException.
 */
package app.library;

import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

import f3.Unit;
import j3.Continuation;
import l3.SuspendLambda;
import s3.Function1;
import t3.Intrinsics;

public final class UriDigest extends SuspendLambda implements Function1 {
    public final ShareClient client;
    public final Uri uri;
    public final long offset;
    public final int length;

    public UriDigest(ShareClient client, Uri uri, long offset, int length, Continuation continuation) {
        super(1, continuation);
        this.client = client;
        this.uri = uri;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object invoke(Object o) {
        Continuation continuation = (Continuation) o;
        return new UriDigest(this.client, this.uri, this.offset, this.length, continuation).invokeSuspend(Unit.INSTANCE);
    }

    // SHA-256 of `length` bytes of the content starting at `offset`.
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            f3.m_2.C(result);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            InputStream rawStream = this.client.application.getContentResolver().openInputStream(this.uri);
            // A null stream is reported as file_unreadable before any reading starts.
            if (rawStream == null) {
                throw new ShareApiException("file_unreadable", "无法读取文件", 0, null, null, null, 124);
            } else {
                try {
                    BufferedInputStream input = new BufferedInputStream(rawStream, 1048576);
                    try {
                        long skipped = 0L;

                        while (true) {
                            long offset = this.offset;

                            if (skipped < offset) {
                                // skip may move less than asked, or nothing at all. When it
                                // reports 0 or less, a single read() advances one byte so the loop
                                // still moves forward, and a -1 there means the content ended
                                // before offset.
                                long skippedNow = input.skip(offset - skipped);

                                if (skippedNow <= 0L) {
                                    int single = input.read();

                                    if (single < 0) {
                                        throw new ShareApiException("file_changed", "文件在读取时提前结束", 0, null, null, null, 124);
                                    }

                                    skippedNow = 1L;
                                }

                                skipped += skippedNow;
                            } else {
                                // Each read asks for at most 1 MiB, and only the bytes actually
                                // read are digested, so short reads are handled. For example, a
                                // length of 1500000 needs at least 1048576 then 451424 bytes. A
                                // length of 0 or less reads nothing and yields the digest of empty
                                // input.
                                byte[] buffer = new byte[1048576];
                                int remaining = this.length;

                                while (remaining > 0) {
                                    int size = Math.min(1048576, remaining);
                                    int read = input.read(buffer, 0, size);

                                    if (read < 0) {
                                        throw new ShareApiException("file_changed", "文件在读取时提前结束", 0, null, null, null, 124);
                                    }

                                    digest.update(buffer, 0, read);
                                    remaining -= read;
                                }

                                break;
                            }
                        }
                    } catch (Throwable thrownByDigest) {
                        // On failure, each stream is passed to h.a_2.g with the throwable before
                        // it is rethrown. On success, both streams are closed before the digest is
                        // finished.
                        h.a_2.g(input, thrownByDigest);
                        throw thrownByDigest;
                    }

                    input.close();
                } catch (Throwable cleanupThrowable) {
                    h.a_2.g(rawStream, cleanupThrowable);
                    throw cleanupThrowable;
                }

                rawStream.close();
                byte[] digestBytes = digest.digest();
                Intrinsics.d("digest(...)", digestBytes);
                return g3.m_2.U(digestBytes, new ShareMapper(1));
            }
        } catch (Throwable throwable) {
            // Rethrows unwrapped, including the ShareApiException values raised above.
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
