// The host's part under Robolectric: the device side that every run needs before the app starts,
// in the plainest working form. Called by the start and by the tests, never by the app.
package host;

import java.security.Security;
import org.robolectric.shadows.ShadowEnvironment;

public final class AndroidHost {
    private AndroidHost() {}

    /**
     * A primary shared storage volume, as every device has one, and an empty Android keystore
     * (host.AndroidKeyStoreProvider).
     */
    public static void prepare() {
        ShadowEnvironment.addExternalDir("emulated/0");
        Security.removeProvider(AndroidKeyStoreProvider.NAME);
        Security.addProvider(new AndroidKeyStoreProvider());
    }
}
