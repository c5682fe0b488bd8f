package lookup

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Fetches the value of a key, called in the compiled form of a suspend call (continuation last). */
class KeyLookup(private val block: suspend (Any?) -> Any?) {
    fun fetch(key: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { block(key) }).startCoroutineUninterceptedOrReturn(continuation)
}
