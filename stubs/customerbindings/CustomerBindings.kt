/*
 * Stand-in for the payment SDK's customer bindings (the SDK itself cannot be had here). A binding provides nothing.
 */
package customerbindings

import dagger.internal.Factory

/** A customer binding built from its sources. */
class CustomerBinding(vararg parts: Any?) : Factory<Any?> {
    @JvmField val parts: Array<out Any?> = parts
    override fun get(): Any? = null
}

/** The default bindings of the customer sheet. */
object CustomerDefaults {
    @JvmField val configBinding: Factory<Any?> = Factory { null }
    @JvmField val logBinding: Factory<Any?> = Factory { false }
    @JvmField val usageBinding: Factory<Any?> = Factory { null }
    @JvmField val workContextBinding: Factory<Any?> = Factory { null }
}
