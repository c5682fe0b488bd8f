/*
 * Stand-in for the payment SDK's resource binding (the SDK itself cannot be had here). A binding provides nothing.
 */
package contextbindings

import dagger.internal.Factory

/** A binding built from its sources; the last int picks which of the SDK's bindings it is. */
class ResourceBinding(vararg parts: Any?) : Factory<Any?> {
    @JvmField val parts: Array<out Any?> = parts
    override fun get(): Any? = null
}
