// Stand-in for androidx.activity.result.contract.ActivityResultContract: the intent that a launch
// starts and how its result is read; with the RequestMultiplePermissions names that the registry
// uses for permission requests.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

/**
 * Input and result are Object here, where the library class is generic in both.
 */
public abstract class ActivityResultContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);
}
