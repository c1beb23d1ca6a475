// Stand-in for androidx.compose.ui.text.TextStyle under its minified name; used only as a type.
package F0;

public class J_2 {
}
