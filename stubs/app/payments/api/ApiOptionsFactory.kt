/* Stand-in for a piece of the payment SDK's handling of a payment flow's result (payments are an outside service that can't be had here), stubs/: only the members the app calls. */
package app.payments.api

/** The keys a request to the payment service is sent with: the publishable key and the connected account, if any. */
class ApiOptions(@JvmField val publishableKey: String, @JvmField val stripeAccountId: String?)

/** The keys the payment service was set up with. */
class PaymentKeys(@JvmField val publishableKey: String)

object ApiOptionsFactory {
    /** The request options for the given key and account (the setup's key when the call names none). */
    @JvmStatic
    fun create(keys: PaymentKeys, publishableKey: String?, stripeAccountId: String?): ApiOptions =
        ApiOptions(publishableKey ?: keys.publishableKey, stripeAccountId)
}
