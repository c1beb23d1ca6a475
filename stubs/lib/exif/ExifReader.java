// Stand-in for androidx.exifinterface.media.ExifInterface under a readable alias of p1.h_2.
package exif;

import java.io.IOException;
import java.io.InputStream;

public final class ExifReader extends p1.h_2 {

    public ExifReader(InputStream stream) throws IOException {
        super(stream);
    }

    /** getAttribute(tag) */
    public final String getAttribute(String tag) {
        return exif.getAttribute(tag);
    }
}
