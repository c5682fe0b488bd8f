package loading

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Loads a result, called in the compiled form of a suspend call (continuation last). */
class ResultLoader(private val block: suspend () -> Any?) {
    fun load(continuation: Continuation<Any?>): Any? = block.startCoroutineUninterceptedOrReturn(continuation)
}
