// Stand-in for a Compose UI semantics helper under a readable name: isVisible (not hidden).
package semanticsutil;

public final class SemanticsUtils {
    private SemanticsUtils() {}

    public static boolean isVisible(semantics.SemanticsNode node) {
        return !node.config.props.containsKey("InvisibleToUser");
    }
}
