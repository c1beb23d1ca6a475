// Stand-in for androidx.compose.foundation.layout.PaddingValues under its minified name; the
// values are s.c0_2.
package s;

public interface b0_2 {
}
