package app.library

/** The session of one moment (its generation and account), which a result must still match: the Fence. */
typealias LibrarySnapshot = Fence
