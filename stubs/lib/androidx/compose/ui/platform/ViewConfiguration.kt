// Stand-in for androidx.compose.ui.platform.ViewConfiguration, which the Kotlin files' pointer
// scopes give: the Android defaults.
package androidx.compose.ui.platform

interface ViewConfiguration {
    val longPressTimeoutMillis: Long get() = 400L
    val doubleTapTimeoutMillis: Long get() = 300L
    val doubleTapMinTimeMillis: Long get() = 40L
    /**
     * Fixed at 8 dp times 3 px per dp; the real value comes from the platform for the display.
     */
    val touchSlop: Float get() = 8f * 3f
    val maximumFlingVelocity: Float get() = 8000f * 3f
}
