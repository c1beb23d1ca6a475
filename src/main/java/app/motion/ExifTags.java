/*
 * Keeps one shared set of eighteen EXIF tag constant names. The set is built once in the static
 * initializer.
 */
package app.motion;

import java.util.Set;

public abstract class ExifTags {
    public static final Set knownTagNames;

    static {
        // The entries are tag constant names as strings, not tag values.
        knownTagNames = g3.z_2.n(new String[]{"TAG_XMP", "TAG_ORIENTATION", "TAG_IMAGE_WIDTH", "TAG_IMAGE_LENGTH", "TAG_PIXEL_X_DIMENSION", "TAG_PIXEL_Y_DIMENSION", "TAG_JPEG_INTERCHANGE_FORMAT", "TAG_JPEG_INTERCHANGE_FORMAT_LENGTH", "TAG_STRIP_OFFSETS", "TAG_STRIP_BYTE_COUNTS", "TAG_ROWS_PER_STRIP", "TAG_BITS_PER_SAMPLE", "TAG_SAMPLES_PER_PIXEL", "TAG_COMPRESSION", "TAG_PHOTOMETRIC_INTERPRETATION", "TAG_PLANAR_CONFIGURATION", "TAG_Y_CB_CR_SUB_SAMPLING", "TAG_Y_CB_CR_POSITIONING"});
    }
}
