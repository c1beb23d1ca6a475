package app.ui

/** What takes each chunk of an original as it is read (ObserveFlowCoroutine's reduce). */
typealias ActionLambda = (ByteArray) -> Unit
