// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under a readable name; every
// arrangement value is an s.j_2.
package layout;

public interface VerticalArrangement {
}
