/*
 * Stand-in for the payment provider's keys (payments cannot be had here): there is no publishable
 * key, so checkout answers that payments are not available.
 */
package billing

/** The payment provider's publishable key; none here. */
object StripeKeys {
    @JvmField val publishableKey: String? = null
}
