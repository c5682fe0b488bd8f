/* Stand-in for the payment SDK's card challenge (3-D Secure) time limit (payments are an outside service that can't be had here). */
package app.task

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The challenge's time limit: started by the challenge's view model, it waits out timeoutMinutes and then marks the
 * challenge timed out (timeout). The error report to the issuer (errorExecutor, params) is not sent here.
 */
open class TransactionTimer(
    @JvmField val timeoutMinutes: Int,
    @JvmField val errorExecutor: Any?,
    @JvmField val params: Any?,
) {
    @JvmField
    val timeout = MutableStateFlow(false)

    /** Starts the timer (the suspend start, called with its continuation). */
    @Suppress("UNCHECKED_CAST")
    fun a(continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            delay(timeoutMinutes * 60_000L)
            timeout.value = true
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
