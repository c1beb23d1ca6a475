// Stand-in for androidx.media3.common.MimeTypes under its minified name.
package v1;

import java.util.Locale;

public final class F {
    private F() {}

    /** normalizeMimeType: lowercase, with the legacy audio names mapped to their standard ones */
    public static String l(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.toLowerCase(Locale.ROOT);
        switch (lower) {
            case "audio/x-flac": return "audio/flac";
            case "audio/mp3": return "audio/mpeg";
            case "audio/x-wav": return "audio/wav";
            default: return lower;
        }
    }

    /** getTrackType(mimeType): 2 video, 1 audio, 3 text, -1 unknown */
    public static int g(String mimeType) {
        if (mimeType == null) {
            return -1;
        }
        // Image, metadata and application/ subtitle types give -1 here; media3 gives them 4, 5 and
        // 3.
        return k(mimeType) ? 2 : h(mimeType) ? 1 : mimeType.startsWith("text/") || mimeType.startsWith("application/x-subrip") ? 3 : -1;
    }

    /** getMediaMimeType(codec): the MIME type of an RFC 6381 codec string, or null */
    public static String c(String codec) {
        // A null codec throws here; media3 returns null for it and maps more codecs, such as vp8
        // and flac.
        String name = codec.trim().toLowerCase(Locale.ROOT);
        if (name.startsWith("avc1") || name.startsWith("avc3")) return "video/avc";
        if (name.startsWith("hev1") || name.startsWith("hvc1")) return "video/hevc";
        if (name.startsWith("vp09") || name.startsWith("vp9")) return "video/x-vnd.on2.vp9";
        if (name.startsWith("av01")) return "video/av01";
        if (name.startsWith("mp4a")) return "audio/mp4a-latm";
        if (name.startsWith("ac-3")) return "audio/ac3";
        if (name.startsWith("ec-3")) return "audio/eac3";
        if (name.startsWith("opus")) return "audio/opus";
        return null;
    }

    /** isVideo */
    public static boolean k(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }

    /** isAudio */
    public static boolean h(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio/");
    }
}
