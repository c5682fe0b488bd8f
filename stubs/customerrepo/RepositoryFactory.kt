/*
 * Stand-in for the payment SDK's customer repository binding (the SDK itself cannot be had here). It provides nothing.
 */
package customerrepo

import dagger.internal.Factory

/** A customer repository binding built from two providers. */
class RepositoryFactory(@JvmField val first: Any?, @JvmField val second: Any?) : Factory<Any?> {
    override fun get(): Any? = null
}
