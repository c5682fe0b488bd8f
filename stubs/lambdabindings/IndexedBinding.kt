/*
 * Stand-in for the payment SDK's indexed binding (the SDK itself cannot be had here). It provides nothing.
 */
package lambdabindings

import dagger.internal.Factory

/** A binding built from source; kind picks which of the SDK's bindings it is. */
class IndexedBinding(@JvmField val kind: Int, @JvmField val source: Any?) : Factory<Any?> {
    override fun get(): Any? = null
}
