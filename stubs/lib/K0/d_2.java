// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under its minified name; used only
// as a type.
package K0;

public interface d_2 {
}
