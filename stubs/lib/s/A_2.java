// Stand-in for androidx.compose.foundation.layout.WindowInsets under its minified name: no insets.
package s;

public class A_2 {
}
