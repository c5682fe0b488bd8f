/*
 * Exports a book's notes, posts loan offers and runs card setup, all as suspend helpers.
 * loanOfferShare writes the notes file, hands it to the share helper, and only then clears the
 * selection flag and the selected set. loanOfferRequest builds a JSON body from the reader, the
 * book and the optional loan options. It posts that body through the client taken from the loan
 * manager and decodes the reply as a ReadersLoan. loanOfferConfigured passes its arguments on to
 * the card setup in a different order. LoanOfferLambda wraps loanOfferShare as a block, turning
 * its untyped notes list into book records.
 */
package app.ui.notes

import android.content.Context
import model.CardMetadata
import kotlinx.coroutines.CoroutineScope as CheckoutScope
import java.util.Currency as CardCurrency
import app.coroutine3.ConfigurationLoader
import kotlinx.coroutines.MainCoroutineDispatcher as MainDispatcher
import keys.PublishableKeySupplier as PublishableKey
import app.library4.NoteSync
import app.sync.ExtraKind as LoanInclude
import app.sync.LoanManager
import app.util2.BookImporter
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord
import com.garrelia.core.readers.ReadersClient
import com.garrelia.core.readers.ReadersLoan
import com.garrelia.core.readers.ReadersPerson
import com.stripe.android.core.`ApiConfiguration$State`
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Writes the notes file for [record], hands it to the share helper and then
 * resets both export states.
 */
internal suspend fun loanOfferShare(
    context: Context,
    state: LibraryViewModel,
    allBooks: List<BookRecord>,
    record: BookRecord,
    exportFormat: n1.w0_2<Boolean>,
    exportBooks: n1.w0_2<Set<Any>>,
): String {
    // If writing or sharing throws, the two resets below never run, so the list keeps its
    // selection.
    val file = NoteSync.writeNotesFile(state, allBooks, record)
    BookImporter.shareFiles(context, listOf(file), null)
    exportFormat.value = false
    exportBooks.value = emptySet()
    return ""
}

/**
 * Posts the loan offer to `v1/loans/offer` and returns the decoded [ReadersLoan].
 */
internal suspend fun loanOfferRequest(
    loans: LoanManager,
    reader: ReadersPerson,
    bookKey: String,
    title: String,
    authors: List<String>,
    days: Int?,
    include: List<LoanInclude>,
): Any? {
    // The cast throws ClassCastException if the factory returns any other client type.
    val client = loans.clientFactory.get() as ReadersClient
    val input = buildJsonObject {
        put("borrower", JsonPrimitive(reader.id))
        put("key", bookKey)
        put("title", title)
        put("authors", JsonArray(authors.map { JsonPrimitive(it) }))
        // A null days is sent as an explicit JSON null rather than left out, so 14 gives "days":14
        // and null gives "days":null.
        put("days", days?.let { JsonPrimitive(it) } ?: JsonNull)
        // Each include is sent by its name, and an empty list gives [].
        put("includes", JsonArray(include.map { JsonPrimitive(it.name) }))
    }
    return client
        .request("POST", "v1/loans/offer", input, serializer = ReadersLoan.serializer())
}

/**
 * Runs the card setup of [card] with the given configuration.
 */
internal suspend fun loanOfferConfigured(
    card: ConfigurationLoader,
    scope: CheckoutScope,
    mainDispatcher: MainDispatcher,
    currency: CardCurrency,
    stripePublishable: PublishableKey,
    cardMeta: CardMetadata,
    addPaymentMethod: `ApiConfiguration$State`,
): Any? {
    // The order here differs from this function's parameter order, with addPaymentMethod first and
    // currency last.
    return card.cardSetup.configure(
        addPaymentMethod,
        stripePublishable,
        cardMeta,
        scope,
        mainDispatcher,
        currency,
    )
}

/**
 * ReadingNoteActions.exportNotes' block: loanOfferShare over the notes, the book, and the list's selection flag and
 * selected ids; gives its (empty) message.
 */
class LoanOfferLambda(
    private val context: Context,
    private val state: LibraryViewModel,
    private val notes: List<*>,
    private val record: BookRecord,
    private val selectionMode: n1.w0_2<Boolean>,
    private val selectedIds: n1.w0_2<Set<Any>>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Any? {
    /**
     * The cast is not checked per element, so a list holding other types fails only when its items
     * are used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? =
        loanOfferShare(context, state, notes as List<BookRecord>, record, selectionMode, selectedIds)
}
