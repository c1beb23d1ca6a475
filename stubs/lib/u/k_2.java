// Stand-in for LazyGridItemScope under its minified name; the scope object of every content lambda
// is an androidx.compose.foundation.layout.c_2.
package u;

public interface k_2 {
}
