package app.ui4

import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.readers.ReadersBook
import com.garrelia.core.readers.ReadersLoan
import com.garrelia.core.readers.ReadersPerson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Ask to Borrow on a book of a friend's page (BookPanelLambda 1): the readers server gets the request for [book] from
 * [person] (the other side of v1/loans/offer: POST v1/loans/request with the lender, the book's key, title and
 * authors), and the loans are read again, where the request shows as the book's "Asked". A failure is shown.
 */
class BorrowAskAction(
    private val scope: CoroutineScope,
    private val appState: LibraryViewModel,
    private val book: ReadersBook,
    private val person: ReadersPerson,
    @Suppress("unused") private val kind: Int,
) : dt.a_2 {
    override fun a(): Any {
        scope.launch {
            val body = buildJsonObject {
                put("lender", JsonPrimitive(person.id))
                put("key", book.key)
                put("title", book.title)
                put("authors", JsonArray((book.authors as List<*>).map { JsonPrimitive(it as String?) }))
            }
            appState.runRequest {
                appState.readersClient.request("POST", "v1/loans/request", body, serializer = ReadersLoan.serializer())
            } ?: return@launch
            appState.runRequest { appState.loanRepository().loanManager.refreshLoans() }
        }
        return Unit
    }
}
