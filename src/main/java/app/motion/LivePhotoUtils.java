/*
 * Builds and reads back a two-file motion photo: a still image with a tagged metadata block
 * appended after its JPEG data, and a video with the same kind of block appended as a top-level
 * "uuid" box. writeLivePhoto copies the sources, tags the image EXIF, appends both blocks made by
 * buildExtInfoBlock, then calls readLivePhotoPair to parse both files again. readLivePhotoPair
 * requires the media id and model to match between the two files. Failures use the string resource
 * from AppContext.context, or "string#<id>" when no context is set, and are rethrown unchecked
 * through sneakyThrow.
 */
package app.motion;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.AppContext;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static members; nothing in it depends on an instance.
 */
public abstract class LivePhotoUtils {

    /**
     * Fixed bytes that close every block; parseMetadata rejects a block unless it ends with four
     * 0xFF bytes followed by exactly these 11 bytes.
     */
    public static final byte[] trailer = {0x1B, 0x2A, 0x39, 0x48, 0x57, 0x66, 0x75, (byte) 0x84, (byte) 0x93, (byte) 0xA2, (byte) 0xB3};
    /**
     * extInfoKey begins the payload of the video's uuid box, vivoTag opens every block, and
     * albumTag separates the JSON and its length from the id section.
     */
    public static final byte[] extInfoKey, vivoTag, albumTag;

    static {
        // The tags, the id and the box type are all encoded with this one charset, so byte
        // comparisons between writer and reader line up.
        Charset charset = B3.a_2.c;

        extInfoKey = "vivoMediaExtInfo".getBytes(charset);
        vivoTag = "vivo".getBytes(charset);
        albumTag = "cameralbum!".getBytes(charset);
    }

    /**
     * Block layout is: tag, JSON bytes, 4-byte big-endian JSON length, album tag, 4-byte
     * big-endian extLen, 28-byte id, four 0xFF bytes, trailer. Throws JSONException if the
     * livephoto key is missing, and IllegalArgumentException unless the id is 28 lowercase hex
     * characters.
     */
    public static byte[] buildExtInfoBlock(final JSONObject inf) throws IOException, JSONException {
        var livePhotoId = inf.getString("com.android.camera.livephoto");
        if (!Pattern.compile("^[0-9a-f]{28}$").matcher(livePhotoId).matches())
            throw new IllegalArgumentException("Failed requirement.");

        var infStr = inf.toString();
        var infBytes = infStr.getBytes(B3.a_2.a);
        // With the 11-byte trailer, extLen is 47. That is the byte count from the extLen field to
        // the end of the block, which parseMetadata checks against the data length.
        var ext = trailer;

        // id (28) + its length field (4) + padding (4) + trailer
        var extLen = ext.length + 36;
        try (var s = new ByteArrayOutputStream()) {
            s.write(vivoTag);
            s.write(infBytes);
            // This is the byte count of the encoded JSON, not its character count. The reader
            // compares it with the bytes between the leading tag and this field.
            s.write(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(infBytes.length).array());
            s.write(albumTag);
            s.write(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(extLen).array());
            s.write(livePhotoId.getBytes(B3.a_2.c));
            // The four 0xFF bytes are part of the suffix parseMetadata compares, so they must stay
            // between the id and the trailer.
            for (int i = 0; i < 4; i++)
                s.write(0xFF);
            s.write(ext);
            return s.toByteArray();
        }
    }

    /**
     * Builds the image-side JSON. It has no imageTime key, which is why the image block is parsed
     * with requireImageTime false.
     */
    public static JSONObject buildMetadataJson(String mediaId, String model) throws JSONException {
        var json = new JSONObject();
        json.put("com.android.camera.joint.fullview.orientation", 0);
        json.put("com.android.camera.fisheye", -1);
        json.put("com.android.camera.takenmodel", model);
        json.put("com.android.camera.watermarkVersion", JSONObject.NULL);
        json.put("com.android.camera.camerafacing", "0");
        json.put("com.android.camera.moduleid", "live_photo");
        json.put("com.android.camera.livephoto", mediaId);
        json.put("version", 2014);
        json.put("com.android.camera.joint.fullview", false);
        return json;
    }

