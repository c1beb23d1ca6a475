// Stand-in for a foundation layout modifier element (WindowInsets sides) under a readable name:
// new SidesElement(kind, sides), inert.
package layout;

public final class SidesElement extends androidx.compose.ui.Modifier.Element {

    public SidesElement(int kind, int sides) {
        super("sides", kind, sides);
    }
}
