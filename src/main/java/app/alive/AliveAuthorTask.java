/*
 * Builds an archive from a photo Uri and a paired video Uri, writes it to an output Uri, and
 * returns the manifest read back from it. l picks a name for each source and rejects two names
 * that match ignoring case. It then writes a temporary file through AliveArchive.writeArchive,
 * first with placeholder digests when both sizes are known and otherwise with descriptors from
 * describeUri. The temp file is parsed with readArchiveFile and passed, with the opened output
 * stream, to f.f_2.g. The temp file is deleted on success and on failure.
 */
package app.alive;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.time.Instant;
import java.util.Arrays;

import core.Codec;
import app.library.CaptureMetadata;
import app.library.TimestampParser;

public final class AliveAuthorTask extends l3.i_2 implements s3.e_2 {

    public final AliveArchive exporter;
    public final Uri outputUri;
    public final Uri photoUri;
    public final Uri videoUri;

    /**
     * The Uri parameters arrive as photo, video, output in that order, although the fields are
     * assigned in a different order; i passes them back in the same order, so reordering either
     * place would swap the sources.
     */
    public AliveAuthorTask(AliveArchive exporter, Uri uri, Uri uri2, Uri uri3, j3.c_2 continuation) {
        super(2, continuation);
        this.exporter = exporter;
        this.outputUri = uri3;
        this.photoUri = uri;
        this.videoUri = uri2;
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        // Builds a fresh task through i with the given continuation, then runs l on it with
        // f3.q.a.
        C3.z_2 scope = (C3.z_2) obj;
        return ((AliveAuthorTask) i((j3.c_2) continuation, scope)).l(f3.q.a);
    }

    @Override
    public final j3.c_2 i(j3.c_2 continuation, Object obj) {
        return new AliveAuthorTask(this.exporter, this.photoUri, this.videoUri, this.outputUri, continuation);
    }

