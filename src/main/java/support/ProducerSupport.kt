package support

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** kotlinx awaitClose, in the compiled form of a suspend call (continuation last). */
object ProducerSupport {
    @JvmStatic
    fun awaitClosed(producer: Any?, onClose: () -> Any?, continuation: Continuation<Any?>): Any? =
        (suspend { (producer as ProducerScope<*>).awaitClose { onClose() } }).startCoroutineUninterceptedOrReturn(continuation)
}
