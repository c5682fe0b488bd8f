package text

import app.books2.Connected
import app.books2.ImportResult
import app.books2.MetadataSources
import app.books2.SecurityMode
import app.paymentsheet.Strings
import app.util2.switchAccount
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.client.CalibreServerClient
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import java.io.File

/**
 * The demo library: the calibre-web server of free books that the settings' demo card offers ("Read Online" adds it
 * as a library, "Save to This Device" keeps its books on the device and drops it). It is read without a sign-in.
 */
class SyncEngine private constructor() {

    /**
     * Fetches a file of each book (of the chosen ones among [books] when some are chosen, else of all) from the demo
     * library into a file of its own and hands the book with that file ("file:" address) to [save]; a book that has
     * no file or whose fetch fails goes to [markFailed] and its reason into the result's problems. [refresh] runs
     * once all are done.
     */
    suspend fun applyBulkEdit(
        books: List<BookRecord>,
        selected: List<*>,
        save: (BookRecord, BookFile) -> Unit,
        markFailed: (BookRecord) -> Unit,
        refresh: () -> Unit,
        @Suppress("UNUSED_PARAMETER") report: (String) -> Unit,
    ): ImportResult {
        val chosen = books.filter { it in selected }.ifEmpty { books }
        val client = CalibreServerClient(libraryUrl, SecurityMode.automatic)
        val saved = ArrayList<BookRecord>()
        val problems = ArrayList<String>()
        val formatsLeft = ArrayList<String>()
        for (book in chosen) {
            val file = book.files.firstOrNull()
            if (file == null) {
                markFailed(book)
                problems.add(Strings.get("%1\$@: the book has no file.", book.title))
                continue
            }
            try {
                val fetched = client.downloadFile(file) { }
                save(book, BookFile.copy(file, fetched.toURI().toString(), fetched.length(), 0))
                saved.add(book)
                book.files.drop(1).forEach { formatsLeft.add(book.title + " (" + it.formatName + ")") }
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Exception) {
                markFailed(book)
                problems.add(book.title + ": " + LibraryViewModel.errorMessage(e))
            }
        }
        refresh()
        return ImportResult(saved, problems, formatsLeft)
    }

    companion object {
        /** The engine the account screens share. */
        @JvmStatic
        val instance = SyncEngine()

        /**
         * The demo library's address, a setting: the one given here is of the form MetadataSources.isDemoServer
         * recognises, and a build that knows the real server sets it.
         */
        @JvmStatic
        var libraryUrl: String = "https://demo-library.example/calibre-web"

        /** Whether [server] is the demo library's. */
        @JvmStatic
        fun hasSyncable(server: String): Boolean = MetadataSources.isDemoServer(server)

        /**
         * Adds the demo library as a library of [viewModel] and connects it (signed in as nobody), after [flush]; when
         * it is not connected, [report] says why (the connect form's error, e.g. the unlock that another library needs).
         */
        suspend fun runSync(viewModel: LibraryViewModel, flush: suspend () -> Unit, report: (String) -> Unit) {
            flush()
            val status = viewModel.switchAccount(libraryUrl, "", "")
            if (status !is Connected) {
                report(viewModel.loginError.value as String? ?: Strings.localized("The demo library could not be reached."))
            }
        }
    }
}
