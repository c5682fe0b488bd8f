/*
 * Stand-in for the payment SDK's config lambda (the SDK itself cannot be had here). kind picks which of the SDK's lambdas it is, owner is the factory it reads from.
 */
package hooks

/** Gives the config that owner holds. */
class ConfigLambda(@JvmField val kind: Int, @JvmField val owner: Any?) : () -> Any? {
    override fun invoke(): Any? = owner
}
