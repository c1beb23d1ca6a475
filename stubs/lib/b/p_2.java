// Stand-in for androidx.activity.EdgeToEdgeBase under its minified name (subclasses q, r_2, s_2
// for API 28, 29, 30+): b(statusStyle, navigationStyle, window, view, statusDark,
// navigationDark) lays the window out edge to edge with the bars' scrims; a(window) lets it use
// the display cutout.
package b;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class p_2 {

    public void b(F statusBarStyle, F navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        t3.j_2.e("statusBarStyle", statusBarStyle);
        t3.j_2.e("navigationBarStyle", navigationBarStyle);
        t3.j_2.e("window", window);
        t3.j_2.e("view", view);
        // Bar icons are left as they are, unlike EdgeToEdge, which picks light or dark icons from
        // the dark flags.
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
    }

    public void a(Window window) {
        t3.j_2.e("window", window);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
