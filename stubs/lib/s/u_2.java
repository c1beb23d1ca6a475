// Stand-in for ColumnScope under its minified name; the scope object of every content lambda is an
// androidx.compose.foundation.layout.c_2.
package s;

public interface u_2 {
}
