// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its minified name;
// every arrangement value is an s.j_2.
package s;

public interface L_2 {
}
