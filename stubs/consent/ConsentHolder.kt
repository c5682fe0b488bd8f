/* Stand-in for the ads consent holder (ads and consent can't be had here): its manager refreshes consent, and no consent is ever given. */
package consent

import kotlin.coroutines.Continuation

class ConsentHolder(@JvmField val manager: Manager) {
    class Manager {
        /** Refreshes consent, in the compiled form of a suspend call: none is given. */
        fun refresh(continuation: Continuation<*>): Any? = false
    }
}
