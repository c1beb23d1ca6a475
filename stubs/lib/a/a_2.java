// Stand-in for statics that R8 merged under a minified name: Kotlin's lowercase (Ascii) and the
// Regex helper findNext; androidx.savedstate's findViewTreeSavedStateRegistryOwner (e0).
package a;

import android.view.View;
import java.util.Locale;
import java.util.regex.Matcher;

public final class a_2 {
    private a_2() {}

    /** Ascii.toLowerCase */
    public static String A0(String text) {
        return text.toLowerCase(Locale.ROOT);
    }

    /** findNext(from, input): the next match from index from, or null */
    public static B3.e_2 M(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new B3.e_2(matcher, input) : null;
    }

    /** findViewTreeSavedStateRegistryOwner: the owner in the view's tag or its nearest ancestor's. */
    public static Object e0(View view) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            Object owner = ((View) at).getTag(com.dradevik.moonmarrow.android.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
