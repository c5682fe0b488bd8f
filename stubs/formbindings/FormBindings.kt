/*
 * Stand-in for the payment SDK's form bindings (the SDK itself cannot be had here). A binding provides nothing.
 */
package formbindings

import dagger.internal.Factory

/** A reporter binding built from its sources. */
class ReporterBinding(vararg parts: Any?) : Factory<Any?> {
    @JvmField val parts: Array<out Any?> = parts
    override fun get(): Any? = null
}
