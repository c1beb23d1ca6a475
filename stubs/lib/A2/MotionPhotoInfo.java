// Stand-in for a Compose UI lambda class under the name R8 gave the merged class: kind 22 is the
// Runnable that applies translation responses (ViewTranslationHelper.applyResponses) on the host
// view's thread.
package A2;

import android.util.LongSparseArray;

import app.translation.TranslationHost;
import app.translation.ViewTranslationHelper;

public final class MotionPhotoInfo implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public MotionPhotoInfo(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // Kinds other than 22 do nothing here, unlike the class imitated.
        if (kind == 22) {
            ViewTranslationHelper.applyResponses((TranslationHost) first, (LongSparseArray) second);
        }
    }
}
