/*
 * Stand-in for the payment SDK's customer data provider (payments are an outside service that can't be had here).
 */
package app.payments.ui

import app.payments.model.CustomerInfoFlags
import com.stripe.android.core.`ApiConfiguration$State`

/** Where a customer's saved payment methods come from: its payment repository. */
class CloudProvider(@JvmField val paymentRepository: PaymentRepository = PaymentRepository())

/** The payment API's repository of saved payment methods: none can be fetched here. */
class PaymentRepository {
    /** The customer's saved payment methods of the given types: none, as payments are not available. */
    suspend fun retrieve(
        customerId: String,
        sessionId: String,
        types: List<CustomerInfoFlags>,
        liveMode: Boolean,
        state: `ApiConfiguration$State`,
    ): Result<List<Any>> = Result.success(emptyList())
}
