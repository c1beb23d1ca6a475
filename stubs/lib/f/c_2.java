// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia
// under its minified name: new c_2(maxItems); input a PickVisualMediaRequest (e.j_2), result the
// chosen Uris. It opens the system photo picker (MediaStore.ACTION_PICK_IMAGES).
package f;

import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;
import androidx.activity.result.contract.ActivityResultContract;

public final class c_2 extends ActivityResultContract {
    public final int a;

    public c_2(int maxItems) {
        this.a = maxItems;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        e.j_2 request = (e.j_2) input;
        // Always ACTION_PICK_IMAGES; PickMultipleVisualMedia falls back to a document picker on
        // devices without the photo picker.
        Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES).setType(request.a.a_3);
        intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, Math.min(a, request.b));
        intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_LAUNCH_TAB, request.c.a);
        return intent;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return b_2.uris(resultCode, intent);
    }
}
