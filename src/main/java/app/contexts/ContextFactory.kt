package app.contexts

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** The coroutine contexts the payment SDK's work runs in. */
object ContextFactory {
    /** The context for work, events and error reports: the IO dispatcher (the module holds no state). */
    @JvmStatic
    fun create(module: Any?): CoroutineContext = Dispatchers.IO
}
