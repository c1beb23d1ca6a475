// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under its minified name: the image
// that Image shows, over an Android bitmap.
package f0;

import android.graphics.Bitmap;

public class h_2 {
    public final Bitmap a;

    public h_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
