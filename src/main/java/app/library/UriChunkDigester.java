/*
 * Reads the byte range from offset to offset plus byteCount out of a content Uri through the app's
 * content resolver, and updates a caller-supplied MessageDigest with it. Mode 1 also copies those
 * bytes into a new temp file in the cache directory and keeps a separate SHA-256 of just that
 * range. Each run opens a new stream and skips from the start of the content up to offset, so
 * reaching a chunk costs more the later it lies. The shared digest's final value depends on the
 * order in which chunks are processed. Labeled blocks route failures through
 * Closeables.closeFinally for each open stream before rethrowing.
 */
package app.library;

import android.content.Context;
import android.net.Uri;

import app.coroutines.Continuation;
import app.coroutines.ContinuationImpl;
import app.io.Closeables;
import app.lambda.ClickLambda;
import app.util.ByteUtils;
import app.util.Intrinsics;
import app.util.ListPair;
import app.util.ResultUtils;
import app.util.Unit;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;

public final class UriChunkDigester extends ContinuationImpl implements ClickLambda {
    /**
     * 0 means digest only, and any other value means digest plus temp-file copy; create passes 0
     * through and turns every other value into 1.
     */
    public final int resumeState;
    public final ShareClient client;
    public final Uri uri;
    public final long offset;
    public final int byteCount;
    /**
     * Updated in place by every byte read and never reset here, so it accumulates across chunks.
     */
    public final MessageDigest digest;

