package sf

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kotlin's startCoroutineUninterceptedOrReturn under a shrunk holder: d runs a suspend block with
 * a receiver in the caller's frame, giving its result or the suspended marker.
 */
object uc_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(block: Any?, receiver: Any?, completion: Any?): Any? =
        (block as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion as Continuation<Any?>)
}
