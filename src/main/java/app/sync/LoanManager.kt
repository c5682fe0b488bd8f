package app.sync

import app.functions.Supplier
import app.paymentsheet.Strings
import app.library4.LoanFileProvider
import app.ui.notes.loanOfferRequest
import app.ui4.ReaderActionContinuation
import com.garrelia.core.readers.BorrowedBook
import com.garrelia.core.readers.BookRecordUtils
import com.garrelia.core.readers.LoanMemory
import com.garrelia.core.readers.LoanSignalID
import com.garrelia.core.readers.ReadersClient
import com.garrelia.core.readers.ReadersLoan
import com.garrelia.core.readers.ReadersLoans
import com.garrelia.core.readers.ReadersPerson
import com.garrelia.core.readers.ReadersSignals
import app.actions.SwitchedAction
import app.reader.ui3.SessionNegotiator
import kotlinx.serialization.KSerializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The loans of the signed-in reader: the requests to the Readers service about them, the loan
 * state the screens read, and what is kept in loans.json (the books borrowed, the lends that send
 * once taken, the formats chosen for each lend).
 */
class LoanManager(
    clientSource: Supplier,
    @JvmField val fileProvider: LoanFileProvider,
    @JvmField val scope: CoroutineScope,
    memory: LoanMemory,
    saveMemory: (LoanMemory) -> Unit,
) {
    /** Hands out the Readers client of the moment; it is asked again on every request. */
    @JvmField val clientFactory = ClientFactory(clientSource)

    @JvmField var memory: LoanMemory = memory

    @JvmField val store = Store(saveMemory)

    /** Set by the owner once the manager is built. */
    lateinit var refresher: Supplier

    lateinit var messenger: (String) -> Unit

    /** The loans whose finished transfer was already handled. */
    @JvmField val handledIds: MutableSet<Int> = mutableSetOf()

    /** The loans as the service last gave them; null until they are loaded. */
    @JvmField var loans: ReadersLoans? = null

    /** The direct transfer of each loan's file, by loan id. */
    @JvmField val transfers: MutableMap<Int, DirectLoanSession> = mutableMapOf()

    val apiSupplier: ClientFactory get() = clientFactory

    class ClientFactory(private val source: Supplier) {
        fun get(): ReadersClient = source.get() as ReadersClient
    }

    class Store(private val save: (LoanMemory) -> Unit) {
        fun save(memory: LoanMemory) = save.invoke(memory)
    }

    /** The library key of the book that came with this loan, if one was kept. */
    fun findBookKey(loanId: Int): String? =
        (memory.borrowed as List<BorrowedBook>).firstOrNull { it.loanId == loanId }?.bookId

    /** Offers [person] the book [key] to borrow; [files] are the formats that go with it. */
    suspend fun createLoan(
        key: String,
        title: String,
        authors: List<String>,
        person: ReadersPerson,
        days: Int?,
        includes: List<*>,
        files: List<*>,
    ) {
        val loan = loanOfferRequest(this, person, key, title, authors, days, extraKinds(includes)) as ReadersLoan
        keepFormats(loan.loanId, files)
        put(loan)
    }

    /**
     * Offers [person] the library's book [bookId] of library [libraryId] (a reader's page: CoroutineLambda 10) with
     * all its formats, no set length and no extras; its caller is a frame that hands its own continuation.
     */
    fun lendBook(libraryId: String, bookId: String, person: ReadersPerson, continuation: Continuation<Unit>): Any? =
        (suspend { lend(libraryId, bookId, person) }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun lend(libraryId: String, bookId: String, person: ReadersPerson) {
        val record = fileProvider.context.app.collectAllBooks().firstOrNull { it.id == bookId && it.libraryId.orEmpty() == libraryId }
        if (record == null) {
            messenger(Strings.localized("The book is not in your libraries any more."))
            return
        }
        val formats = BookRecordUtils.getUniqueFilesMerged(record).map { it.formatName }
        createLoan(BookRecordUtils.getRecordKey(record), record.title, record.authors as List<String>, person, null, emptyList<ExtraKind>(), formats)
    }

    /** Accepts the request [loan] with the loan length and extras chosen; [files] go with it. */
    suspend fun updateLoan(loan: ReadersLoan, days: Int?, includes: List<*>, files: List<*>) {
        keepFormats(loan.loanId, files)
        put(ReaderActionContinuation(this, loan, days, extraKinds(includes), 3).invoke() as ReadersLoan)
    }

    suspend fun acceptLoan(loan: ReadersLoan) {
        put(LoanActionJob(this, loan, 3).invoke())
    }

    suspend fun declineLoan(loan: ReadersLoan) {
        put(LoanActionJob(this, loan, 1).invoke())
    }

    /** Calls off the loan (the service marks it cancelled). */
    suspend fun removeLoan(loan: ReadersLoan) {
        put(LoanActionJob(this, loan, 0).invoke())
    }

    /** Puts the request aside for later; it stays open. */
    suspend fun dismissLoan(loan: ReadersLoan) {
        put(LoanActionJob(this, loan, 2).invoke())
    }

    /**
     * Loads the loans again from the service (the watcher's poll, the refresher and the Friends and Clubs page's
     * effect, which calls it with nothing around it); while the service can't be reached, the loans last given stay.
     */
    suspend fun refreshLoans() {
        loans = try {
            clientFactory.get().request("GET", "v1/loans", serializer = ReadersLoans.serializer())
        } catch (e: java.io.IOException) {
            loans
        }
    }

    /** Settles the loan [loan] with the service and keeps the loan it hands back. */
    suspend fun resolveLoan(loan: ReadersLoan) {
        put(clientFactory.get().request("POST", "v1/loans/${loan.loanId}/resolve", serializer = ReadersLoan.serializer()))
    }

    /**
     * Takes the book file [file] that a direct transfer brought for the borrowed [loan] into the library: it goes to
     * Imported Files, where a lent book's file waits, and is added from there under the loan's title and authors;
     * then the loan is settled with the service.
     */
    suspend fun returnFile(file: java.io.File, loan: ReadersLoan) {
        val arrived = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            fileProvider.context.app.getSyncState().importFile(file)
        }
        val authors = loan.authors?.joinToString(", ").orEmpty()
        fileProvider.addBookFromFile(arrived.fileName(), authors, loan.title.orEmpty(), loan)
        resolveLoan(loan)
    }

    /** Gives the borrowed book of loan [loanId] back; the service marks the loan returned. */
    suspend fun returnLoanById(loanId: Int) {
        put(clientFactory.get().request("POST", "v1/loans/$loanId/return", serializer = ReadersLoan.serializer()))
    }

    /**
     * Gives the loan [loan] the web address [link] its book can be fetched from (ChapterInfo2's link field, which
     * lets only http(s) addresses through); the service marks the loan linked. Its caller is a frame that hands
     * its own continuation.
     */
    fun updateLoan(loan: ReadersLoan, link: String, continuation: Continuation<Unit>): Any? =
        (suspend { linkLoan(loan, link.trim()) }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun linkLoan(loan: ReadersLoan, link: String) {
        val body = buildJsonObject { put("link", link) }
        put(clientFactory.get().request("POST", "v1/loans/${loan.loanId}/link", body, serializer = ReadersLoan.serializer()))
    }

    /**
     * The borrower's side of a direct loan: receives the lent book over a data channel into the arriving directory.
     * The transfer is kept under the loan's id (the watcher polls while it runs); each change of its state refreshes
     * the loans, and once it is done the loan is settled with the service (SwitchedAction 26).
     */
    fun startDownload(loan: ReadersLoan) {
        val session = DirectLoanSession(
            LoanSignalling(clientFactory, loan.loanId),
            { listener -> SessionNegotiator(fileProvider.context.app.app, listener) },
            scope,
            null,
            fileProvider.arrivingDirectory,
        )
        // A transfer started before for this loan stops polling, so that one session answers the lender.
        transfers.put(loan.loanId, session)?.cancel()
        val onChange = SwitchedAction(26, this, session, loan)
        session.onStateChanged = { onChange.get() }
        session.connect()
    }

    /** The signals mailbox of one loan on the Readers service. */
    class LoanSignalling(private val clients: ClientFactory, private val loanId: Int) : SignallingClient {
        override suspend fun fetchSignals(afterId: Int): ReadersSignals =
            clients.get().request(
                "GET", "v1/loans/$loanId/signals", query = mapOf("after" to afterId.toString()),
                serializer = ReadersSignals.Companion.serializer() as KSerializer<ReadersSignals>,
            )

        override suspend fun sendSignal(type: String, payload: String) {
            val body = buildJsonObject {
                put("kind", type)
                put("data", payload)
            }
            clients.get().request(
                "POST", "v1/loans/$loanId/signals", body,
                serializer = LoanSignalID.Companion.serializer() as KSerializer<LoanSignalID>,
            )
        }
    }

    private fun extraKinds(includes: List<*>): List<ExtraKind> =
        includes.map { it as ExtraKind }

    /** Keeps the formats chosen for a lend in loans.json. */
    private fun keepFormats(loanId: Int, files: List<*>) {
        synchronized(this) {
            val kept = LoanMemory.copy(memory, null, null, memory.lendFormats + (loanId to files), 3)
            memory = kept
            store.save(kept)
        }
    }

    /** Puts the service's answer about a loan in place of the loan of that id. */
    private fun put(loan: ReadersLoan) {
        val current = loans
        val lent = (current?.lent as List<ReadersLoan>?).orEmpty()
        val borrowed = (current?.borrowed as List<ReadersLoan>?).orEmpty()
        val known = (lent + borrowed).any { it.loanId == loan.loanId }
        fun replace(list: List<ReadersLoan>) = list.map { if (it.loanId == loan.loanId) loan else it }
        loans = when {
            known -> ReadersLoans(3, replace(lent), replace(borrowed))
            loan.isLender() -> ReadersLoans(3, lent + loan, borrowed)
            else -> ReadersLoans(3, lent, borrowed + loan)
        }
    }
}
