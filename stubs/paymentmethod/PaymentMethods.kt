/*
 * Stand-in for the payment SDK's payment method types and saved entries (the SDK itself cannot be
 * had here).
 */
package paymentmethod

/** Payment method types that change what the sheet asks of the customer. */
enum class CustomerInfoFlags {
    Card,
    SepaDebit,
}

/** What identifies a saved payment method. */
class MethodDetails(@JvmField val key: String)

/** A saved payment method at index of a listing. */
class MethodEntry(@JvmField val index: Int, @JvmField val details: MethodDetails)
