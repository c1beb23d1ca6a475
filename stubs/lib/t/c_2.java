// Stand-in for LazyItemScope under its minified name; the scope object of every content lambda is
// an androidx.compose.foundation.layout.c_2.
package t;

public interface c_2 {
}
