package coroutine

/** kotlin.coroutines.CoroutineContext under another name: the context that work runs in. */
typealias WorkContext = kotlin.coroutines.CoroutineContext
