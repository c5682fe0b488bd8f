/*
 * Stand-in for the payment SDK's Google Pay repository binding (the SDK itself cannot be had here). It provides nothing.
 */
package googlepayrepo

import dagger.internal.Factory

/** The Google Pay repository binding, built from its sources. */
class RepositoryBinding(vararg parts: Any?) : Factory<Any?> {
    @JvmField val parts: Array<out Any?> = parts
    override fun get(): Any? = null
}
