/*
 * Runs as a coroutine body that either refreshes loans once or, for kind 1, polls them without end
 * until the coroutine is cancelled. Polling waits one 20-second interval before its first check
 * and then refreshes only when the book source is ready and work is still outstanding.
 */
package app.ui4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.library4.LoanRepository
import app.sync.DoneStatus
import app.sync.FailedResult
import app.sync.LoanManager

private const val LOAN_REFRESH_INTERVAL_MS = 20_000L

class LoanWatcher(
    private val owner: LoanRepository,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            watch()
            return
        }
        owner.loanManager.refreshLoans()
    }

    private suspend fun watch() {
        val manager = owner.loanManager
        delay(LOAN_REFRESH_INTERVAL_MS)
        while (true) {
            if (owner.app.bookSource.isReady && needsRefresh(manager)) manager.refreshLoans()
            delay(LOAN_REFRESH_INTERVAL_MS)
        }
    }

    // Refresh while items are queued, a transfer is still running or a loan is still pending.
    private fun needsRefresh(manager: LoanManager): Boolean {
        if (manager.memory.items.isNotEmpty()) return true
        // A transfer counts as running unless its state is DoneStatus.INSTANCE or a FailedResult.
        if (manager.transfers.values.any { it.state != DoneStatus.INSTANCE && it.state !is FailedResult }) return true
        // With no loans loaded and nothing queued or transferring, no refresh is needed.
        val loans = manager.loans ?: return false
        return (loans.lent + loans.borrowed).any { loan -> loan.status in listOf("requested", "offered", "accepted", "later", "linked") }
    }
}
