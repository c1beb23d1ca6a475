// Stand-in for androidx.compose.ui.text.font.FontWeight under a readable name: titleWeight
// (SemiBold); every font weight is a K0.k_2.
package app.font;

public interface TextWeight {
    K0.k_2 titleWeight = K0.k_2.k;
}
