/*
 * Stand-in for the payment SDK's binding of its analytics request factory (the SDK itself cannot
 * be had here): it keeps the providers it is built from and provides nothing.
 */
package paymentbindings

import dagger.internal.Factory

/** Provides an analytics request factory; kind picks which of the SDK's bindings it is. */
class ElementsBinding(
    @JvmField val application: Any?,
    @JvmField val apiState: Any?,
    @JvmField val keys: Any?,
    @JvmField val workContext: Any?,
    @JvmField val products: Any?,
    @JvmField val requestContext: Any?,
    @JvmField val reporter: Any?,
    @JvmField val logSink: Any?,
    @JvmField val tracking: Any?,
    @JvmField val kind: Int,
) : Factory<Any?> {
    override fun get(): Any? = null
}
