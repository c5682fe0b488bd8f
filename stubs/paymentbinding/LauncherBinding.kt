/*
 * Stand-in for the payment SDK's binding of its intent launcher (the SDK itself cannot be had
 * here): it keeps the providers it is built from and provides no launcher.
 */
package paymentbinding

import dagger.internal.Factory

/** Provides the intent launcher from the ten providers it is given. */
class LauncherBinding(
    @JvmField val clientModule: Any?,
    @JvmField val application: Any?,
    @JvmField val logging: Any?,
    @JvmField val workContext: Any?,
    @JvmField val usage: Any?,
    @JvmField val requestContext: Any?,
    @JvmField val apiState: Any?,
    @JvmField val products: Any?,
    @JvmField val resources: Any?,
    @JvmField val sheetFlow: Any?,
) : Factory<Any?> {
    override fun get(): Any? = null
}
