// Stand-in for androidx.activity.compose's DefaultActivityContentLayoutParams under its minified
// name: a.
package c;

import android.view.ViewGroup;

public final class f_2 {
    private f_2() {}

    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