    @Override
    public final Object l(Object obj) {
        try {
            f3.m_2.C(obj);
            // A missing display name falls back to photo.heic; the name is also set to null when
            // B3.j_2.T0 holds for it, so that case takes the same fallback.
            String photoName = this.exporter.displayNameOf(this.photoUri);
            if (photoName != null && B3.j_2.T0(photoName)) {
                photoName = null;
            }
            if (photoName == null) {
                photoName = "photo.heic";
            }
            AliveArchive.validateFileName(photoName);
            String videoName = this.exporter.displayNameOf(this.videoUri);
            if (videoName != null && B3.j_2.T0(videoName)) {
                videoName = null;
            }
            if (videoName == null) {
                videoName = "paired.mov";
            }
            AliveArchive.validateFileName(videoName);
            // Two sources named alike ignoring case, such as IMG.HEIC and img.heic, are rejected
            // before any temp file exists. Without a Context the message is the literal string#
            // key, so the error still names its resource.
            if (photoName.equalsIgnoreCase(videoName)) {
                Object[] objArr = new Object[0];
                Context context = Codec.context;
                String message;
                if (context == null) {
                    message = new StringBuilder("string#2131558464").append("").toString();
                } else {
                    message = context.getString(2131558464, Arrays.copyOf(objArr, 0));
                }
                throw new AliveException(message, false);
            }
            // From here every exit, normal or thrown, deletes this file.
            File file = AliveArchive.newTempArchiveFile(this.exporter, "alive-author");
            try {
                // The labeled block is left by break once an archive is written; reaching its end
                // means both attempts failed.
                archive:
                {
                    Long photoSize = this.exporter.querySize(this.photoUri);
                    Long videoSize = this.exporter.querySize(this.videoUri);
                    Application application = this.exporter.application;
                    String mimeType = AliveArchive.mimeTypeFor(this.exporter, photoName);
                    CaptureMetadata mediaInfo = TimestampParser.readMediaMetadata(application, this.photoUri, mimeType, null);
                    // The photo's capture time, when the metadata has one, becomes an ISO-8601
                    // instant string; for example 0 ms gives 1970-01-01T00:00:00Z. Otherwise
                    // creationDate stays null.
                    Number dateTaken = mediaInfo != null ? mediaInfo.timeMillis : null;
                    String creationDate = dateTaken != null ? Instant.ofEpochMilli(dateTaken.longValue()).toString() : null;
                    // With known sizes, try writing with placeholder digests first.
                    if (photoSize != null && videoSize != null) {
                        // Both descriptors share the value B3.q.F0 builds from 64 and "0", and
                        // writeArchive gets true; a FileAccessException here only moves on to the
                        // second attempt.
                        String sha256 = B3.q.F0(64, "0");
                        LocalSourceDescriptor photoDescriptor = new LocalSourceDescriptor("photo", photoName, AliveArchive.typeIdentifierFor(photoName, "photo"), photoSize.longValue(), sha256);
                        LocalSourceDescriptor videoDescriptor = new LocalSourceDescriptor("pairedVideo", videoName, AliveArchive.typeIdentifierFor(videoName, "pairedVideo"), videoSize.longValue(), sha256);
                        try {
                            AliveArchive.writeArchive(this.exporter, file, this.photoUri, this.videoUri, photoDescriptor, videoDescriptor, creationDate, true);
                            break archive;
                        } catch (FileAccessException ignored) {
                            // Fall back to fully described sources below.
                        }
                    }
                    // The second attempt takes its descriptors from describeUri and passes false;
                    // it also runs directly when either size is unknown.
                    LocalSourceDescriptor photoDescriptor = AliveArchive.describeUri(this.exporter, this.photoUri, photoName, "photo");
                    LocalSourceDescriptor videoDescriptor = AliveArchive.describeUri(this.exporter, this.videoUri, videoName, "pairedVideo");
                    try {
                        AliveArchive.writeArchive(this.exporter, file, this.photoUri, this.videoUri, photoDescriptor, videoDescriptor, creationDate, false);
                        break archive;
                    } catch (FileAccessException ignored) {
                        // Reported below.
                    }
                    Object[] objArr = new Object[0];
                    Context context = Codec.context;
                    String message;
                    if (context == null) {
                        message = new StringBuilder("string#2131558467").append("").toString();
                    } else {
                        message = context.getString(2131558467, Arrays.copyOf(objArr, 0));
                    }
                    throw new AliveException(message, false);
                }
                // The manifest is read back before outputUri is opened, so an archive that fails
                // to parse never touches the output.
                AliveManifest manifest = AliveArchive.readArchiveFile(file);
                OutputStream outputStream = this.exporter.application.getContentResolver().openOutputStream(this.outputUri, "w");
                // A null stream from the content resolver becomes an AliveException instead of a
                // later NullPointerException.
                if (outputStream == null) {
                    Object[] objArr = new Object[0];
                    Context context = Codec.context;
                    String message;
                    if (context == null) {
                        message = new StringBuilder("string#2131558473").append("").toString();
                    } else {
                        message = context.getString(2131558473, Arrays.copyOf(objArr, 0));
                    }
                    throw new AliveException(message, false);
                }
                // On failure each stream goes with the throwable to h.a_2.g before the rethrow; on
                // success both are closed explicitly, input first.
                try {
                    FileInputStream fileInputStream = new FileInputStream(file);
                    try {
                        f.f_2.g(fileInputStream, outputStream, 1048576);
                    } catch (Throwable th) {
                        h.a_2.g(fileInputStream, th);
                        throw th;
                    }
                    fileInputStream.close();
                } catch (Throwable th) {
                    h.a_2.g(outputStream, th);
                    throw th;
                }
                outputStream.close();
                file.delete();
                return manifest;
            } catch (Throwable th) {
                file.delete();
                throw th;
            }
        } catch (Throwable error) {
            // sneakyThrow rethrows the original throwable unchanged, checked or not, so callers of
            // l see the real exception type.
            throw sneakyThrow(error);
        }
    }

    /**
     * Casting to the generic T lets a checked Throwable leave a method that has no throws clause;
     * the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
