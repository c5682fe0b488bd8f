/*
 * Stand-in for the payment SDK's analytics network layer (the SDK itself cannot be had here): the
 * executor that would send analytics requests, and the binding of the network instance. Nothing is
 * sent.
 */
package network

import dagger.internal.Factory

/** Sends analytics requests, logging to logSink, on workContext. */
class EventExecutor(@JvmField val logSink: Any?, @JvmField val workContext: Any?) {
    constructor() : this(null, null)
}

/** Bindings of the network layer. */
object NetworkBindings {
    /** Provides the network instance; there is none here. */
    @JvmField val instanceBinding: Factory<Any?> = Factory { null }
}

/** The network settings of the payment SDK's API client. */
class NetworkDefaults private constructor(@JvmField val timeoutMillis: Long) {
    companion object {
        @JvmField val DEFAULT = NetworkDefaults(30_000L)
    }
}
