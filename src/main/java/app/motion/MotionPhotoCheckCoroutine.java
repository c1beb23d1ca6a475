/*
 * Decides whether a content URI looks like a motion photo and returns the answer from l as a boxed
 * boolean. It first filters on the resolver's MIME type or the display name. It then reads at most
 * the first 2 MiB of the stream and searches the decoded text for motion-photo markers. i builds a
 * fresh instance bound to a continuation, and g runs l on that instance. Any exception, checked or
 * not, leaves l unchanged through sneakyThrow.
 */
package app.motion;

import app.importer.ContentImporter;
import android.app.Application;
import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class MotionPhotoCheckCoroutine extends l3.i_2 implements s3.e_2 {
    public final ContentImporter owner;
    public final Uri uri;

    public MotionPhotoCheckCoroutine(ContentImporter contentImporter, Uri uri, j3.c_2 continuation) {
        super(2, continuation);
        this.owner = contentImporter;
        this.uri = uri;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The arguments reach i in swapped order: the continuation first, then the value cast to
        // C3.z_2.
        return ((MotionPhotoCheckCoroutine) i((j3.c_2) obj2, (C3.z_2) obj)).l(f3.q.a);
    }

    @Override
    public final j3.c_2 i(j3.c_2 continuation, Object obj) {
        return new MotionPhotoCheckCoroutine(this.owner, this.uri, continuation);
    }

    @Override
    public final Object l(Object obj) {
        try {
            f3.m_2.C(obj);
            ContentImporter contentImporter = this.owner;
            Uri uri = this.uri;
            String displayName = ContentImporter.queryDisplayName(contentImporter, uri);
            // A null display name and a null MIME type both become "", so the checks below fail
            // instead of throwing.
            if (displayName == null) {
                displayName = "";
            }
            String notice = displayName;
            Context appContext = (Application) contentImporter.context;
            String mimeType = appContext.getContentResolver().getType(uri);
            if (mimeType == null) {
                mimeType = "";
            }
            // Only JPEG candidates are read. A MIME type of "image/png" with the name "a.png"
            // returns false without opening a stream, and the MIME comparison ignores case.
            if (mimeType.equalsIgnoreCase("image/jpeg") || B3.q.C0(notice, ".jpg", true) || B3.q.C0(notice, ".jpeg", true)) {
                // 2097152 bytes is 2 MiB, so markers beyond that point are never seen.
                int readLimit = 2097152;
                byte[] buffer = new byte[readLimit];
                InputStream input = appContext.getContentResolver().openInputStream(uri);
                if (input != null) {
                    int read = 0;
                    try (InputStream stream = input) {
                        int nrread;
                        // A single read may return fewer bytes than requested, so the loop runs
                        // until the buffer is full or the stream reports its end with a negative
                        // count.
                        while (read < readLimit && (nrread = stream.read(buffer, read, readLimit - read)) >= 0) {
                            read += nrread;
                        }
                    }
                    // An empty stream leaves read at 0 and yields false.
                    if (read <= 0) {
                        return false;
                    }
                    String notice1 = new String(buffer, 0, read, B3.a_2.d);
                    // Any one of the three marker checks succeeding is enough to return true.
                    if (!B3.j_2.M0(notice1, "MotionPhoto", true) && !B3.j_2.M0(notice1, "MicroVideo", true) && !B3.j_2.M0(notice1, "MotionPhoto_Data", true)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Rethrows the throwable under an unchecked type parameter, so l can propagate IOException
     * without declaring it. The RuntimeException return type only lets callers write "throw".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
