// Stand-in for androidx.compose.ui.Alignment.Vertical under a readable name; every alignment value
// is a Y.b_2.
package ui;

public interface VerticalAlignment {
}
