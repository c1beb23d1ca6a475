// Stand-in for the Compose UI resources callback (ComponentCallbacks2) under a minified name.
package x0;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public class Q_2 implements ComponentCallbacks2 {

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
