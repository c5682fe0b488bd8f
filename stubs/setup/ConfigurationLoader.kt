/*
 * Stand-in for the payment SDK's configuration loader (the SDK itself cannot be had here): it
 * reads the configuration that its supplier gives.
 */
package setup

import android.app.Application
import kotlin.coroutines.CoroutineContext

class ConfigurationLoader(
    @JvmField val application: Application,
    @JvmField val supplier: Any?,
    @JvmField val context: CoroutineContext,
) {
    /** The configuration read by the last load. */
    @JvmField var configuration: Any? = null

    /** Reads the configuration from the supplier (a provider or a function, else the value itself). */
    fun load(): Any? {
        @Suppress("UNCHECKED_CAST")
        configuration = (supplier as? javax.inject.Provider<*>)?.get() ?: (supplier as? () -> Any?)?.invoke() ?: supplier
        return configuration
    }

    companion object {
        @JvmStatic
        fun create(application: Application, supplier: Any?, context: CoroutineContext): ConfigurationLoader =
            ConfigurationLoader(application, supplier, context)
    }
}
