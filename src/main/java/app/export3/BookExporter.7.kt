package app.export3

import app.books2.ValidationException
import elsario.DuplicateGroup
import app.library4.BookService
import app.paymentsheet.localized
import app.ui2.BookSyncTask
import com.garrelia.core.model.BookRecord
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BookExporter @Inject constructor(
    @JvmField val app: BookService,
) {

    /**
     * Merge a duplicate group into [canonical]: the formats it lacks are moved onto it
     * from the other books, which are then deleted. Throws when the server still has
     * some of the other books afterwards.
     */
    suspend fun mergeDuplicates(group: DuplicateGroup, canonical: BookRecord) {
        if (canonical.isLocal) {
            // The local merge runs on the IO dispatcher, and the list is refreshed only after it
            // returns.
            withContext(Dispatchers.IO) {
                BookSyncTask.mergeDuplicates(this@BookExporter, canonical, group)
            }
            app.library.refreshBookList()
            app.loadMediaInfo(canonical)
            return
        }

        // Server path: move the other books' files onto the canonical book + delete them
        val libraryId = canonical.libraryId
        val runtime = libraryId?.let { app.getServerConnection(it) }
        val canonicalCalibreId = canonical.calibreId
        if (libraryId == null || runtime == null || canonicalCalibreId == null) {
            throw ValidationException(localized("Not connected to a server."), 0)
        }
        val others = group.books.filter { it.id != canonical.id }

        val webClient = runtime.webClient
        if (webClient != null) {
            // Grows as formats are uploaded, so a format found on several other books is added
            // only once, from the first book that has it.
            val formatsBefore = canonical.files.map { it.formatName }.toMutableSet()
            for (other in others) {
                for (file in other.files) {
                    if (file.formatName !in formatsBefore) {
                        // Download the missing format and add it to the canonical book;
                        // the other books are deleted once all formats are moved.
                        val data = runtime.client.fetchBytes(file.url)
                        // For example, title "Dune" and format "EPUB" give "Dune.epub".
                        val fileName = canonical.title + "." + file.formatName.lowercase()
                        webClient.addFormat(fileName, data, canonicalCalibreId, runtime.webSession)
                        formatsBefore += file.formatName
                    }
                }
            }
            // Books without a Calibre id are left out of the server delete.
            val otherIds = others.mapNotNull { it.calibreId }
            webClient.deleteBooks(runtime.webSession, otherIds)
            // A failure here is ignored, so the library refresh still runs.
            runCatching { runtime.catalog.removeBooks(others.map { it.id }.toSet()) }
            app.refreshLibrary(libraryId)
            return
        }

        val client = runtime.client
        val otherIds = others.mapNotNull { it.calibreId }
        client.mergeBooks(canonicalCalibreId, otherIds)

        // Check which of the other books the server still returns.
        val deleted = mutableListOf<BookRecord>()
        val remaining = mutableListOf<BookRecord>()
        for (other in others) {
            val found = runCatching { client.getBook(other) }.getOrNull()
            // A book counts as remaining only if the lookup succeeds and returns the same id; a
            // failed lookup counts it as deleted.
            if (found != null && found.id == other.id) remaining += other else deleted += other
        }
        // Drop the deleted books from the local catalog.
        runCatching { runtime.catalog.removeBooks(deleted.map { it.id }.toSet()) }
        app.refreshLibrary(libraryId)
        if (remaining.isNotEmpty()) {
            throw ValidationException(
                localized(
                    "The formats were moved to \u201c%1\$@\u201d, but the server did not delete the duplicate%2\$@. Your account may lack the permission to delete books.",
                    canonical.title,
                    if (remaining.size == 1) "" else "s",
                ),
                0,
            )
        }
    }

    companion object
}
