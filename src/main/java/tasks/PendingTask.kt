package tasks

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A task waiting to run, executed in the compiled form of a suspend call (continuation last). */
class PendingTask(private val block: suspend () -> Any?) {
    fun execute(continuation: Continuation<Any?>): Any? = block.startCoroutineUninterceptedOrReturn(continuation)
}
