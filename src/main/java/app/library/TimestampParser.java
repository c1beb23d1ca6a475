/*
 * Turns date-time text and media files into capture timestamps. parse tries three formatters in
 * order and produces a ParsedTimestamp2. readMediaMetadata chooses a route by MIME type: images go
 * through readImageMetadata, which reads the EXIF DateTimeOriginal and OffsetTimeOriginal values,
 * and videos go through MediaMetadataRetriever and parse. Both routes end in a CaptureMetadata, or
 * in null when no usable time is found or reading fails.
 */
package app.library;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import diagnostics.Diagnostics;
import exif.ExifReader;
import java.io.IOException;
import java.io.InputStream;
import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.List;
import math.MathUtils;
import result.FailureResult;
import result.ResultUtils;
import text.StringPrefixes;
import text.StringUtils;

public abstract class TimestampParser {
    /**
     * The formatters are tried in list order: the compact pattern with milliseconds, then the one
     * without, then ISO_OFFSET_DATE_TIME. All three require an offset, so text without one fails
     * every pattern.
     */
    public static final List formatters = f.a_2.v(new DateTimeFormatter[]{DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss.SSSX"), DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmssX"), DateTimeFormatter.ISO_OFFSET_DATE_TIME});

    /**
     * Null input becomes an empty string, and empty text returns null. Otherwise the first
     * formatter that parses the text decides the result.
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
                // Only DateTimeParseException is caught, which moves on to the next formatter; any
                // other exception propagates to the caller.
                OffsetDateTime parse = OffsetDateTime.parse(trimmed, dateTimeFormatter);
                long epochMilli = parse.toInstant().toEpochMilli();
                // upper bound is 9999-12-31T23:59:59Z
                if (epochMilli <= 0 || epochMilli > 253402300799000L) {
                    // An out-of-range instant returns null at once, without trying the later
                    // formatters; epoch 0 itself also counts as invalid.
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

    /**
     * A mimeType starting with image/ goes to readImageMetadata, one starting with video/ reads
     * the retriever's recording date, and any other type gives null. Any Throwable becomes a
     * failure result, and the fallback, which is null, is returned in its place.
     */
    public static CaptureMetadata readMediaMetadata(Context context, Uri uri, String mimeType, Long referenceMillis) {
        Object fallback = null;
        Object result;
        found: {
            try {
                if (StringPrefixes.startsWith(mimeType, "image/", false)) {
                    result = readImageMetadata(context, uri, referenceMillis);
                } else {
                    if (StringPrefixes.startsWith(mimeType, "video/", false)) {
                        // The retriever is released in the finally block, so it is freed whether
                        // parse succeeds, returns null or throws.
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        missing: {
                            CaptureMetadata captureMetadata;
                            try {
                                retriever.setDataSource(context, uri);
                                // 5 is the recording date key.
                                ParsedTimestamp2 videoTimestamp = TimestampParser.parse(retriever.extractMetadata(5));
                                if (videoTimestamp == null) {
                                    break missing;
                                }
                                captureMetadata = new CaptureMetadata(videoTimestamp.epochMillis, videoTimestamp.offsetId);
                            } finally {
                                retriever.release();
                            }
                            result = captureMetadata;
                            break found;
                        }
                    }
                    result = null;
                }
            } catch (Throwable th) {
                result = ResultUtils.createFailure(th);
            }
        }
        return (CaptureMetadata) (!(result instanceof FailureResult) ? result : fallback);
    }

    /**
     * Returns null when the ContentResolver gives no stream. The stream is closed once the
     * ExifReader is built. The time then comes from DateTimeOriginal, using its stored offset when
     * one is present, otherwise an offset inferred from referenceMillis, and otherwise the device
     * zone.
     */
    public static CaptureMetadata readImageMetadata(Context context, Uri uri, Long referenceMillis) throws IOException {
        InputStream inputStream = context.getContentResolver().openInputStream(uri);
        if (inputStream != null) {
            ExifReader exifReader;
            try {
                exifReader = new ExifReader(inputStream);
            } catch (Throwable th) {
                // When the constructor throws, the stream is closed through
                // Diagnostics.closeFinally and the same Throwable is rethrown.
                try {
                    throw th;
                } finally {
                    Diagnostics.closeFinally(inputStream, th);
                }
            }
            inputStream.close();
            String dateTime = exifReader.getAttribute("DateTimeOriginal");
            if (dateTime != null) {
                Object offsetResult;
                try {
                    // A failure while reading OffsetTimeOriginal is not fatal: it becomes a
                    // failure result, is mapped to null, and parsing goes on without an offset.
                    offsetResult = exifReader.getAttribute("OffsetTimeOriginal");
                } catch (Throwable th) {
                    offsetResult = ResultUtils.createFailure(th);
                }
                String offsetText = (String) (offsetResult instanceof FailureResult ? null : offsetResult);
                DateTimeFormatter formatter = ExifFormat.exifFormatter;
                ZoneId deviceZone = ZoneId.systemDefault();
                ParsedTimestamp parsedTimestamp;
                parsing: {
                    // A blank DateTimeOriginal, one that fails to parse, or an invalid
                    // OffsetTimeOriginal all lead to parsedTimestamp = null.
                    if (!StringUtils.isBlank(dateTime)) {
                        invalid: {
                            LocalDateTime time;
                            try {
                                time = LocalDateTime.parse(StringUtils.trim(dateTime).toString(), formatter);
                            } catch (DateTimeParseException e) {
                                break invalid;
                            }
                            String offset;
                            if (offsetText != null) {
                                offset = StringUtils.trim(offsetText).toString();
                            } else {
                                offset = null;
                            }
                            if (offset == null) {
                                offset = "";
                            }
                            // A stored offset wins. For example, +09:00 gives the local time minus
                            // nine hours, with the timezone id "+09:00".
                            if (offset.length() > 0) {
                                ZoneOffset zoneOffset;
                                try {
                                    zoneOffset = ZoneOffset.of(offset);
                                } catch (DateTimeException e) {
                                    break invalid;
                                }
                                parsedTimestamp = new ParsedTimestamp(time.toInstant(zoneOffset).toEpochMilli(), zoneOffset.getId());
                                break parsing;
                            }
                            // Reads the wall-clock time as if it were UTC, so subtracting
                            // referenceMillis gives the clock's apparent offset from the reference
                            // instant.
                            long localMillis = time.toInstant(ZoneOffset.UTC).toEpochMilli();
                            // Without a stored offset, derive one from the reference time, rounded to
                            // 15 minutes; accept it only within 14 hours and a 2 minute deviation.
                            Number offsetMillis;
                            if (referenceMillis != null && referenceMillis > 0L) {
                                long difference = localMillis - referenceMillis;
                                // Example: a difference of 7230000 ms is 8.03 quarter hours, which
                                // rounds to 8 and gives 7200000. The 30000 ms remainder is within
                                // 120000, so the offset is +02:00 and the epoch is localMillis -
                                // 7200000.
                                long rounded = MathUtils.roundToLong((double) difference / 900000L) * 900000L;
                                offsetMillis = rounded;
                                if (Math.abs(rounded) > 50400000L || Math.abs(difference - rounded) > 120000L) {
                                    offsetMillis = null;
                                }
                            } else {
                                offsetMillis = null;
                            }
                            if (offsetMillis != null) {
                                long offsetValue = offsetMillis.longValue();
                                // offsetValue is a multiple of 900000, so dividing it by 1000
                                // gives whole seconds within ±50400, which ZoneOffset accepts.
                                ZoneOffset zoneOffset = ZoneOffset.ofTotalSeconds((int) (offsetValue / 1000));
                                parsedTimestamp = new ParsedTimestamp(localMillis - offsetValue, zoneOffset.getId());
                                break parsing;
                            }
                            // As a last resort, the wall-clock time is read in the device's
                            // default zone and the timezone is left null.
                            parsedTimestamp = new ParsedTimestamp(time.atZone(deviceZone).toInstant().toEpochMilli(), null);
                            break parsing;
                        }
                    }
                    parsedTimestamp = null;
                }
                if (parsedTimestamp != null) {
                    return new CaptureMetadata(parsedTimestamp.epochMillis, parsedTimestamp.timezone);
                }
            }
        }
        return null;
    }
}
