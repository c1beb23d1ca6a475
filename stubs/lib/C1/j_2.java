// Stand-in for android.os.ext.SdkExtensions helpers under a minified name: b() the R extension
// version (none under this host).
package C1;

public final class j_2 {
    private j_2() {}

    public static int b() {
        // Always 0 here, where Android gives the device's own extension level.
        return 0;
    }
}
