// Stand-in for androidx.compose.ui.platform.ViewConfiguration under a minified name: a() touch
// slop, e() double-tap timeout in milliseconds (the platform defaults).
package x0;

public class S0_2 {
    public float a() {
        // Fixed here; Compose gives the device's scaled touch slop in pixels.
        return 8f;
    }

    public long e() {
        return 300L;
    }
}
