/*
 * Stand-in for the payment SDK's payment options builder (the SDK itself cannot be had here).
 */
package options

/** The options a payment method fetcher is built with: its source and a flag state. */
class PaymentOptionsBuilder {
    @JvmField var source: Any? = null
    @JvmField var flag: Any? = null
}
