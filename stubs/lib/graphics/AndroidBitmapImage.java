// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under a readable name: an f0.h_2.
package graphics;

import android.graphics.Bitmap;

public final class AndroidBitmapImage extends f0.h_2 {

    public AndroidBitmapImage(Bitmap bitmap) {
        super(bitmap);
    }
}
