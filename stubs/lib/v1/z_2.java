// Stand-in for media3's MediaItem under its minified name: a = fromUri(uri).
package v1;

import android.net.Uri;

public final class z_2 {
    public final Uri uri;

    private z_2(Uri uri) {
        this.uri = uri;
    }

    /** MediaItem.fromUri(uri) */
    public static z_2 a(Uri uri) {
        return new z_2(uri);
    }
}
