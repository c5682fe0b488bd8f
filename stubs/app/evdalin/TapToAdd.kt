/*
 * Stand-in for the payment SDK's tap-to-add reader wiring (payments and card readers can't be had here): the reader
 * connection interface, the terminal holder, the session's configuration source, the context holder, the discovery
 * listener and callback, and the connection results. The terminal finds no reader.
 */
package app.evdalin

import com.stripe.android.core.`ApiConfiguration$State`
import com.stripe.stripeterminal.Terminal

/** Connects a tap-to-add reader for a payment configuration. */
interface Point {
    suspend fun connectReader(request: Box2)

    fun isConfigurationValid(state: `ApiConfiguration$State`): Boolean
}

/** A connection request: the reader connection's settings and the payment configuration it is connected for. */
class Box2(@JvmField val connectionConfig: Any?, @JvmField val apiConfiguration: `ApiConfiguration$State`)

/** Holds the terminal the readers are discovered through. */
class CoroutineRunner(private val held: Terminal = Terminal()) {
    fun terminal(): Terminal = held
}

/** Where the tap-to-add session reads the payment configuration from, and makes the card-present setup intent. */
class EvdaLinSession(@JvmField val configurationProvider: javax.inject.Provider<`ApiConfiguration$State`?>) {
    /** No card-present setup intent callback can be registered here, so there is none to make one. */
    fun createSetupIntent(@Suppress("UNUSED_PARAMETER") live: Boolean): Any? =
        throw app.terminal.MissingCallbackException()
}

/** Holds a value handed in later (the application context, an error code). */
class ValueHolder(@JvmField var value: Any? = null)

/** Told of discovered readers: none is ever connected from here. */
class ReaderDiscoveryListener : Terminal.DiscoveryListener {
    var readers: List<*> = emptyList<Any?>()
        private set

    override fun onUpdateDiscoveredReaders(readers: List<*>) {
        this.readers = readers
    }
}

/** Told when a discovery ends: keeps its failure. */
class PageMeasurer : Terminal.Callback {
    var failure: Exception? = null
        private set

    override fun onSuccess() {
        failure = null
    }

    override fun onFailure(e: Exception) {
        failure = e
    }
}

/** Stops a running discovery when the coroutine waiting for it is cancelled. */
class CloudClient(private val discovery: Terminal.Cancelable, @JvmField val owner: Any) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        discovery.cancel(PageMeasurer())
    }
}

/** A connected reader, as ensureConnected answers it. */
class CloudProvider(@JvmField val reader: Any)

/** No reader is connected. */
data object NoActiveConnection

/** Which failures of a reader connection are worth another attempt: a device with no reader support never is. */
class HttpRequest {
    fun isNonRetryable(error: Throwable): Boolean =
        error is UnsupportedOperationException || error is SecurityException
}
