// Stand-in for androidx.core.view.ViewCompat's setWindowInsetsAnimationCallback under its minified
// name: c(view, callback); a null callback clears the view's insets animation callback.
package g1;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class t_2 {

    public static void c(View view, Object callback) {
        // The cast needs the platform callback (API 30 and up), whereas ViewCompat takes
        // WindowInsetsAnimationCompat.Callback.
        view.setWindowInsetsAnimationCallback((WindowInsetsAnimation.Callback) callback);
    }
}
