/*
 * Packs a photo and its paired video into one archive file and returns it as an AliveEntry. The
 * body in l checks both names, builds metadata JSON with placeholder digests, and streams a
 * 24-byte header, that metadata and both files into a temporary file, taking back the digest text
 * each copy returns. It then rebuilds the metadata with those digests and overwrites the
 * placeholder in place. g makes a fresh instance through i and runs l on it, with the seven fields
 * carrying the inputs. Any failure deletes the temporary file and rethrows the original throwable
 * without wrapping.
 */
package app.alive;

import android.content.Context;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui.Result;
import app.util.Closeables;

public final class AliveFileBuilder extends l3.i_2 implements s3.e_2 {
    public final AliveArchive fileHelper;
    public final String photoName;
    public final String videoName;
    public final File photoFile;
    public final File videoFile;
    public final String outputName;
    public final String creationDate;

    /**
     * Stores the two names and files, the requested output name and a creation date that may be
     * null.
     */
    public AliveFileBuilder(AliveArchive aliveArchive, String str, String str2, File file, File file2, String str3, String str4, j3.c_2 continuation) {
        super(2, continuation);
        this.fileHelper = aliveArchive;
        this.photoName = str;
        this.videoName = str2;
        this.photoFile = file;
        this.videoFile = file2;
        this.outputName = str3;
        this.creationDate = str4;
    }

    /**
     * Builds the metadata object: a format tag, major 1 and minor 0, an asset object whose
     * creation date becomes JSON null when absent and whose location is always null, and a
     * resources array holding the photo and then the video. Returns the JSON text encoded to
     * bytes.
     */
    public static final byte[] buildMetadataJson(String str, AliveArchive aliveArchive, LocalSourceDescriptor localSourceDescriptor,
                                                 LocalSourceDescriptor localSourceDescriptor2) throws JSONException {
        JSONObject root = new JSONObject();
        root.put("format", "MoonMarrow Alive");
        JSONObject version = new JSONObject();
        version.put("major", 1);
        version.put("minor", 0);
        root.put("version", version);
        JSONObject asset = new JSONObject();
        asset.put("creationDate", str == null ? JSONObject.NULL : str);
        asset.put("location", JSONObject.NULL);
        root.put("asset", asset);
        JSONArray resources = new JSONArray();
        resources.put(AliveArchive.resourceToJson(localSourceDescriptor, 0L));
        // The second argument is 0 for the photo and the photo's length for the video, matching
        // the copy order after the metadata. For example, a 3,000-byte photo puts the video at
        // 3000.
        resources.put(AliveArchive.resourceToJson(localSourceDescriptor2, localSourceDescriptor.length));
        root.put("resources", resources);
        String json = root.toString();
        byte[] bytes = json.getBytes(B3.a_2.a);
        return bytes;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        C3.z_2 coroutineScope = (C3.z_2) obj;
        return ((AliveFileBuilder) i((j3.c_2) obj2, coroutineScope)).l(f3.q.a);
    }

    @Override
    public final j3.c_2 i(j3.c_2 continuation, Object obj) {
        return new AliveFileBuilder(this.fileHelper, this.photoName, this.videoName, this.photoFile, this.videoFile, this.outputName,
                this.creationDate, continuation);
    }

