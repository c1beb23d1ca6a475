// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under a minified
// name: new l_2(press).
package r;

public final class l_2 {
    public final m_2 a;

    public l_2(m_2 press) {
        this.a = press;
    }
}
