/*
 * Stand-in for the payment SDK's key lambda (the SDK itself cannot be had here). kind picks which of the SDK's lambdas it is, owner is the factory it reads from.
 */
package callback

/** Gives the key that owner holds. */
class KeyLambda(@JvmField val kind: Int, @JvmField val owner: Any?) : () -> Any? {
    override fun invoke(): Any? = owner
}
