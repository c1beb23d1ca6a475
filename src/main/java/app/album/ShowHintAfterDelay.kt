package app.album

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class ShowHintAfterDelay(
    private val items: ArrayList<Any?>,
    private val visibility: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // An empty list never shows the hint. Otherwise it appears after 1.5 s unless cancelled
        // first.
        if (items.isNotEmpty()) {
            delay(1500)
            visibility.value = true
        }
    }
}
