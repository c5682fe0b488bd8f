/*
 * Stand-in for the payment SDK's kind of payment method (payments are an outside service that can't be had here).
 */
package app.kinds

/** A kind of payment method, by its API code ("card", "link", ...). */
class PaymentKind(@JvmField val code: String) {
    override fun equals(other: Any?): Boolean = other is PaymentKind && other.code == code

    override fun hashCode(): Int = code.hashCode()

    override fun toString(): String = code
}
