// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under its minified name: t the
// number of users, u the view-attach listener.
package s;

import android.view.View;

public class p0_2 {
    public int t;
    public View.OnAttachStateChangeListener u;
}
