/*
 * Maps a variant number to one LoanManager action on a loan. LoanDispatch wraps that call as a
 * suspend block whose scope is ignored.
 */
package app.ui4

import app.sync.LoanManager
import com.garrelia.core.readers.ReadersLoan
import kotlinx.coroutines.CoroutineScope

/**
 * Variants 2 and 3 both decline, and 1 and 5 both remove. Any value outside 0 to 6, negative ones
 * included, returns the loan by its loanId.
 */
suspend fun loanDispatch(repository: LoanManager, loan: ReadersLoan, variant: Int) {
    when (variant) {
        0 -> repository.dismissLoan(loan)
        1 -> repository.removeLoan(loan)
        2 -> repository.declineLoan(loan)
        3 -> repository.declineLoan(loan)
        4 -> repository.resolveLoan(loan)
        5 -> repository.removeLoan(loan)
        6 -> repository.acceptLoan(loan)
        else -> repository.returnLoanById(loan.loanId)
    }
}

/** loanDispatch as the block that the loan actions launch. */
class LoanDispatch(private val repository: LoanManager, private val loan: ReadersLoan, private val variant: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loanDispatch(repository, loan, variant)
}
