/*
 * Posts one action on a loan and returns the updated loan decoded from the response.
 */
package app.sync

import com.garrelia.core.readers.ReadersLoan

class LoanActionJob(
    private val api: LoanManager,
    private val loan: ReadersLoan,
    private val action: Int,
) {
    suspend operator fun invoke(): ReadersLoan {
        val client = api.clientFactory.get()
        val loanId = loan.loanId
        // Action 0 cancels, 1 declines and 2 defers; any other value, such as 3 or -1, accepts the
        // loan.
        val path = when (action) {
            0 -> "v1/loans/$loanId/cancel"
            1 -> "v1/loans/$loanId/decline"
            2 -> "v1/loans/$loanId/later"
            else -> "v1/loans/$loanId/accept"
        }
        return client.request(
            method = "POST",
            path = path,
            serializer = ReadersLoan.serializer(),
        )
    }
}
