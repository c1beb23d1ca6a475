// Stand-in for androidx.compose.ui.text.android.LayoutCompat under its minified name; used only as
// a type (G0.z_2.a).
package G0;

public final class x_2 {
}
