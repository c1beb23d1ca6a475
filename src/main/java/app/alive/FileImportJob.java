/*
 * Copies a readable local file into a new temp archive, parses its manifest and returns an
 * AliveEntry that owns the temp file and has a random UUID id. g builds a fresh instance through
 * i, using its second argument, and runs l on it. l logs the copy and verify timings, and deletes
 * the temp file if any later step fails.
 */
package app.alive;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.util.UUID;

import app.core.AppContext;

public final class FileImportJob extends l3.i_2 implements s3.e_2 {
    public final File $file;
    public final AliveArchive this$0;

    public FileImportJob(File file, AliveArchive archive, j3.c_2 continuation) {
        super(2, continuation);
        this.$file = file;
        this.this$0 = archive;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        C3.z_2 scope = (C3.z_2) obj;
        return ((FileImportJob) i((j3.c_2) obj2, scope)).l(f3.q.a);
    }

    @Override
    public final j3.c_2 i(j3.c_2 continuation, Object obj) {
        File file = this.$file;
        return new FileImportJob(file, this.this$0, continuation);
    }

    @Override
    public final Object l(Object obj) {
        f3.m_2.C(obj);
        long start = SystemClock.elapsedRealtime();
        // The source is checked before any temp file exists, so a missing or unreadable source
        // leaves nothing behind; when AppContext.context is set, the message comes from a string
        // resource with the file name.
        boolean z = this.$file.isFile() && this.$file.canRead();
        File file = this.$file;
        if (!z) {
            Object[] rawParams = {file.getName()};
            Context context = AppContext.context;
            String message = (context == null ? B2.d_2.v("string#2131558448", g3.m_2.T(57, rawParams))
                    : B2.d_2.n(rawParams, 1, context, 2131558448, "getString(...)")).toString();
            throw new IllegalArgumentException(message);
        }
        String name = file.getName();
        // When B3.j_2.T0 holds for the name, a random UUID with the .alive extension stands in for
        // it.
        if (B3.j_2.T0(name)) {
            name = UUID.randomUUID() + ".alive";
        }
        File tmp = AliveArchive.newTempArchiveFile(this.this$0, "alive-work");
        try {
            long copyStart = SystemClock.elapsedRealtime();
            AliveArchive.copyFile(this.$file, tmp);
            Log.i("MoonMarrowAlivePipe", "direct_copy name=" + name + " bytes=" + tmp.length() + " ms=" + (SystemClock.elapsedRealtime() - copyStart));
            long verifyStart = SystemClock.elapsedRealtime();
            AliveManifest manifest = AliveArchive.readArchiveFile(tmp);
            Log.i("MoonMarrowAlivePipe", "direct_verify name=" + name + " ms=" + (SystemClock.elapsedRealtime() - verifyStart) + " totalMs=" + (SystemClock.elapsedRealtime() - start));
            return new AliveEntry(UUID.randomUUID().toString(), name, tmp, manifest);
        } catch (Throwable th) {
            tmp.delete();
            throw th;
        }
    }
}
