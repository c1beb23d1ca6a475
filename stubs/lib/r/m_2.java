// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under a minified
// name: the press position (packed).
package r;

public final class m_2 {
    public final long a;

    public m_2(long pressPosition) {
        this.a = pressPosition;
    }
}
