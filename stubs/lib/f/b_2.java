// Stand-in for androidx.activity.result.contract.ActivityResultContracts under the minified name
// of the class that R8 merged them into; the tag picks the contract: 3 = RequestPermission (input
// a permission name, result whether it was granted).
package f;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.activity.result.contract.ActivityResultContract;

public final class b_2 extends ActivityResultContract {
    public final int a;

    public b_2(int tag) {
        this.a = tag;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        int[] grants = intent == null || resultCode != -1 ? null : intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
    }
}
