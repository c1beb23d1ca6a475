// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under a readable name: views
// (the holder per view), insets (the system bars; none here).
package insets;

import java.util.WeakHashMap;

public final class ClipProvider {
    public static final WeakHashMap<Object, ClipProvider> views = new WeakHashMap<>();
    public static final ClipProvider NONE = new ClipProvider();

    public final s.A_2 insets = new s.A_2();
}
