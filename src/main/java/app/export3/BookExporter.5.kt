package app.export3

import app.books2.AccountSession
import app.books2.BookSyncer
import app.books2.ValidationException
import app.library4.BookService
import app.paymentsheet.Strings
import app.ui2.BookSyncTask
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BookExporter(val converter: BookService) {

    /**
     * Copies the book's files and sends them to the server as [id] asks: as a new book, as a
     * replacement, or as the formats the server's copy lacks. Returns a message for the user.
     */
    suspend fun copyBook(
        bundle: CalibreBookBundle,
        recordId: File,
        path: AccountSession,
        id: DbChange,
        booksootStorageReference: String?,
        shelvesLocation: CopyPlacement?
    ): String {
        // Each entry pairs a format name with its copied file.
        val entries = withContext(Dispatchers.IO, BookSyncTask(this, bundle, recordId)) as List<Pair<String, File>>
        when (id) {
            DbChange.HttpException -> {
                // The first copied file creates the book. An empty list throws here before
                // anything is sent.
                val first = entries[0].second
                val bytes = this.parseFile(first)
                // A null result ends the export here, so the other formats and the metadata update
                // are skipped. Otherwise the returned id is the new book that the remaining files
                // attach to.
                val format = BookSyncer.sendBytes(first.name, bytes, path)
                    ?: return Strings.a("Copied to \u201c%1$@\u201d; the server read the details from the file.",
                        booksootStorageReference)
                // The first file is skipped because it was already sent above.
                val remaining = entries.drop(1)
                for (e in remaining) {
                    val file = e.second
                    val name = file.name
                    val fileBytes = this.parseFile(file)
                    BookSyncer.sendRequest(name, fileBytes, format, path)
                }
                // A metadata failure comes back as text added under the success message rather
                // than stopping the export.
                val error = this.updateMetadata(bundle, format, path)
                this.refreshIndex(format, shelvesLocation, path)
                var result = Strings.a("Copied to \u201c%1$@\u201d.", booksootStorageReference)
                if (error != null) {
                    result = result + '\n' + error
                }
                return result
            }
            is DbChange.ReplaceAction -> {
                val calibreId = id.bundle.calibreId
                    ?: throw ValidationException(Strings.a("The server no longer has this book."), 0)
                for (entry in entries) {
                    val file = entry.second
                    val name = file.name
                    val bytes = this.parseFile(file)
                    BookSyncer.sendRequest(name, bytes, calibreId, path)
                }
                val error = this.updateMetadata(bundle, calibreId, path)
                this.refreshIndex(calibreId, shelvesLocation, path)
                var result = Strings.a("Replaced the book in \u201c%1$@\u201d with this copy.", booksootStorageReference)
                if (error != null) {
                    result = result + '\n' + error
                }
                return result
            }
            is DbChange.AddMissingFormats -> {
                val bookId = id.values.calibreId
                    ?: throw ValidationException(Strings.a("The server no longer has this book."), 0)
                // Server format names are upper-cased with Locale.ROOT, so the result does not
                // depend on the device locale. Entry names are compared exactly as copied.
                val existingFormats = id.values.files.map { it.formatName.uppercase(Locale.ROOT) }.toSet()
                val missing = entries.filter { !existingFormats.contains(it.first) }
                for (element in missing) {
                    val file = element.second
                    val name = file.name
                    val bytes = this.parseFile(file)
                    BookSyncer.sendRequest(name, bytes, bookId, path)
                }
                // An empty category is treated like no category, so no tag is added.
                val category = shelvesLocation?.category?.takeIf { it.isNotEmpty() }
                if (category != null) this.addTag(category, bookId, path)

                // The index is refreshed even when no format was missing.
                this.refreshIndex(bookId, shelvesLocation, path)
                if (missing.isEmpty()) {
                    return Strings.a("\u201c%1$@\u201d has every format of this book already.",
                        booksootStorageReference)
                }
                // For example, missing EPUB and PDF entries give "EPUB, PDF".
                val formats = missing.joinToString(", ", transform = { it.first })
                return Strings.a("Added %1$@ to the book in \u201c%2$@\u201d.",
                    formats, booksootStorageReference)
            }
        }
    }

    companion object
}
