// Stand-in for androidx.core.view.ViewCompat's setOnApplyWindowInsetsListener under its minified
// name: b(view, listener); a null listener clears the view's insets listener.
package g1;

import android.view.View;

public final class m_2 {

    public static void b(View view, Object listener) {
        // The cast needs the platform listener type, whereas ViewCompat takes androidx's own
        // OnApplyWindowInsetsListener.
        view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) listener);
    }
}
