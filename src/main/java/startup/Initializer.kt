package startup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob

/**
 * The start-up work that the screens of the app share: the first caller starts it in scope and
 * keeps it in pending; later callers await the same work, so it runs once.
 */
object Initializer {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob())

    @JvmField
    var pending: Deferred<Any?>? = null
}
