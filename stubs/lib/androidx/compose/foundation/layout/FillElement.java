// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size): an
// inert modifier.
package androidx.compose.foundation.layout;

/**
 * Inert here, unlike Compose's, which fills the incoming max constraints.
 */
public final class FillElement extends androidx.compose.ui.Modifier.Element {
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        super("fill" + direction, fraction);
        this.direction = direction;
        this.fraction = fraction;
    }
}