    public static PairInfo readLivePhotoPair(File image, File video) {
        try {
            // If the JPEG ends at the file length, nothing was appended and the pair is rejected.
            long jpegEnd = MotionPhotoFiles.findJpegEnd(image, image.length());
            if (jpegEnd >= image.length()) {
                Context context = AppContext.context;
                throw new IllegalArgumentException(context == null ? "string#2131558778"
                        : context.getString(2131558778, new Object[0]));
            }
            // The whole tail after the JPEG is read into memory; its length is cast to int.
            var imgData = new byte[(int) (image.length() - jpegEnd)];
            try (var r = new RandomAccessFile(image, "r")) {
                r.seek(jpegEnd);
                r.readFully(imgData);
            }
            var imgInfo = parseMetadata(imgData, false);
            Meta vidInfo = null;

            // walk the top-level MP4 boxes looking for the vendor uuid box
            try (var m = new RandomAccessFile(video, "r")) {
                // Walks top-level boxes; each iteration starts at a box header and moves pos by
                // the full box length.
                long pos = 0;
                while (pos + 8 <= m.length()) {
                    m.seek(pos);
                    // The mask reads the 32-bit size as unsigned.
                    var boxLen = 4294967295L & m.readInt();
                    var fourCc = new byte[4];
                    m.readFully(fourCc);
                    var hdrLen = 8;
                    // Size 0 means the box runs to the end of the file; size 1 means a 64-bit size
                    // follows, making the header 16 bytes.
                    if (boxLen == 0) {
                        boxLen = m.length() - pos;
                    } else if (boxLen == 1) {
                        boxLen = m.readLong();
                        hdrLen = 16;
                    }
                    // A box shorter than its header or running past the file end stops the walk,
                    // leaving vidInfo null.
                    if (boxLen < hdrLen || pos + boxLen > m.length())
                        break;
                    if (!new String(fourCc, B3.a_2.c).equals("uuid")) {
                        pos += boxLen;
                        continue;
                    }
                    var extKey = LivePhotoUtils.extInfoKey;
                    // The payload starts right after the box header with no 16-byte extended type,
                    // which matches how writeLivePhoto writes the box.
                    if (boxLen < extKey.length + hdrLen) {
                        pos += boxLen;
                        continue;
                    }
                    m.seek(pos + hdrLen);
                    byte[] buf;
                    // arrayEquals advances the file pointer by the key length, so on a match the
                    // next read starts at the block itself.
                    if (!arrayEquals(buf = new byte[extKey.length], m)) {
                        pos += boxLen;
                        continue;
                    }
                    // Only the first uuid box whose payload begins with the key is parsed.
                    m.readFully(buf = new byte[(int) (boxLen - hdrLen - extKey.length)]);
                    vidInfo = parseMetadata(buf, true);
                    break;
                }
            }
            if (vidInfo == null) {
                Context context = AppContext.context;
                throw new IllegalStateException(context == null ? "string#2131558779"
                        : context.getString(2131558779, new Object[0]));
            }

            if (!imgInfo.mediaId.equals(vidInfo.mediaId)) {
                Context context = AppContext.context;
                throw new IllegalArgumentException(context == null ? "string#2131558775"
                        : context.getString(2131558775, new Object[0]));
            }
            if (!imgInfo.model.equals(vidInfo.model)) {
                Context context = AppContext.context;
                throw new IllegalArgumentException(context == null ? "string#2131558771"
                        : context.getString(2131558771, new Object[0]));
            }
            // Rates of 0.1 or less, including the 0 returned on failure, count as unknown.
            // Example: imageTime 45 at 30 fps gives 45 / 30 × 1E06 = 1,500,000 µs; without a rate
            // or imageTime the timestamp stays null.
            double rate = readCaptureFrameRate(video);
            Double fps = rate > 0.1 ? rate : null;
            Long stillTimestampUs = null;
            if (fps != null && vidInfo.imageTime != null)
                stillTimestampUs = (long) (vidInfo.imageTime / fps * 1E06);
            return new PairInfo(imgInfo, vidInfo, stillTimestampUs);
        } catch (Throwable t) {
            // Rethrows the original throwable unchanged, checked or not.
            throw sneakyThrow(t);
        }
    }

