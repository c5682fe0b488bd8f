/*
 * Stand-in for the payment SDK's pending Link account request (Link, Stripe's saved-details service, can't be had
 * here): fetching it reaches no server and fails with PaymentsUnavailable.
 */
package store

import networking.PaymentsUnavailable

class PendingRequest {
    /** The Link account the request gives, or its failure. */
    suspend fun fetch(): Result<Any?> = Result.failure(PaymentsUnavailable())
}
