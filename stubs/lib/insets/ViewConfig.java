// Stand-in for WindowInsetsHolder.current() under a readable name: the holder (no insets here).
package insets;

public final class ViewConfig {
    private ViewConfig() {}

    public static ClipProvider current(runtime.Composer composer) {
        return ClipProvider.NONE;
    }
}
