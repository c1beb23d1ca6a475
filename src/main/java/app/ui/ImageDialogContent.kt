/*
 * Shows one image loaded through produceState keyed on imageKey. The loader's result is wrapped in
 * Result.success, which gives three states. A null state means still loading, a null value means
 * no image, and a Bitmap is drawn.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope

/**
 * The body of an image dialog (kind 1): the image that load gives for imageKey (loaded again when
 * the key changes), a progress indicator while it loads, a line when there is none, and a close
 * button that calls onDismiss.
 */
class ImageDialogContent(
    private val imageKey: String,
    private val load: (Any?) -> Any?,
    private val onDismiss: () -> Unit,
    private val kind: Int,
) : s3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as M.p_2
        if (((changedArg as Int) and 3) == 2 && composer.C()) {
            composer.Q()
            return f3.q.a
        }
        // load must be a suspend function of no arguments; here it is only typed (Any?) -> Any?.
        val loader = load as suspend () -> Any?
        val producer: suspend ProduceStateScope<Any?>.() -> Unit = { value = kotlin.Result.success(loader()) }
        val image = M.d_2.S(imageKey, producer as Function2<Any?, Any?, Any?>, composer, 0)
        val loaded = image.value as kotlin.Result<*>?
        val bitmap = loaded?.getOrNull()
        when {
            loaded == null -> I.F2_2.c(Y.m_2.a, 0L, 0L, 0, 0.0f, composer, 0)
            // Example: a loader that returns null gives Result.success(null), so getOrNull is null
            // and "No image" shows.
            bitmap == null -> I.A3_2.b("No image", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
            else -> f3.c_2.b(f0.h_2(bitmap as android.graphics.Bitmap), imageKey, Y.m_2.a, null, composer, 0)
        }
        // The close button is drawn in all three states, so the dialog can be left while the image
        // is still loading.
        I.j1_2.g(onDismiss, null, true, null, null, null, null, TransferTexts.closeContent, composer, 805306368, 510)
        return f3.q.a
    }
}
