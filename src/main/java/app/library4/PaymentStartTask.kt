/*
 * Starts a checkout for a tip plan and reports through the UnlockModel's values: success saves a
 * pending payment, then publishes the result to stripeStart; every failure clears checkoutKind
 * and, unless cancelled, sets errorMessage.
 */
package app.library4

import app.paymentsheet.Strings
import app.sync.ApiException
import app.sync.TipPlan
import com.garrelia.core.readers.PendingPayment
import java.time.Instant
import java.util.concurrent.CancellationException

class PaymentStartTask(
    private val model: UnlockModel,
    private val request: TipPlan,
    private val index: Int?,
    private val token: String?,
) {
    suspend fun run() {
        try {
            val result =
                model.httpClient.startCheckout(
                    request,
                    index,
                    if (model.isSignedIn())
                        null
                    else
                        model.getEmail(),
                    token
                )
            // Without a client secret the checkout cannot go on, so it is reset with a message.
            if (result.clientSecret == null) {
                model.checkoutKind.value = null
                model.errorMessage.value =
                    Strings.get("Payments are not available yet.")
                return
            }
            model.pendingStore.write(
                PendingPayment.fromStart(
                    result,
                    if (model.isSignedIn())
                        null
                    else
                        model.getEmail(),
                    Instant.now()
                )
            )
            model.stripeStart.value = result
        } catch (failure: CancellationException) {
            model.checkoutKind.value = null
            throw failure
        } catch (failure: ApiException) {
            model.checkoutKind.value = null
            model.errorMessage.value = failure.message
        } catch (failure: Exception) {
            model.checkoutKind.value = null
            model.errorMessage.value = failure.message ?: failure::class.simpleName
        }
    }
}
