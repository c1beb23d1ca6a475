// Stand-in for androidx.activity.SystemBarStyle under its minified name: the scrims for light and
// dark mode and the function that tells dark mode from the resources.
package b;

public final class F {
    public final int a;
    public final int b;
    public final s3.c_2 c;

    public F(int lightScrim, int darkScrim, s3.c_2 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
    }

    /** The scrim for the mode. */
    public int scrim(boolean dark) {
        return dark ? b : a;
    }
}
