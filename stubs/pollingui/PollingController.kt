/*
 * Stand-in for the payment SDK's polling controller (the SDK itself cannot be had here).
 */
package pollingui

import kotlin.coroutines.Continuation

/** Controls the polling screen. */
class PollingController {
    @JvmField var dismissed: Boolean = false

    /** Dismisses the screen; called in the compiled form of a suspend call and never suspends. */
    fun dismiss(continuation: Continuation<*>?): Any {
        dismissed = true
        return Unit
    }
}
