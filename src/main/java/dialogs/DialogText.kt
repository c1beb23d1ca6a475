/*
 * Draws the delete prompt from the list's size: three items give "Delete 3 items?", one gives
 * "Delete 1 item?", and an empty list gives "Delete 0 items?".
 */
package dialogs

/** A dialog's text; kind 4: the delete confirmation's title, with how many items go. */
class DialogText(private val kind: Int, private val items: List<*>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val count = items.size
        I.A3_2.b("Delete " + count + if (count == 1) " item?" else " items?", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer as M.p_2, 0, 0, 131070)
        return Unit
    }
}