    @Override
    public final Object l(Object result) {
        try {
            f3.m_2.C(result);
            AliveArchive.validateFileName(this.photoName);
            AliveArchive.validateFileName(this.videoName);
            // Rejects the pair when this check on the two names holds, before any file is opened.
            if (B3.q.D0(this.photoName, this.videoName)) {
                throw new AliveException(string(2131558464), false);
            }
            LocalSourceDescriptor photoDescriptor = AliveArchive.describeFile(this.fileHelper, this.photoFile, this.photoName, "photo");
            LocalSourceDescriptor videoDescriptor = AliveArchive.describeFile(this.fileHelper, this.videoFile, this.videoName, "pairedVideo");
            String zeroes = B3.q.F0(64, "0");
            // Both placeholders keep every field but the digest, so only the digest text can
            // change the JSON length between the two builds.
            LocalSourceDescriptor placeholderPhoto = LocalSourceDescriptor.withSha256(photoDescriptor, zeroes);
            LocalSourceDescriptor placeholderVideo = LocalSourceDescriptor.withSha256(videoDescriptor, zeroes);
            // Placeholder digests keep the metadata length fixed so it can be patched in place later
            byte[] placeholderMetadata = buildMetadataJson(this.creationDate, this.fileHelper, placeholderPhoto, placeholderVideo);
            // Metadata must be non-empty and at most 16,777,216 bytes (16 MiB). The check runs on
            // the placeholder, whose length the final metadata must match.
            if (placeholderMetadata.length == 0 || placeholderMetadata.length > 16777216L) {
                throw new AliveException(string(2131558424), false);
            }
            // Every failure from here on deletes this file in the outer catch.
            File workArchiveFile = AliveArchive.newTempArchiveFile(this.fileHelper, "alive-work");
            try {
                FileOutputStream fos = new FileOutputStream(workArchiveFile);
                BufferedOutputStream out = new BufferedOutputStream(fos);
                String photoSha;
                String videoSha;
                try {
                    // The header is 24 little-endian bytes: the magic, the shorts 1 and 0, an int
                    // 0, and the metadata length as a long. Those fields take 16 bytes, leaving 8
                    // for the magic, and the whole array is written, so metadata always starts at
                    // offset 24.
                    ByteBuffer headerBuf = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
                    headerBuf.put(AliveArchive.magic);
                    headerBuf.putShort((short) 1);
                    headerBuf.putShort((short) 0);
                    headerBuf.putInt(0);
                    headerBuf.putLong((long) placeholderMetadata.length);
                    byte[] header = headerBuf.array();
                    out.write(header);
                    out.write(placeholderMetadata);
                    // The photo is copied before the video, the order the resource offsets assume.
                    // Each call returns the digest text that later replaces the placeholder.
                    photoSha = AliveArchive.copyFileWithDigest(this.fileHelper, this.photoFile, out);
                    videoSha = AliveArchive.copyFileWithDigest(this.fileHelper, this.videoFile, out);
                    out.flush();
                } catch (Throwable streamThrowable) {
                    try {
                        throw streamThrowable;
                    } catch (Throwable cleanupThrowable) {
                        // On failure, the stream and the original throwable go to
                        // Closeables.closeSuppressed, and the throwable is then rethrown.
                        Closeables.closeSuppressed(out, streamThrowable);
                        throw cleanupThrowable;
                    }
                }
                // Closing pushes the buffered bytes into the file before it is reopened for
                // patching.
                out.close();
                LocalSourceDescriptor photo = LocalSourceDescriptor.withSha256(photoDescriptor, photoSha);
                LocalSourceDescriptor video = LocalSourceDescriptor.withSha256(videoDescriptor, videoSha);
                byte[] metadata = buildMetadataJson(this.creationDate, this.fileHelper, photo, video);
                // A different length would shift the file data and leave the header's length field
                // wrong, so the patch is refused rather than rewriting the file.
                if (metadata.length != placeholderMetadata.length) {
                    String fmt = string(2131558439);
                    throw new IllegalArgumentException(fmt);
                }
                RandomAccessFile raf = new RandomAccessFile(workArchiveFile, "rw");
                try {
                    // Overwrites only the placeholder bytes that start right after the 24-byte
                    // header.
                    raf.seek(24L);
                    raf.write(metadata);
                } catch (Throwable rafThrowable) {
                    try {
                        throw rafThrowable;
                    } catch (Throwable cleanupThrowable) {
                        Closeables.closeSuppressed(raf, rafThrowable);
                        throw cleanupThrowable;
                    }
                }
                raf.close();
                // The returned manifest is parsed back from the finished file, not taken from the
                // in-memory descriptors.
                AliveManifest manifest = AliveArchive.readArchiveFile(workArchiveFile);
                String uuid = UUID.randomUUID().toString();
                String sanitizedOutputName = AliveArchive.sanitizeFileName(this.outputName);
                // When this check with ".alive" fails, the extension is appended, so "report"
                // becomes "report.alive".
                boolean hasAliveExtension = B3.q.C0(sanitizedOutputName, ".alive", true);
                String finalName = hasAliveExtension ? sanitizedOutputName : sanitizedOutputName.concat(".alive");
                return new AliveEntry(uuid, finalName, workArchiveFile, manifest);
            } catch (Throwable throwable) {
                // Removes the partial archive, then rethrows the same throwable.
                workArchiveFile.delete();
                throw throwable;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler, and
            // checked exceptions leave l unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resolves a message by resource id through Result.context. With no context it returns
     * "string#" plus the id, e.g. "string#2131558464".
     */
    private static String string(int resId) {
        Context context = Result.context;
        if (context == null) {
            return "string#" + resId;
        }
        return context.getString(resId, new Object[0]);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original throwable
        // propagates as it is.
        throw (T) thrown;
    }
}
