/*
 * Extracts one resource of an AliveEntry from its archive into the alive-preview folder of the app
 * cache and returns that file. A copy already there is reused if its length and SHA-256 match the
 * resource. Otherwise stale and leftover temp files are removed, and the bytes are copied into a
 * uniquely named temp file. That file is hashed and then moved into place. A finally block deletes
 * the temp file if it still exists, and failures leave as the original throwable.
 */
package app.alive;

import android.content.Context;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;

import app.core.AppContext;

public final class PreviewCacheCopy extends l3.i_2 implements s3.e_2 {
    /**
     * Holds the second argument given to i; l never reads it.
     */
    public Object L$0;
    public final AliveArchive this$0;
    public final AliveEntry $entry;
    public final AliveResource $resource;

    public PreviewCacheCopy(AliveArchive archive, AliveEntry entry, AliveResource resource, j3.c_2 continuation) {
        super(2, continuation);
        this.this$0 = archive;
        this.$entry = entry;
        this.$resource = resource;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        C3.z_2 scope = (C3.z_2) obj;
        return ((PreviewCacheCopy) i((j3.c_2) obj2, scope)).l(f3.q.a);
    }

    @Override
    public final j3.c_2 i(j3.c_2 continuation, Object obj) {
        PreviewCacheCopy pvPreviewCacheCopy = new PreviewCacheCopy(this.this$0, this.$entry, this.$resource, continuation);
        pvPreviewCacheCopy.L$0 = obj;
        return pvPreviewCacheCopy;
    }

    @Override
    public final Object l(Object obj) {
        try {
            f3.m_2.C(obj);
            File file = new File(this.this$0.application.getCacheDir(), "alive-preview");
            // The mkdirs result is ignored; if the folder cannot be created, the later
            // FileOutputStream for the temp file throws.
            file.mkdirs();
            // The file name joins the entry id, the resource role and the sanitized original name,
            // so resources of one entry never share a file. The temp cleanup below matches on this
            // file name as a prefix.
            String str = this.$entry.id + "-" + this.$resource.role + "-" + AliveArchive.sanitizeFileName(this.$resource.originalFilename);
            File destination = new File(file, str);
            // A cached copy is reused only while its size and checksum still match.
            if (destination.isFile() && destination.length() == this.$resource.length
                    && t3.j_2.a(AliveArchive.sha256Of(this.this$0, destination), this.$resource.sha256)) {
                return destination;
            }
            // A file at the destination at this point has failed the size or hash check, so it is
            // removed before a fresh copy is written.
            if (destination.exists()) {
                try {
                    destination.delete();
                } catch (Throwable th) {
                    f3.m_2.s(th);
                }
            }
            // Drop temp files left behind by earlier copies of this resource.
            try {
                File[] filesArr = file.listFiles();
                // listFiles returns null when the folder cannot be listed, and the cleanup is then
                // skipped.
                if (filesArr != null) {
                    for (File cached : filesArr) {
                        String name = cached.getName();
                        // This matches only ".tmp" files whose name starts with this resource's
                        // file name, so other resources of the entry keep their temp files.
                        if (B3.q.I0(name, destination.getName() + ".", false) && B3.q.C0(name, ".tmp", false)) {
                            cached.delete();
                        }
                    }
                }
            } catch (Throwable th) {
                f3.m_2.s(th);
            }
            // The nanoTime suffix gives each attempt its own temp name. The file name prefix and
            // ".tmp" ending let a later cleanup find it.
            File tmpFile = new File(file, destination.getName() + "." + System.nanoTime() + ".tmp");
            try {
                // The read position is headerOffset + 24 + resource offset; for example, a header
                // offset of 100 and a resource offset of 500 seek to byte 624 of localFile.
                long headerOffset = AliveArchive.readHeaderOffset(this.this$0, this.$entry.localFile);
                RandomAccessFile input = new RandomAccessFile(this.$entry.localFile, "r");
                try {
                    // Resource data starts 24 bytes past the archive header.
                    input.seek(headerOffset + 24L + this.$resource.offset);
                    BufferedOutputStream output = new BufferedOutputStream(new FileOutputStream(tmpFile));
                    try {
                        long length = this.$resource.length;
                        // Reads in chunks of up to 1 MiB until length bytes are written; for
                        // example, a 2.5 MiB resource takes passes of 1 MiB, 1 MiB and 0.5 MiB,
                        // and a short read simply loops again. The int cast holds because Math.min
                        // caps the value at 1048576, and a zero length writes an empty file.
                        byte[] buffer = new byte[1048576];
                        int read;
                        for (; length > 0L; length -= (long) read) {
                            read = input.read(buffer, 0, (int) Math.min(1048576, length));
                            // End of file before length bytes means the archive is shorter than
                            // the manifest says, and this error is marked not retryable.
                            if (read < 0) {
                                Object[] rawParams = new Object[0];
                                Context context = AppContext.context;
                                String message = context == null ? "string#2131558453"
                                        : B2.d_2.n(rawParams, 0, context, 2131558453, "getString(...)");
                                throw new AliveException(message, false);
                            }
                            output.write(buffer, 0, read);
                        }
                    } catch (Throwable th) {
                        h.a_2.g(output, th);
                        throw th;
                    }
                    // Closing the buffered output before hashing flushes all bytes to tmpFile, so
                    // the hash covers the whole copy.
                    output.close();
                } catch (Throwable th) {
                    h.a_2.g(input, th);
                    throw th;
                }
                input.close();
                // A copy whose SHA-256 differs from the manifest's is rejected, not retryable,
                // with the resource's original file name in the message.
                if (!t3.j_2.a(AliveArchive.sha256Of(this.this$0, tmpFile), this.$resource.sha256)) {
                    Object[] rawParams2 = {this.$resource.originalFilename};
                    Context context = AppContext.context;
                    String message;
                    if (context == null) {
                        message = "string#2131558422" + g3.m_2.T(57, rawParams2);
                    } else {
                        message = context.getString(2131558422, Arrays.copyOf(rawParams2, 1));
                    }
                    throw new AliveException(message, false);
                }
                try {
                    // REPLACE_EXISTING overwrites anything now at the destination; filesystems
                    // without atomic moves fall back to a plain move.
                    Files.move(tmpFile.toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING,
                            StandardCopyOption.ATOMIC_MOVE);
                } catch (AtomicMoveNotSupportedException e) {
                    Files.move(tmpFile.toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                return destination;
            } finally {
                // After a successful move tmpFile no longer exists, so this only removes a copy
                // left behind by a failure.
                if (tmpFile.exists()) {
                    tmpFile.delete();
                }
            }
        } catch (Throwable th) {
            // Checked exceptions such as AliveException and IOException leave l unchanged through
            // sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