    /**
     * Copies every input into a new instance bound to the given completion and runs it at once.
     */
    @Override
    public final Object create(Object value) {
        switch (resumeState) {
            case 0: {
                Continuation completion = (Continuation) value;
                int byteCount = this.byteCount;
                MessageDigest digest = this.digest;
                UriChunkDigester loader = new UriChunkDigester(
                        this.client, this.uri, this.offset, byteCount, digest, completion, 0
                );
                // Mode 0 returns Unit whatever invokeSuspend produced.
                Unit unit = Unit.INSTANCE;
                loader.invokeSuspend(unit);
                return unit;
            }
            default: {
                Continuation completion = (Continuation) value;
                int byteCount = this.byteCount;
                MessageDigest digest = this.digest;
                return new UriChunkDigester(
                        this.client, this.uri, this.offset, byteCount, digest, completion, 1
                ).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    // State 0 feeds the chunk at offset into digest; state 1 also copies it to a temp file
    // and returns that file with the chunk's SHA-256.
    @Override
    public final Object invokeSuspend(Object argument) {
        try {
            switch (resumeState) {
                case 0: {
                    ResultUtils.throwOnFailure(argument);
                    ShareClient shareClient = this.client;
                    Uri uri = this.uri;
                    Context context = shareClient.application;
                    // openInputStream may return null, and that case is reported as
                    // file_unreadable instead of failing later with a NullPointerException.
                    InputStream input = context.getContentResolver().openInputStream(uri);
                    if (input == null) {
                        throw new ShareApiException("file_unreadable", "无法读取文件", 0, null, null, null, 124);
                    }
                    MessageDigest digest = this.digest;
                    Throwable pending;
                    openBlock:
                    {
                        BufferedInputStream buffered;
                        long position;
                        try {
                            // The 1 MiB buffer matches the chunk read size used below.
                            buffered = new BufferedInputStream(input, 1048576);
                            position = 0L;
                        }
                        catch (Throwable openFailure) {
                            pending = openFailure;
                            break openBlock;
                        }
                        skipLoop:
                        while (true) {
                            long offset = this.offset;
                            Throwable blockPending;
                            skipBlock:
                            {
                                byte[] buffer;
                                try {
                                    // position counts the bytes already consumed; this branch
                                    // keeps skipping until position reaches offset.
                                    if (position < offset) {
                                        long skipped = buffered.skip(offset - position);
                                        // skip may return 0 before the end, so a single read()
                                        // decides: -1 means the content is shorter than offset and
                                        // raises file_changed, otherwise that one byte counts as
                                        // skipped.
                                        if (skipped <= 0L) {
                                            if (buffered.read() < 0) {
                                                throw new ShareApiException("file_changed", "文件在读取时提前结束", 0, null, null, null, 124);
                                            }
                                            skipped = 1L;
                                        }
                                        // Example: with offset 10, skip returning 4 and then 0
                                        // moves position to 4, then read() returns a byte and
                                        // position becomes 5, and skipping resumes.
                                        position += skipped;
                                        continue;
                                    }
                                    buffer = new byte[1048576];
                                }
                                catch (Throwable skipFailure) {
                                    blockPending = skipFailure;
                                    break skipBlock;
                                }
                                // remaining starts at byteCount; a byteCount of 0 or less reads
                                // nothing and leaves the digest unchanged.
                                int remaining = this.byteCount;
                                while (true) {
                                    if (remaining > 0) {
                                        try {
                                            // Each read asks for at most 1 MiB and may return
                                            // fewer bytes; only count bytes are digested and
                                            // subtracted, so a short read just costs another pass.
                                            int count = buffered.read(buffer, 0, Math.min(1048576, remaining));
                                            // Reaching the end before byteCount bytes means the
                                            // content is shorter than expected; bytes already fed
                                            // to digest stay in it.
                                            if (count < 0) {
                                                throw new ShareApiException("file_changed", "文件在读取时提前结束", 0, null, null, null, 124);
                                            }
                                            digest.update(buffer, 0, count);
                                            // Example: byteCount 2621440 with full reads takes
                                            // 1048576, 1048576, then 524288 bytes before remaining
                                            // reaches 0.
                                            remaining -= count;
                                            continue;
                                        }
                                        catch (Throwable readFailure) {
                                            blockPending = readFailure;
                                            break;
                                        }
                                    }
                                    try {
                                        // The success path closes buffered and then input; a
                                        // failure while closing buffered moves to the shared error
                                        // path.
                                        buffered.close();
                                    }
                                    catch (Throwable closeFailure) {
                                        pending = closeFailure;
                                        break skipLoop;
                                    }
                                    input.close();
                                    // Mode 0 yields Unit; the updated digest is its real output.
                                    return Unit.INSTANCE;
                                }
                            }
                            try {
                                throw blockPending;
                            }
                            catch (Throwable outerFailure) {
                                try {
                                    // A skip or read failure first closes buffered through
                                    // closeFinally with that failure, and the outer handler then
                                    // closes input.
                                    Closeables.closeFinally(buffered, blockPending);
                                    throw outerFailure;
                                }
                                catch (Throwable closeFailure2) {
                                    pending = closeFailure2;
                                    break;
                                }
                            }
                        }
                    }
                    try {
                        throw pending;
                    }
                    catch (Throwable finalFailure) {
                        // The last step on every failure path closes input together with the
                        // pending error and rethrows it.
                        Closeables.closeFinally(input, pending);
                        throw finalFailure;
                    }
                }
                default: {
                    ResultUtils.throwOnFailure(argument);
                    ShareClient shareClient = this.client;
                    Uri uri = this.uri;
                    Context context = shareClient.application;
                    // The temp file exists before the stream is opened and is deleted here only
                    // when openInputStream returns null; on success the caller owns the returned
                    // file.
                    File file = File.createTempFile("mm-chunk-", ".part", context.getCacheDir());
                    // A fresh SHA-256 for each call hashes only this chunk, apart from the shared
                    // digest.
                    MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
                    InputStream input = context.getContentResolver().openInputStream(uri);
                    if (input == null) {
                        file.delete();
                        throw new ShareApiException("file_unreadable", "无法读取文件", 0, null, null, null, 124);
                    }
                    MessageDigest digest = this.digest;
                    Throwable pending;
                    openBlock2:
                    {
                        BufferedInputStream buffered;
                        long position;
                        try {
                            buffered = new BufferedInputStream(input, 1048576);
                            position = 0L;
                        }
                        catch (Throwable openFailure) {
                            pending = openFailure;
                            break openBlock2;
                        }
                        skipLoop2:
                        while (true) {
                            long offset = this.offset;
                            Throwable blockPending;
                            copyBlock:
                            {
                                FileOutputStream output;
                                try {
                                    if (position < offset) {
                                        long skipped = buffered.skip(offset - position);
                                        if (skipped <= 0L) {
                                            // Same skip rule as mode 0: a zero skip falls back to
                                            // one read, and reaching the end before offset raises
                                            // file_changed.
                                            if (buffered.read() < 0) {
                                                throw new ShareApiException("file_changed", "文件在读取时提前结束", 0, null, null, null, 124);
                                            }
                                            skipped = 1L;
                                        }
                                        position += skipped;
                                        continue;
                                    }
                                    // The output is opened only once offset is reached, and
                                    // FileOutputStream on the existing temp file truncates it.
                                    output = new FileOutputStream(file);
                                }
                                catch (Throwable openOutputFailure) {
                                    blockPending = openOutputFailure;
                                    break copyBlock;
                                }
                                {
                                    Throwable pending3;
                                    writeBlock:
                                    {
                                        byte[] buffer;
                                        try {
                                            buffer = new byte[1048576];
                                        }
                                        catch (Throwable bufferFailure) {
                                            pending3 = bufferFailure;
                                            break writeBlock;
                                        }
                                        int remaining = this.byteCount;
                                        while (true) {
                                            if (remaining > 0) {
                                                try {
                                                    int count = buffered.read(buffer, 0, Math.min(1048576, remaining));
                                                    if (count < 0) {
                                                        // Short content raises file_changed; bytes already
                                                        // written stay in the temp file and in the shared
                                                        // digest.
                                                        throw new ShareApiException("file_changed", "文件在读取时提前结束", 0, null, null, null, 124);
                                                    }
                                                    // Each piece goes to the file, the chunk hash and
                                                    // the shared digest, so all three see the same bytes
                                                    // in the same order.
                                                    output.write(buffer, 0, count);
                                                    sha256.update(buffer, 0, count);
                                                    digest.update(buffer, 0, count);
                                                    remaining -= count;
                                                    continue;
                                                }
                                                catch (Throwable readFailure) {
                                                    pending3 = readFailure;
                                                    break;
                                                }
                                            }
                                            try {
                                                // On success the closing order is output, then
                                                // buffered, then input, so the file is complete
                                                // before it is returned.
                                                output.close();
                                            }
                                            catch (Throwable outputCloseFailure) {
                                                blockPending = outputCloseFailure;
                                                break copyBlock;
                                            }
                                            try {
                                                buffered.close();
                                            }
                                            catch (Throwable closeFailure) {
                                                pending = closeFailure;
                                                break skipLoop2;
                                            }
                                            input.close();
                                            // Only the local SHA-256 is finished here; the shared
                                            // digest is not, so later chunks can keep updating it.
                                            byte[] hashBytes = sha256.digest();
                                            Intrinsics.checkNotNullExpressionValue("digest(...)", hashBytes);
                                            // The chunk hash bytes are turned into text by
                                            // ByteUtils.toHex with a ShareMapper and paired with
                                            // the file in a ListPair.
                                            String hex = ByteUtils.toHex(hashBytes, new ShareMapper(5));
                                            return new ListPair(file, hex);
                                        }
                                    }
                                    try {
                                        throw pending3;
                                    }
                                    catch (Throwable writeOuterFailure) {
                                        try {
                                            // A write-stage failure closes output first, then
                                            // continues to the buffered and input closes in the
                                            // same way as a read failure.
                                            Closeables.closeFinally(output, pending3);
                                            throw writeOuterFailure;
                                        }
                                        catch (Throwable closeError) {
                                            blockPending = closeError;
                                        }
                                    }
                                }
                            }
                            try {
                                throw blockPending;
                            }
                            catch (Throwable outerFailure) {
                                try {
                                    Closeables.closeFinally(buffered, blockPending);
                                    throw outerFailure;
                                }
                                catch (Throwable closeFailure3) {
                                    pending = closeFailure3;
                                    break;
                                }
                            }
                        }
                    }
                    try {
                        throw pending;
                    }
                    catch (Throwable finalFailure) {
                        Closeables.closeFinally(input, pending);
                        throw finalFailure;
                    }
                }
            }
        }
        catch (Throwable undeclared) {
            // Checked exceptions, such as the IOException from createTempFile or openInputStream
            // or the NoSuchAlgorithmException from getInstance, leave through sneakyThrow without
            // being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public UriChunkDigester(
            ShareClient shareClient,
            Uri uri,
            long chunkOffset,
            int chunkSize,
            MessageDigest digest,
            Continuation completion,
            int resumeState) {
        super(1, completion);
        this.resumeState = resumeState;
        this.client = shareClient;
        this.uri = uri;
        this.offset = chunkOffset;
        this.byteCount = chunkSize;
        this.digest = digest;
    }
}
