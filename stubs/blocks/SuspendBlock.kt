/*
 * Stand-in for the payment SDK's suspend block (the SDK itself cannot be had here). kind picks which of the SDK's blocks it is.
 */
package blocks

/** A block that would run its kind's work on owner; no payment work runs here. */
class SuspendBlock(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val continuation: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
