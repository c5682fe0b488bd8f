/*
 * Stand-ins for the payment SDK's confirmation launch (payments are an outside service that can't be had here): the
 * effect a launcher runs when shown, which has nothing to launch here, and a confirmation waiting for its action.
 */
package confirmation

import kotlin.coroutines.Continuation

class ConfirmationLauncher(@JvmField val effect: Effect) {
    /** Runs in the compiled form of a suspend call; there is nothing to launch, so it ends at once. */
    class Effect {
        fun run(continuation: Continuation<*>): Any? = Unit
    }
}

/** A confirmation whose action is performed once its wait is over. */
class PendingConfirmation(@JvmField val action: Action) {
    fun interface Action {
        fun perform()
    }
}
