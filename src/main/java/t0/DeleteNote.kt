/*
 * Holds q, made by U.a_2 from a lambda that passes one fixed warning sentence to I.A3_2.b and
 * returns Unit.
 */
package t0

/** The delete confirmation's text (a composable singleton). */
@JvmField
val q = U.a_2(-1189438208, { composer: Any?, _: Any? ->
    I.A3_2.b("This cannot be undone.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer as M.p_2, 0, 0, 131070)
    Unit
}, false)
