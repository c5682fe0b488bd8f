/*
 * Stand-in for the payment SDK's customer repository (payments are an outside service that can't be had here):
 * listing a customer's saved payment methods asks the payment service, which can't be reached, so the listing fails.
 */
package app.work

import com.stripe.android.core.`ApiConfiguration$State`
import mo.b7_2
import mo.u6_2

class q0_2 {
    /** The customer's saved payment methods of one type: a failure, the service being out of reach. */
    suspend fun listPaymentMethods(customerKey: String, type: u6_2, label: String, state: `ApiConfiguration$State`): Result<List<b7_2>> =
        Result.failure(IllegalStateException("The payment service can't be reached."))
}
