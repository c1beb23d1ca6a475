// Stand-in for androidx.compose.ui.Alignment.Horizontal under a readable name; every alignment
// value is a Y.b_2.
package ui;

public interface HorizontalAlignment {
}
