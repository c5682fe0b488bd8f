/*
 * Stand-in for the payment SDK's base module and module bindings (the SDK itself cannot be had here). A binding provides nothing.
 */
package components

import dagger.internal.Factory

/** The base module of a payment object graph. */
class BaseModule

/** Bindings shared by the payment object graphs. */
object ComponentBindings {
    @JvmField val sharedBinding: Factory<Any?> = Factory { null }
}

/** A binding provided by module. */
class ModuleBinding(@JvmField val module: Any?) : Factory<Any?> {
    override fun get(): Any? = null
}
