package startup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The start-up work that the screens of the app share: the first caller starts it in scope and
 * keeps it in pending; later callers await the same work, so it runs once. The work (androidx.lifecycle.c_2 26, the
 * ads consent of app.callbacks.ConsentHelper) shows the consent form, so it starts on the main thread, as
 * ConsentHelper's own scope does.
 */
object Initializer {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmField
    var pending: Deferred<Any?>? = null
}
