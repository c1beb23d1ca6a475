// Stand-in for androidx.compose.ui.text.font.FontWeight under a readable name: heading and title
// (Bold); every font weight is a K0.k_2.
package text;

public interface FontWeight {
    K0.k_2 heading = K0.k_2.j;
    K0.k_2 title = K0.k_2.j;
}
