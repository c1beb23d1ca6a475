/*
 * Holds one shared formatter for colon-separated date-time text without offset.
 */
package app.library;

import java.time.format.DateTimeFormatter;

public abstract class ExifFormat {
    public static final DateTimeFormatter exifFormatter = DateTimeFormatter.ofPattern("yyyy:MM:dd HH:mm:ss");
}
