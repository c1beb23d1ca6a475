// Stand-in for SystemBarStyle's default detectDarkMode under its minified name: g(resources) is
// whether the configuration's night mode is on.
package b;

import android.content.res.Resources;

public final class E {
    private E() {}

    public static final s3.c_2 g = resources -> (((Resources) resources).getConfiguration().uiMode & 48) == 32;
}
