/*
 * Packs a photo range and a video range of one local file into a new archive file and returns it
 * as an AliveEntry. l validates the names and ranges and builds a JSON manifest with placeholder
 * digests. It writes a 24-byte little-endian header, that manifest, and both ranges into a temp
 * work file; copyRangeWithDigest supplies each range's digest as it copies. The manifest is then
 * rebuilt with those digests and written over the old one at offset 24, which requires both
 * manifests to have the same byte length. The work file is parsed back and kept on success, and
 * deleted on any failure.
 */
package app.alive;

import android.content.Context;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import core.Codec;

public final class AliveFileWriter extends l3.i_2 implements s3.e_2 {

    public final String displayName;
    public final String creationDate;
    public final File sourceFile;
    /**
     * Offsets and lengths are in bytes within sourceFile; l requires each range to be non-empty
     * and to lie wholly inside the file.
     */
    public final long photoOffset;
    public final long photoLength;
    public final long videoOffset;
    public final long videoLength;
    public final String photoName;
    public final String videoName;

    public AliveFileWriter(AliveArchive exporter,
                           String photoName,
                           String videoName,
                           File sourceFile,
                           long photoOffset,
                           long photoLength,
                           long videoOffset,
                           long videoLength,
                           String displayName,
                           String creationDate,
                           j3.c_2 continuation) {
        super(2, continuation);
        this.exporter = exporter;
        this.photoName = photoName;
        this.videoName = videoName;
        this.sourceFile = sourceFile;
        this.photoOffset = photoOffset;
        this.photoLength = photoLength;
        this.videoOffset = videoOffset;
        this.videoLength = videoLength;
        this.displayName = displayName;
        this.creationDate = creationDate;
    }

    public final AliveArchive exporter;

    /**
     * creationDate may be null and is then stored as JSON null; location is always null. Because l
     * patches the result in place, inputs that differ only in digest text must produce output of
     * equal length.
     */
    public static final byte[] buildManifest(String creationDate, AliveArchive exporter,
                                             LocalSourceDescriptor photo, LocalSourceDescriptor video) throws JSONException {
        JSONObject manifest = new JSONObject();
        manifest.put("format", "MoonMarrow Alive");
        manifest.put("version", new JSONObject().put("major", 1).put("minor", 0));
        JSONObject asset = new JSONObject();
        asset.put("creationDate", creationDate == null ? JSONObject.NULL : creationDate);
        asset.put("location", JSONObject.NULL);
        manifest.put("asset", asset);
        JSONArray resources = new JSONArray();
        // The photo resource starts at 0 and the video at photo.length, the order in which l
        // copies them; a 1000-byte photo puts the video entry at 1000.
        resources.put(AliveArchive.resourceToJson(photo, 0L));
        // The paired video follows the photo in the payload.
        resources.put(AliveArchive.resourceToJson(video, photo.length));
        manifest.put("resources", resources);
        return manifest.toString().getBytes(B3.a_2.a);
    }

    /**
     * offset is checked against file.length() first, and length is then compared with
     * file.length() - offset, which avoids the overflow that offset + length could reach. For a
     * 100-byte file, offset 60 with length 40 passes and length 41 fails; a zero length or a
     * negative offset always fails.
     */
    public static final boolean isRangeInside(File file, long offset, long length) {
        return offset >= 0L && length > 0L && offset <= file.length() && length <= file.length() - offset;
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        // Builds a fresh writer through i with the given continuation and runs l on it with
        // f3.q.a.
        C3.z_2 scope = (C3.z_2) obj;
        return ((AliveFileWriter) i((j3.c_2) continuation, scope)).l(f3.q.a);
    }

    @Override
    public final j3.c_2 i(j3.c_2 continuation, Object obj) {
        return new AliveFileWriter(this.exporter, this.photoName, this.videoName, this.sourceFile, this.photoOffset, this.photoLength, this.videoOffset, this.videoLength, this.displayName, this.creationDate, continuation);
    }

