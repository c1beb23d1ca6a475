/*
 * Moves a source file into a new temp archive, parses its manifest and returns an AliveEntry with
 * the given name and a random UUID id. A rename is tried first. If the rename fails, the bytes are
 * streamed across and the source is deleted. On any failure both the temp file and the source are
 * deleted, and the throwable is rethrown unchanged.
 */
package app.alive;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.UUID;

public final class FileMoveJob extends l3.i_2 implements s3.e_2 {
    public final AliveArchive this$0;
    public final File $source;
    public final String $name;

    public FileMoveJob(AliveArchive archive, File source, String name, j3.c_2 continuation) {
        super(2, continuation);
        this.this$0 = archive;
        this.$source = source;
        this.$name = name;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        C3.z_2 scope = (C3.z_2) obj;
        return ((FileMoveJob) i((j3.c_2) obj2, scope)).l(f3.q.a);
    }

    @Override
    public final j3.c_2 i(j3.c_2 continuation, Object obj) {
        File file = this.$source;
        return new FileMoveJob(this.this$0, file, this.$name, continuation);
    }

    @Override
    public final Object l(Object obj) {
        try {
            f3.m_2.C(obj);
            File tmp = AliveArchive.newTempArchiveFile(this.this$0, "alive-work");
            try {
                // Fall back to copying when the source cannot simply be renamed.
                if (!this.$source.renameTo(tmp)) {
                    FileInputStream input = new FileInputStream(this.$source);
                    try {
                        FileOutputStream output = new FileOutputStream(tmp);
                        try {
                            // If the copy fails, each stream is handed to h.a_2.g together with
                            // the error; if it succeeds, output is closed directly, then input.
                            f.f_2.g(input, output, 1048576);
                        } catch (Throwable th) {
                            h.a_2.g(output, th);
                            throw th;
                        }
                        output.close();
                    } catch (Throwable th2) {
                        h.a_2.g(input, th2);
                        throw th2;
                    }
                    input.close();
                    // Because the source is removed after the copy, a successful move leaves no
                    // file at the source path, whether the rename or the copy branch ran; the
                    // result of delete is not checked.
                    this.$source.delete();
                }
            } catch (Throwable th3) {
                tmp.delete();
                this.$source.delete();
                throw th3;
            }
            try {
                // Parsing runs after the move, so an invalid archive is removed along with the
                // source.
                AliveManifest manifest = AliveArchive.readArchiveFile(tmp);
                return new AliveEntry(UUID.randomUUID().toString(), this.$name, tmp, manifest);
            } catch (Throwable th4) {
                tmp.delete();
                this.$source.delete();
                throw th4;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
