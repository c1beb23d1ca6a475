package app.library;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.List;

public abstract class TimestampParser {
    /**
     * Formatters are tried in this order: compact with milliseconds, compact without, then ISO
     * offset. X accepts Z or a numeric offset.
     */
    public static final List formatters = f.a_2.v(new DateTimeFormatter[]{DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss.SSSX"), DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmssX"), DateTimeFormatter.ISO_OFFSET_DATE_TIME});

    /**
     * Returns null for null or blank input, for text no formatter accepts, or for an out-of-range
     * instant.
     */
    public static ParsedTimestamp2 parse(String str) {
        String trimmed;
        if (str != null) {
            trimmed = B3.j_2.c1(str).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() == 0) {
            return null;
        }
        for (DateTimeFormatter dateTimeFormatter : (List<DateTimeFormatter>) formatters) {
            try {
                OffsetDateTime parse = OffsetDateTime.parse(trimmed, dateTimeFormatter);
                long epochMilli = parse.toInstant().toEpochMilli();
                // upper bound is 9999-12-31T23:59:59Z
                if (epochMilli <= 0 || epochMilli > 253402300799000L) {
                    return null;
                }
                String id = parse.getOffset().getId();
                t3.j_2.d("getId(...)", id);
                return new ParsedTimestamp2(epochMilli, id);
            } catch (DateTimeParseException unused) {
            }
        }
        return null;
    }
}
