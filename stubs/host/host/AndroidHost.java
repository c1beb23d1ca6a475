// The host's part under Robolectric: the device side that every run needs before the app starts,
// in the plainest working form. Called by the start and by the tests, never by the app.
package host;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.security.Security;
import java.util.Arrays;
import org.robolectric.shadows.ShadowEnvironment;
import sun.misc.Unsafe;

public final class AndroidHost {
    private AndroidHost() {}

    /**
     * A primary shared storage volume, as every device has one, an empty Android keystore
     * (host.AndroidKeyStoreProvider), and HTTP connections that take the PATCH method.
     */
    public static void prepare() {
        ShadowEnvironment.addExternalDir("emulated/0");
        Security.removeProvider(AndroidKeyStoreProvider.NAME);
        Security.addProvider(new AndroidKeyStoreProvider());
        allowPatch();
    }

    /**
     * Android's HttpURLConnection sends PATCH; the JDK's refuses every method outside its static
     * list, which is final and private, so PATCH is added to it through Unsafe.
     */
    private static void allowPatch() {
        try {
            Field methods = HttpURLConnection.class.getDeclaredField("methods");
            Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Unsafe unsafe = (Unsafe) theUnsafe.get(null);
            Object base = unsafe.staticFieldBase(methods);
            long offset = unsafe.staticFieldOffset(methods);
            String[] known = (String[]) unsafe.getObjectVolatile(base, offset);
            if (!Arrays.asList(known).contains("PATCH")) {
                String[] more = Arrays.copyOf(known, known.length + 1);
                more[known.length] = "PATCH";
                unsafe.putObjectVolatile(base, offset, more);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
