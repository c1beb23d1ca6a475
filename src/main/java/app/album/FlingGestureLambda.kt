/*
 * When enabled, installs a threshold-based pointer gesture handler that receives the start and end
 * callbacks. The threshold is 28 multiplied by the screen density.
 */
package app.album

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * 启用时以 28 * density 作为阈值安装手势处理。
 */
internal class FlingGestureLambda(
    private val enabled: Boolean,
    private val onStart: () -> Unit,
    private val onEnd: () -> Unit,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.install()

    private suspend fun PointerInputScope.install() {
        if (!enabled) return
        // For example, at density 2.0 this gives a 56-pixel threshold.
        val thresholdPx = 28 * density
        f3.c_2.e(this, ThresholdGestureLambda(onStart, thresholdPx, onEnd))
    }
}
