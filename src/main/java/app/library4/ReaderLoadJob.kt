package app.library4

import app.payments.checkRefundEligibility
import com.garrelia.core.readers.sendStopTipLink
import kotlinx.coroutines.CancellationException

class ReaderLoadJob(
    private val owner: UnlockModel
) {
    suspend fun loadTipStatus() {
        try {
            val result = sendStopTipLink(
                owner.httpClient, owner.notice.value
            )
            owner.stripeError.value = result.words
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            owner.stripeError.value = e.message ?: e::class.simpleName
        } finally {
            // The busy flag is cleared on success, failure and cancellation alike.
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
            // Hidden however the check ends, cancellation included.
            owner.setSupportVisible(false)
        }
    }
}
