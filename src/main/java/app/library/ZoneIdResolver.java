/*
 * Normalizes a timezone string into a region id, "UTC", an Etc/GMT id or null. Null or empty input
 * takes fallbackZone's id, and region ids pass through unchanged. A fixed offset becomes
 * fallbackZone's id when it matches that zone's offset at timeMillis, or at the current time;
 * otherwise it becomes UTC or a whole-hour Etc/GMT id. Every result must be at most 64 characters
 * and pass zoneIdPattern.
 */
package app.library;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;

public abstract class ZoneIdResolver {
    /**
     * Allows one or more slash-separated segments made of ASCII letters, digits, underscore, plus,
     * dot and hyphen.
     */
    public static final B3.h_2 zoneIdPattern = new B3.h_2("^[A-Za-z0-9_+.-]+(?:/[A-Za-z0-9_+.-]+)*$");

    public static String resolve(String value, Long timeMillis, ZoneId fallbackZone) {
        String trimmed;
        String zoneId;
        if (value != null) {
            trimmed = B3.j_2.c1(value).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() == 0) {
            zoneId = fallbackZone.getId();
        } else {
            ZoneId zoneId2 = null;
            try {
                // Unknown or malformed ids throw DateTimeException, which leaves zoneId2 null and
                // makes the result null.
                zoneId2 = ZoneId.of(trimmed);
            } catch (DateTimeException unused) {
            }
            if (zoneId2 != null) {
                if (!(zoneId2 instanceof ZoneOffset)) {
                    zoneId = zoneId2.getId();
                } else {
                    ZoneOffset zoneOffset = (ZoneOffset) zoneId2;
                    Instant instant = null;
                    if (timeMillis != null) {
                        instant = Instant.ofEpochMilli(timeMillis.longValue());
                    }
                    if (instant == null) {
                        instant = Instant.now();
                    }
                    // Example: "+01:00" with a fallback zone at +01:00 at that instant returns the
                    // fallback's region id instead of a fixed offset.
                    if (t3.j_2.a(fallbackZone.getRules().getOffset(instant), zoneOffset)) {
                        zoneId = fallbackZone.getId();
                    } else {
                        int totalSeconds = zoneOffset.getTotalSeconds();
                        if (totalSeconds == 0) {
                            zoneId = "UTC";
                        } else if (totalSeconds % 3600 == 0) {
                            int i = totalSeconds / 3600;
                            String prefix;
                            // Etc/GMT zones carry the inverted sign of the offset
                            if (i > 0) {
                                prefix = "Etc/GMT-";
                            } else {
                                i = -i;
                                prefix = "Etc/GMT+";
                            }
                            zoneId = B2.d_2.g(i, prefix);
                        } else {
                            zoneId = null;
                        }
                    }
                }
            } else {
                zoneId = null;
            }
        }
        if (zoneId != null && zoneId.length() <= 64 && zoneIdPattern.a(zoneId)) {
            return zoneId;
        }
        return null;
    }
}
