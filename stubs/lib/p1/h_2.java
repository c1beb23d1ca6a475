// Stand-in for androidx.exifinterface.media.ExifInterface under its minified name; hands on to the
// framework's android.media.ExifInterface. e is getExifAttribute (d holds the raw bytes), G is
// setAttribute and C is saveAttributes.
package p1;

import android.media.ExifInterface;
import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;

public class h_2 {
    public final ExifInterface exif;

    public h_2(File file) throws IOException {
        this.exif = new ExifInterface(file);
    }

    public h_2(FileDescriptor descriptor) throws IOException {
        this.exif = new ExifInterface(descriptor);
    }

    public h_2(InputStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
    }

    /** getExifAttribute(tag): the tag's raw value, or null when the image lacks it */
    public final Attribute e(String tag) {
        // Only the raw bytes are kept; AndroidX's ExifAttribute also carries the data format and
        // component count.
        byte[] bytes = exif.getAttributeBytes(tag);
        return bytes == null ? null : new Attribute(bytes);
    }

    /** setAttribute(tag, value) */
    public final void G(String tag, String value) {
        exif.setAttribute(tag, value);
    }

    /** saveAttributes */
    public final void C() throws IOException {
        exif.saveAttributes();
    }

    /** ExifInterface.ExifAttribute: d is the raw value. */
    public static final class Attribute {
        public final byte[] d;

        public Attribute(byte[] bytes) {
            this.d = bytes;
        }
    }

    /** getAttributeInt(tag, defaultValue) */
    public final int d(String tag, int defaultValue) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
