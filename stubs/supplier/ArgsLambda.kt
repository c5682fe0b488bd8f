/*
 * Stand-in for the payment SDK's arguments supplier lambda (the SDK itself cannot be had here):
 * kind picks which of the SDK's lambdas it is, owner is the factory it reads the arguments from.
 */
package supplier

/** Gives the arguments that owner holds. */
class ArgsLambda(@JvmField val kind: Int, @JvmField val owner: Any?) : () -> Any? {
    override fun invoke(): Any? = owner
}
