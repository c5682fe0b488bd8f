package app.coroutines

/** kotlinx.coroutines.CoroutineScope under another name. */
typealias Scope = kotlinx.coroutines.CoroutineScope