    @Override
    public final Object l(Object obj) {
        try {
            f3.m_2.C(obj);
            // Names are validated before any file work, so a bad name fails with nothing created.
            AliveArchive.validateFileName(this.photoName);
            AliveArchive.validateFileName(this.videoName);
            // This check raises the same message that AliveAuthorTask uses for names equal
            // ignoring case; failures in this method are IllegalArgumentException rather than
            // AliveException.
            if (B3.q.D0(this.photoName, this.videoName)) {
                Object[] objArr = new Object[0];
                Context context = Codec.context;
                String message;
                if (context == null) {
                    message = new StringBuilder("string#2131558464").append("").toString();
                } else {
                    message = context.getString(2131558464, Arrays.copyOf(objArr, 0));
                }
                throw new IllegalArgumentException(message);
            }
            // A missing, non-regular or empty source file is rejected before the range checks that
            // read its length.
            if (!this.sourceFile.isFile() || this.sourceFile.length() <= 0L) {
                Object[] objArr = new Object[0];
                Context context = Codec.context;
                String message;
                if (context == null) {
                    message = new StringBuilder("string#2131558442").append("").toString();
                } else {
                    message = context.getString(2131558442, Arrays.copyOf(objArr, 0));
                }
                throw new IllegalArgumentException(message);
            }
            // Each range is checked on its own; nothing here compares the two, so they may
            // overlap.
            if (!isRangeInside(this.sourceFile, this.photoOffset, this.photoLength)) {
                Object[] objArr = new Object[0];
                Context context = Codec.context;
                String message;
                if (context == null) {
                    message = new StringBuilder("string#2131558446").append("").toString();
                } else {
                    message = context.getString(2131558446, Arrays.copyOf(objArr, 0));
                }
                throw new IllegalArgumentException(message);
            }
            if (!isRangeInside(this.sourceFile, this.videoOffset, this.videoLength)) {
                Object[] objArr = new Object[0];
                Context context = Codec.context;
                String message;
                if (context == null) {
                    message = new StringBuilder("string#2131558471").append("").toString();
                } else {
                    message = context.getString(2131558471, Arrays.copyOf(objArr, 0));
                }
                throw new IllegalArgumentException(message);
            }
            // Placeholder digest; the manifest is rewritten with the real digests once the data is copied.
            String sha256 = B3.q.F0(64, "0");
            // The type identifiers are computed once and reused for the final descriptors, so both
            // manifests carry the same types.
            String photoType = AliveArchive.typeIdentifierFor(this.photoName, "photo");
            String videoType = AliveArchive.typeIdentifierFor(this.videoName, "pairedVideo");
            LocalSourceDescriptor descriptor = new LocalSourceDescriptor(
                    "photo",
                    this.photoName,
                    photoType,
                    this.photoLength,
                    sha256);
            LocalSourceDescriptor descriptor2 = new LocalSourceDescriptor(
                    "pairedVideo",
                    this.videoName,
                    videoType,
                    this.videoLength,
                    sha256);
            byte[] manifest = buildManifest(this.creationDate, this.exporter, descriptor, descriptor2);
            // An empty manifest, or one over 16777216 bytes (16 MiB), is refused before any work
            // file exists.
            if (manifest.length == 0 || manifest.length > 16777216L) {
                Object[] objArr = new Object[0];
                Context context = Codec.context;
                String message;
                if (context == null) {
                    message = new StringBuilder("string#2131558424").append("").toString();
                } else {
                    message = context.getString(2131558424, Arrays.copyOf(objArr, 0));
                }
                throw new IllegalArgumentException(message);
            }
            // From here the work file is deleted on any throwable; on success it goes into the
            // returned AliveEntry instead.
            File work = AliveArchive.newTempArchiveFile(this.exporter, "alive-work");
            try {
                String photoSha;
                String videoSha;
                // A 4194304-byte (4 MiB) buffer sits in front of the work file; on success it is
                // flushed before being closed.
                BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(work), 4194304);
                try {
                    // Header: magic, version 1.0, reserved int, manifest length.
                    ByteBuffer order = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
                    order.put(AliveArchive.magic);
                    order.putShort((short) 1);
                    order.putShort((short) 0);
                    order.putInt(0);
                    order.putLong(manifest.length);
                    outputStream.write(order.array());
                    outputStream.write(manifest);
                    // Both ranges are read from one read-only RandomAccessFile, photo first and
                    // then video, so the payload order matches the offsets in the manifest.
                    RandomAccessFile randomAccessFile = new RandomAccessFile(this.sourceFile, "r");
                    try {
                        // The values returned here become the digests in the rebuilt manifest.
                        photoSha = AliveArchive.copyRangeWithDigest(this.exporter, randomAccessFile, this.photoOffset, this.photoLength, outputStream);
                        videoSha = AliveArchive.copyRangeWithDigest(this.exporter, randomAccessFile, this.videoOffset, this.videoLength, outputStream);
                    } catch (Throwable th) {
                        h.a_2.g(randomAccessFile, th);
                        throw th;
                    }
                    randomAccessFile.close();
                    outputStream.flush();
                } catch (Throwable th) {
                    h.a_2.g(outputStream, th);
                    throw th;
                }
                outputStream.close();
                LocalSourceDescriptor used = new LocalSourceDescriptor(
                        "photo",
                        this.photoName,
                        photoType,
                        this.photoLength,
                        photoSha);
                LocalSourceDescriptor captureInfo = new LocalSourceDescriptor(
                        "pairedVideo",
                        this.videoName,
                        videoType,
                        this.videoLength,
                        videoSha);
                // Names, types, lengths and creationDate are the same as in the first build, so
                // only the digest text can change the size.
                byte[] finalManifest = buildManifest(this.creationDate, this.exporter, used, captureInfo);
                // The manifest is patched in place, so its size must not change.
                if (finalManifest.length != manifest.length) {
                    Object[] objArr = new Object[0];
                    Context context = Codec.context;
                    String message;
                    if (context == null) {
                        message = new StringBuilder("string#2131558439").append("").toString();
                    } else {
                        message = context.getString(2131558439, Arrays.copyOf(objArr, 0));
                    }
                    throw new IllegalArgumentException(message);
                }
                // Opening with rw and seeking to 24 overwrites only the manifest bytes; the
                // header, including its stored manifest length, and the payload stay as written.
                RandomAccessFile randomAccessFile3 = new RandomAccessFile(work, "rw");
                try {
                    randomAccessFile3.seek(24L);
                    randomAccessFile3.write(finalManifest);
                } catch (Throwable th) {
                    h.a_2.g(randomAccessFile3, th);
                    throw th;
                }
                randomAccessFile3.close();
                // The finished work file is parsed back, and that manifest goes into the returned
                // entry.
                AliveManifest aliveManifest = AliveArchive.readArchiveFile(work);
                // Each entry gets a random UUID; the sanitized display name gets .alive appended
                // only when B3.q.C0 with ".alive" and true is false for it.
                String uuid = UUID.randomUUID().toString();
                String sanitize = AliveArchive.sanitizeFileName(this.displayName);
                String fileName = !B3.q.C0(sanitize, ".alive", true) ? sanitize.concat(".alive") : sanitize;
                return new AliveEntry(uuid, fileName, work, aliveManifest);
            } catch (Throwable th) {
                work.delete();
                throw th;
            }
        } catch (Throwable error) {
            // Rethrows the original throwable unchanged through sneakyThrow, so the real exception
            // type reaches the caller.
            throw sneakyThrow(error);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
