// Stand-in for ColumnScope under a readable name; the scope object of every content lambda is an
// androidx.compose.foundation.layout.c_2.
package layout;

public interface ColumnScope {
}