    public static Meta parseMetadata(byte[] data, boolean requireImageTime) throws JSONException {
        // The 47 is the fixed id section; the check also requires room for the leading tag, the
        // album tag and at least one JSON byte.
        if (data.length <= vivoTag.length + albumTag.length + 47)
            throw new IllegalArgumentException("Failed requirement.");
        if (!Arrays.equals(g3.m_2.M(data, 0, vivoTag.length), vivoTag)) {
            Context context = AppContext.context;
            throw new IllegalArgumentException(context == null ? "string#2131558776"
                    : context.getString(2131558776, new Object[0]));
        }

        // the album tag follows the JSON payload and its 4-byte length
        int tagPos = -1;
        int lastPos = data.length - albumTag.length;
        // The scan starts after the leading tag plus 4 bytes, so there is always room for the
        // length field; the first match is used.
        for (int i = vivoTag.length + 4; i <= lastPos; i++) {
            int j = 0;
            while (j < albumTag.length && data[i + j] == albumTag[j])
                j++;
            if (j == albumTag.length) {
                tagPos = i;
                break;
            }
        }
        // Also catches tagPos = -1 when the album tag is absent.
        if (tagPos < vivoTag.length + 4) {
            Context context = AppContext.context;
            throw new IllegalArgumentException(context == null ? "string#2131558761"
                    : context.getString(2131558761, new Object[0]));
        }
        int jsonEnd = tagPos - 4;
        byte[] jsonBytes = g3.m_2.M(data, vivoTag.length, jsonEnd);
        // The stored JSON length is read as unsigned and must equal the bytes between the leading
        // tag and the length field.
        if ((ByteBuffer.wrap(data, jsonEnd, 4).order(ByteOrder.BIG_ENDIAN).getInt() & 0xffffffffL) != jsonBytes.length) {
            Context context = AppContext.context;
            throw new IllegalArgumentException(context == null ? "string#2131558769"
                    : context.getString(2131558769, new Object[0]));
        }
        int extStart = tagPos + albumTag.length;
        // The extLen field plus its own offset must land exactly on the end of the data; for a
        // well-formed block that value is 47.
        if (ByteBuffer.wrap(data, extStart, 4).order(ByteOrder.BIG_ENDIAN).getInt() + extStart != data.length) {
            Context context = AppContext.context;
            throw new IllegalArgumentException(context == null ? "string#2131558764"
                    : context.getString(2131558764, new Object[0]));
        }
        // The id occupies the 28 bytes after the 4-byte extLen field.
        int idStart = extStart + 4;
        int idEnd = extStart + 32;
        String mediaId = new String(g3.m_2.M(data, idStart, idEnd), B3.a_2.c);
        if (!Pattern.compile("^[0-9a-f]{28}$").matcher(mediaId).matches()) {
            Context context = AppContext.context;
            throw new IllegalArgumentException(context == null ? "string#2131558765"
                    : context.getString(2131558765, new Object[0]));
        }
        // Everything after the id must equal the 15 bytes built from four 0xFF bytes and trailer.
        if (!Arrays.equals(g3.m_2.M(data, idEnd, data.length), g3.m_2.V(new byte[]{-1, -1, -1, -1}, trailer))) {
            Context context = AppContext.context;
            throw new IllegalArgumentException(context == null ? "string#2131558770"
                    : context.getString(2131558770, new Object[0]));
        }
        // Decoded with the same charset buildExtInfoBlock used to encode the JSON.
        JSONObject json = new JSONObject(new String(jsonBytes, B3.a_2.a));
        // The id inside the JSON must agree with the id in the binary section.
        if (!json.optString("com.android.camera.livephoto").equals(mediaId)) {
            Context context = AppContext.context;
            throw new IllegalArgumentException(context == null ? "string#2131558768"
                    : context.getString(2131558768, new Object[0]));
        }
        if (!json.optString("com.android.camera.moduleid").equals("live_photo")) {
            Context context = AppContext.context;
            throw new IllegalArgumentException(context == null ? "string#2131558773"
                    : context.getString(2131558773, new Object[0]));
        }
        String model = json.optString("com.android.camera.takenmodel");
        if (B3.j_2.T0(model)) {
            Context context = AppContext.context;
            throw new IllegalArgumentException(context == null ? "string#2131558772"
                    : context.getString(2131558772, new Object[0]));
        }
        Integer imageTime = null;
        if (json.has("com.android.camera.imageTime")) {
            // A non-integer value falls back to -1, and any negative value is treated as absent.
            int value = json.optInt("com.android.camera.imageTime", -1);
            if (value >= 0)
                imageTime = value;
        }
        // Video blocks must carry imageTime because readLivePhotoPair derives the still timestamp
        // from it.
        if (requireImageTime && imageTime == null) {
            Context context = AppContext.context;
            throw new IllegalArgumentException(context == null ? "string#2131558766"
                    : context.getString(2131558766, new Object[0]));
        }
        return new Meta(mediaId, model, imageTime);
    }

