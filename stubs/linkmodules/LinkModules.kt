/*
 * Stand-in for the payment SDK's Link dependency modules (the SDK itself cannot be had here):
 * the module a kind picks and the source of the mobile session id.
 */
package linkmodules

import dagger.internal.Factory
import javax.inject.Provider

/** A Link module; kind picks which of the SDK's modules it stands for. */
class IndexedModule(@JvmField val kind: Int)

/** Gives the mobile session id that source provides. */
class SessionIdSource(@JvmField val source: Provider<*>, @JvmField val kind: Int) : Factory<Any?> {
    override fun get(): Any? = source.get()
}
