// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager under a minified name: u()
// getChildCount, C(view) getPosition (the view's tag when it is a number, else -1).
package D2;

import android.view.View;

public abstract class K_2 {
    public abstract int u();

    public static int C(View view) {
        Object tag = view.getTag();
        // RecyclerView reads the position from the view's layout params; this stub reads the
        // view's tag instead, and gives -1 when the tag is not an Integer.
        return tag instanceof Integer ? (Integer) tag : -1;
    }
}
