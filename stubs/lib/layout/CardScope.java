// Stand-in for a card's content scope under a readable name (align). The scope object is an
// androidx.compose.foundation.layout.c_2.
package layout;

public interface CardScope {

    androidx.compose.ui.Modifier align(Y.p_2 modifier, Object alignment);
}
