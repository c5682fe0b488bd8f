/*
 * Stand-in for the payment SDK's work context binding (the SDK itself cannot be had here).
 */
package dispatch

import dagger.internal.Factory
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** Binds the work context of module; kind picks which of the SDK's bindings it is. */
class WorkContextBinding(@JvmField val module: Any?, @JvmField val kind: Int) : Factory<Any?> {
    override fun get(): Any? = provide(module)

    companion object {
        /** The context background work of the payment SDK runs on. */
        @JvmStatic
        fun provide(module: Any?): CoroutineContext = Dispatchers.IO
    }
}

/** The work contexts of the payment SDK's modules. */
object WorkContexts {
    /** The context background work of module runs on. */
    @JvmStatic
    fun fromModule(module: Any?): CoroutineContext = Dispatchers.IO
}
