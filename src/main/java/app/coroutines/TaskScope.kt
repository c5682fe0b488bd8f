package app.coroutines

/** kotlinx.coroutines.CoroutineScope under another name. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
