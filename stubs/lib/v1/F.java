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
}
