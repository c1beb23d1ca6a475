// Stand-in for androidx.compose.ui.unit.LayoutDirection under its minified name.
package R0;

public enum k_2 {
    Ltr,
    Rtl,
}
