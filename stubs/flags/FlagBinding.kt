/*
 * Stand-in for the payment SDK's feature flag binding (the SDK itself cannot be had here). It provides nothing.
 */
package flags

import dagger.internal.Factory

/** A flag binding built from its sources. */
class FlagBinding(vararg parts: Any?) : Factory<Any?> {
    @JvmField val parts: Array<out Any?> = parts
    override fun get(): Any? = null
}
