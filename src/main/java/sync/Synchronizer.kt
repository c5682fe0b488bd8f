package sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs a sync, called in the compiled form of a suspend call (continuation last). */
class Synchronizer(private val block: suspend () -> Any?) {
    fun sync(continuation: Continuation<Any?>): Any? = block.startCoroutineUninterceptedOrReturn(continuation)
}