    /**
     * Returns 0.0 when metadata is missing, unparsable or extraction throws; callers treat that as
     * unknown.
     */
    public static double readCaptureFrameRate(File file) {
        try {
            var retriever = new MediaMetadataRetriever();
            double rate = 0;
            try {
                retriever.setDataSource(file.getAbsolutePath());
                var value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE);
                if (value != null) {
                    Double parsed = null;
                    try {
                        if (B3.p_2.B0(value))
                            parsed = Double.parseDouble(value);
                    } catch (NumberFormatException e) {
                        // not a number, treated as unknown
                    }
                    if (parsed != null)
                        rate = parsed;
                }
            } finally {
                // The retriever is released even when extraction throws.
                retriever.release();
            }
            return rate;
        } catch (Throwable t) {
            return 0.0;
        }
    }

    /**
     * Copies both sources, writes EXIF and the image block, appends the video uuid box, then
     * re-reads the pair and checks that both ids equal the generated one.
     */
    public static PairInfo writeLivePhoto(File srcImage, File srcVideo, long ts_us, Long dateTakenMs, File image, File video) {
        try {
            var random = new byte[4];
            new SecureRandom().nextBytes(random);
            var suffix = B3.j_2.b1(7, g3.m_2.U(random, (Function1<Byte, CharSequence>) x -> String.format("%02x", x)));
            // The id is 13 clamped millisecond digits, the suffix and 8 zeros. To pass the
            // 28-hex-digit rule the suffix must be 7 characters; %02x already gives lowercase hex
            // for each random byte, including negative ones.
            var mediaId = String.format(Locale.ROOT, "%013d%s" + "00000000",
                    f3.m_2.p(System.currentTimeMillis(), 1_000_000_000_000L, 9_999_999_999_999L),
                    suffix);

            String model;
            var deviceModel = ((Build.MANUFACTURER + " " + Build.BRAND).toLowerCase(Locale.ROOT));

            // On other devices a fixed model string is used instead of Build.MODEL.
            if (B3.j_2.M0(deviceModel, "vivo", false) || B3.j_2.M0(deviceModel, "iqoo", false)) {
                var curModel = Build.MODEL;
                model = B3.j_2.T0(curModel) ? "vivo" : curModel;
            } else {
                model = "iQOO Neo8 Pro";
            }

            var captureRate = readCaptureFrameRate(srcVideo);
            // Falls back to 30 fps when the capture rate is unknown.
            var frRate = captureRate > 0.1 ? captureRate : 30.0;

            long videoDurationUs;
            try {
                var retriever = new MediaMetadataRetriever();
                long dur_us = 0;
                try {
                    retriever.setDataSource(srcVideo.getAbsolutePath());
                    var durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    if (durationMs != null) {
                        Long v = B3.q.L0(durationMs);
                        if (v != null)
                            dur_us = v * 1000;
                    }
                } finally {
                    retriever.release();
                }
                videoDurationUs = dur_us;
            } catch (Throwable t) {
                videoDurationUs = 0L;
            }

            // Example: 3,000,000 µs at 30 fps gives 90 frames. An unknown duration gives
            // Integer.MAX_VALUE, leaving the upper limit effectively open.
            var frCount = videoDurationUs > 0 ? Math.max(1, (int) Math.rint(videoDurationUs / 1E06 * frRate)) : Integer.MAX_VALUE;
            // Example: ts_us 1,500,000 at 30 fps gives frame 45, limited to between 0 and frCount
            // - 1.
            var stillFrame = f3.m_2.o((int) Math.rint(ts_us / 1E06 * frRate), 0, frCount - 1);

            q3.j_2.q(srcImage, image);

            var photoDateTime = dateTakenMs;

            // EXIF tagging is best effort
            try {
                // EXIF editing finishes before the block is appended, so the block is the last
                // thing written to the image.
                var exif = new p1.h_2(image);
                exif.G("Make", "vivo");
                exif.G("Model", model);
                exif.G("Software", "MediaTek Camera Application");
                exif.G("UserComment", "module: live_photo;");
                if (photoDateTime != null) {
                    var timeStr = java.time.Instant.ofEpochMilli(photoDateTime).atZone(java.time.ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy:MM:dd HH:mm:ss"));
                    exif.G("DateTime", timeStr);
                    exif.G("DateTimeOriginal", timeStr);
                }
                exif.C();
            } catch (Throwable t) {
                // ignored
            }

            // Append mode keeps the copied image intact and adds the block after its JPEG data.
            try (var o = new FileOutputStream(image, true)) {
                o.write(buildExtInfoBlock(buildMetadataJson(mediaId, model)));
            }

            q3.j_2.q(srcVideo, video);

            var key = extInfoKey;
            byte[] ext;

            var json = new JSONObject();
            json.put("com.android.camera.takenmodel", model);
            json.put("com.android.camera.camerafacing", "0");
            // The readback later divides this frame index by the capture rate to get the still
            // timestamp.
            json.put("com.android.camera.imageTime", stillFrame);
            json.put("com.android.camera.moduleid", "live_photo");
            json.put("com.android.camera.livephoto", mediaId);
            json.put("version", 2014);
            json.put("com.android.camera.faceInfo", new JSONObject());
            ext = buildExtInfoBlock(json);
            ext = g3.m_2.V(key, ext);

            try (var out = new FileOutputStream(video, true)) {
                var block = ext;
                // The box size counts its 8-byte header. Example: a 200-byte payload gives 208. No
                // 64-bit size is ever written, so the size must fit in 32 unsigned bits.
                var boxSize = 8 + (long) block.length;
                if (boxSize > 0xFFFFFFFFL)
                    throw new IllegalArgumentException("Failed requirement.");
                ByteBuffer allocatedBuffer = ByteBuffer.allocate(4);
                out.write(allocatedBuffer.order(ByteOrder.BIG_ENDIAN).putInt((int) boxSize).array());
                out.write("uuid".getBytes(B3.a_2.c));
                out.write(block);
            }
            // Parses the finished files with the same reader consumers use, so a malformed write
            // fails here.
            var outcome = readLivePhotoPair(image, video);

            if (!outcome.image.mediaId.equals(mediaId) || !outcome.video.mediaId.equals(mediaId)) {
                Context context = AppContext.context;
                throw new IllegalArgumentException(context == null ? "string#2131558777"
                        : context.getString(2131558777, new Object[0]));
            }

            return outcome;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads exactly buf.length bytes, leaving the file pointer just past them whether or not they
     * match.
     */
    private static boolean arrayEquals(byte[] buf, RandomAccessFile m) throws IOException {
        m.readFully(buf);
        if (!Arrays.equals(buf, extInfoKey)) return false;
        return true;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites, so the cast never checks and the
        // original throwable escapes undeclared; the return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }

}
