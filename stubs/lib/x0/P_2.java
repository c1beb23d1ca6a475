// Stand-in for the Compose UI configuration callback (ComponentCallbacks) under a minified name.
package x0;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

public class P_2 implements ComponentCallbacks {

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
