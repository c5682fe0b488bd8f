package notify

import java.util.concurrent.atomic.AtomicBoolean

/** Whether a snapshot apply is waiting to be sent on: set when a change is applied, cleared by the pass that sends it. */
object ApplyNotifier {
    @JvmField
    val pending = AtomicBoolean(false)
}
