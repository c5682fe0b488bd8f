/*
 * Runs one of two network loads for UnlockModel as a suspend function of a CoroutineScope, chosen
 * by kind. Each load reads an input from the model's state and writes either the result's words or
 * the error text into another state field. Every path clears a model flag in finally, including
 * cancellation.
 */
package app.library4

import app.payments.checkRefundEligibility
import com.garrelia.core.readers.sendStopTipLink
import kotlinx.coroutines.CancellationException

class ReaderLoadJob(
    private val owner: UnlockModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** 0 loads the tip status, any other value the refund status. */
    private var kind = 0

    /** The form Java launches, with the completion of a suspend lambda (unused). */
    constructor(owner: UnlockModel, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) : this(owner) {
        this.kind = kind
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Kind 0 goes to the tip load; 1, -1 or any other value goes to the refund load.
        if (kind == 0) loadTipStatus() else loadRefundStatus()
    }

    suspend fun loadTipStatus() {
        try {
            val result = sendStopTipLink(
                owner.httpClient, owner.notice.value
            )
            owner.stripeError.value = result.words
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not shown as an error message; finally still runs.
            throw e
        } catch (e: Exception) {
            // An exception with a null message shows its class name instead.
            owner.stripeError.value = e.message ?: e::class.simpleName
        } finally {
            owner.setBusyRedeem(false)
        }
    }

    suspend fun loadRefundStatus() {
        try {
            val result = checkRefundEligibility(
                owner.httpClient, owner.feedback.value
            )
            owner.lastNotice.value = result.words
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            owner.lastNotice.value = e.message ?: e::class.simpleName
        } finally {
            // The flag is cleared whether the check succeeded, failed or was cancelled.
            owner.setSupportVisible(false)
        }
    }
}
