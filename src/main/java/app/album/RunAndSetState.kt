package app.album

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope

/**
 * Executes an async operation and sets the result in the state holder.
 */
internal class RunAndSetState(
    private val block: suspend () -> Bitmap,
) {
    suspend fun run(holder: ProduceStateScope<Result<Bitmap>>) {
        // runCatching also catches cancellation, so every outcome lands in the holder.
        val result = runCatching { block() }
        holder.value = result
    }
}
