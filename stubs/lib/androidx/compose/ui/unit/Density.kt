// Stand-in for androidx.compose.ui.unit.Density, the interface that the Kotlin files' pointer scopes
// extend: density and fontScale (the Java values are androidx.compose.ui.unit.DensityImpl).
package androidx.compose.ui.unit

interface Density {
    val density: Float
    val fontScale: Float
}
