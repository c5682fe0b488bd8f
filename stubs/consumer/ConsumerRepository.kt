/*
 * Stand-in for the payment SDK's Link consumer repository (Link, Stripe's saved-details service, can't be had here):
 * a look-up reaches no server and fails with PaymentsUnavailable.
 */
package consumer

import networking.PaymentsUnavailable
import networking.RequestOptions

class ConsumerRepository {
    /** Looks up the Link consumer for a payment of amount in currency of the intent clientId, in language. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun lookup(amount: Int, currency: String, clientId: String?, language: String, options: RequestOptions): Result<Any?> =
        Result.failure(PaymentsUnavailable())
}
