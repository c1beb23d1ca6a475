// Stand-in for androidx.profileinstaller.ProfileInstallReceiver; only its result code is set here.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    /**
     * Does nothing with any intent, while the real receiver handles its profile actions.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
