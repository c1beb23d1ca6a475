/*
 * Builds two dialogs by handing title, body and button slots to I.j1_2.a, each call preceded by
 * composer.W with its own key and followed by composer.q(false). The prompt dialog keeps the typed
 * text in a holder obtained through composer.L and composer.f0, shows it in a field, and passes it
 * with the prompt to onConfirm. When busy, the field, OK and Cancel are all disabled. The notice
 * dialog has only OK, which stays enabled even while busy.
 */
package prompts

import app.album.PromptState
import model.NoticeState

/** The space screen's question and notice dialogs. */
object PromptDialogs {
    private fun text(value: String, composer: Any?) =
        I.A3_2.b(value, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer as M.p_2, 0, 0, 131070)

    /**
     * Wraps a fixed string in a two-argument lambda that passes it to text with whichever composer
     * it is called with, ignoring the second argument.
     */
    private fun slot(value: String): Function2<Any?, Any?, Any?> = { composer, _ -> text(value, composer); Unit }

    /** The prompt's title and a text field; OK hands the text to onConfirm, Cancel dismisses. Disabled while busy. */
    @JvmStatic
    fun PendingPromptDialog(prompt: PromptState, busy: Boolean, onDismiss: Function0<Any?>, onConfirm: Function2<Any?, Any?, Any?>, composer: M.p_2, changed: Int) {
        composer.W(-553195290)
        var remembered = composer.L()
        // A fresh holder seeded with prompt.value is built only when L returns M.l_2.a; nothing
        // here compares prompt itself, so no other case builds a new holder.
        if (remembered === M.l_2.a) {
            remembered = M.d_2.O(prompt.value, M.U_2.k)
            composer.f0(remembered)
        }
        val value = remembered as M.a0_2<Any?>
        // The field shows value's text, and its change callback writes each edit back into value,
        // the same holder that OK reads.
        val field: Function2<Any?, Any?, Any?> = { fieldComposer, _ ->
            I.t2_2.a(value.value as String, { it: Any? -> value.value = it; Unit }, null, !busy, null, slot(prompt.title), null, null, null, true, 0, 0, null, null,
                    fieldComposer as M.p_2, 0, 12582912, 8257464)
            Unit
        }
        // OK reads value.value at click time, so onConfirm gets the edited text rather than
        // prompt.value.
        val confirm: Function2<Any?, Any?, Any?> = { buttonComposer, _ ->
            I.j1_2.g({ onConfirm(prompt, value.value) }, null, !busy, null, null, null, null, slot("OK"), buttonComposer as M.p_2, 805306368, 508)
            Unit
        }
        val dismiss: Function2<Any?, Any?, Any?> = { buttonComposer, _ ->
            I.j1_2.g(onDismiss, null, !busy, null, null, null, null, slot("Cancel"), buttonComposer as M.p_2, 805306368, 508)
            Unit
        }
        I.j1_2.a(onDismiss, confirm, null, dismiss, null, slot(prompt.title), field, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276)
        composer.q(false)
    }

    /** The notice's title and message, and OK to dismiss it. */
    @JvmStatic
    fun NoticeDialog(notice: NoticeState, busy: Boolean, onDismiss: Function0<Any?>, composer: M.p_2, changed: Int) {
        composer.W(-553195291)
        val confirm: Function2<Any?, Any?, Any?> = { buttonComposer, _ ->
            I.j1_2.g(onDismiss, null, true, null, null, null, null, slot("OK"), buttonComposer as M.p_2, 805306368, 508)
            Unit
        }
        I.j1_2.a(onDismiss, confirm, null, null, null, slot(notice.title), slot(notice.message), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276)
        composer.q(false)
    }
}
