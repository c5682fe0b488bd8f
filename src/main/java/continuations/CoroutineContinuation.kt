package continuations

/** kotlin.coroutines.Continuation under another name. */
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
