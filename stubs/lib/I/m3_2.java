// Stand-in for androidx.compose.material3.SheetValue under its minified name.
package I;

public enum m3_2 {
    Hidden,
    Expanded,
    PartiallyExpanded,
}
