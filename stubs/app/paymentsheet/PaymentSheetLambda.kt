/* Stand-in for the payment SDK's payment sheet load steps (payments are an outside service that can't be had here): kind 9 asks whether Google Pay can pay with the given configuration; Google Pay can't be had, so it can't. */
package app.paymentsheet

import com.stripe.android.core.`ApiConfiguration$State`
import kotlin.coroutines.Continuation

class PaymentSheetLambda(
    @JvmField val loader: Any?,
    @JvmField val configuration: `ApiConfiguration$State`,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean = false
}
