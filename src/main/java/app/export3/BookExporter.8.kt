package app.export3

import app.books2.Connected
import app.books2.DefaultAccountMarker as Disconnected
import elsario.DuplicateGroup
import app.library4.BookService
import app.paymentsheet.Strings
import app.storage.clearOldExports
import com.garrelia.core.model.BookRecord
import com.garrelia.core.model.ReadingProgress
import java.io.File
import java.util.UUID

/** Book ordering and exporting. */
class BookExporter(val service: BookService) {

    /** Edits book title and author tags of [book] being available in [books]. */
    suspend fun editBookMetadata(
        books: List<BookRecord>,
        book: BookRecord,
        title: String,
        authors: String,
    ): BookRecord {
        val app = service.app

        // Move formats, reading notes and reading positions from the other books to the chosen one.
        books.filter { it.id != book.id }.forEach { readBook ->
            // Only the formats that the chosen book does not have yet.
            val movedFormats = readBook.files.filter { file ->
                book.files.none { it.formatName == file.formatName }
            }

            // Point the reading notes on the other books to the chosen one.
            val readId = readBook.libraryBookKey()
            val chosenId = book.libraryBookKey()
            val readingStore = app.bookFileStore
            if (readingStore.notes.any { note -> note.bookId == readId }) {
                readingStore.setNotes(readingStore.notes.map {
                    if (it.bookId == readId) it.copy(bookId = chosenId)
                    else it
                })
                // The note count goes up once for each other book whose notes were moved, not once
                // per note.
                app.setNoteCount(app.noteCount.get() + 1)
                app.sessionTracker.store.flush()
            }

            // Carry over the reading position of each moved format.
            movedFormats.forEach { file ->
                val pos = app.getReadingProgress(file, readBook)
                // A default ReadingProgress means nothing to carry over, so only real positions
                // are saved.
                if (pos != ReadingProgress()) {
                    app.saveProgress(book.libraryBookKey(), file.formatName, pos)
                }
            }
        }

        // Make them all point to the book we want.
        val duplicates = books.filter { it.id != book.id }
        // The chosen book comes first in the group and is passed again as the merge target.
        mergeBookRecords(DuplicateGroup(
            id = "chosen-" + book.id,
            books = listOf(book) + duplicates,
        ), book)

        // Look the book up again after the merge, keeping its library.
        val chosen = when {
            // Local books are read again by id and keep the caller's libraryId. Others must match
            // both id and library. If the lookup finds nothing, the passed book is used.
            book.isLocal() -> service.getBookRecord(book.id)?.copy(libraryId = book.libraryId)

            else -> app.collectAllBooks().find {
                it.id == book.id && it.libraryId == book.libraryId
            }
        } ?: book

        // We cannot have it blank, so interpret it as no intent to change it.
        val currentTitle = chosen.title
        // Authors are joined with " & " so they compare against the entered string; ["A", "B"]
        // gives "A & B".
        val currentAuthors = chosen.authors.joinToString(" & ")

        val newTitle = title.trim()
        val newAuthors = authors.trim()

        // A blank title after trimming means no change, so the current one is kept; "  " leaves
        // the title as it was.
        val cantSaveTitle = if (newTitle.isNotEmpty()) newTitle else currentTitle
        val cantSaveAuthors = if (newAuthors.isEmpty()) currentAuthors else newAuthors

        // When neither value differs, updateTags is skipped and the looked-up record is returned.
        if (cantSaveTitle == currentTitle && cantSaveAuthors == currentAuthors) {
            return chosen
        }

        return service.updateTags(chosen, cantSaveTitle, cantSaveAuthors)
    }

    /** Creates a random new directory in the place newly-made export files are to be by default. */
    fun createTempDirectory(pathPrefix: String): File {
        val global = clearOldExports(service.app)
        val exportFolder = File(global, pathPrefix + "-" + UUID.randomUUID())
        exportFolder.mkdirs()
        return exportFolder
    }

    /** Generates permission ruling summary for each destination,
      * for sending files from the library to somewhere. */
    suspend fun checkUploadPermissions(books: List<BookRecord>): List<CopyDestination> {
        val app = service.app
        val sources = mutableListOf<CopyDestination>()

        // The device comes first.
        val target = DeviceTarget()
        val label = getTargetLabel(target)
        val hasBooks = books.count { book -> matchesTarget(book, target) }
        val some = when {
            // An empty list gives no note, because the zero check comes before the all-of-them
            // check.
            hasBooks == 0 -> null
            hasBooks == books.size -> Strings.format("All of them are in it")
            else -> Strings.format("%1\$@ of them are in it", hasBooks)
        }
        sources.add(CopyDestination(target, label, some))

        // Then one destination per server.
        service.listFiles().forEach { (serverId, label) ->
            val server = service.getServerConnection(serverId) ?: return@forEach
            val target = Server(serverId)

            val hasBooks = books.count { book -> matchesTarget(book, target) }
            val note = when {
                hasBooks == 0 -> null
                hasBooks == books.size -> Strings.format("All of them are in it")
                else -> Strings.format("%1\$@ of them are in it", hasBooks)
            }
            val destination = CopyDestination(target, label, note = note)

            when (app.getLibraryById(serverId)?.state) {
                is Connected -> if (hasBooks >= books.size) {
                    sources.add(destination)
                } else {
                    val isAvailable = checkAvailability(server)
                    // isAvailable can be null, which means the permission could not be checked.
                    if (isAvailable == true) {
                        sources.add(destination)
                    } else {
                        sources.add(destination.copy(
                            note = when {
                                hasBooks > 0 && server.service == null ->
                                    Strings.format(
                                        "No upload permission: only the %1\$@ in it can go on its shelves",
                                        hasBooks)

                                isAvailable == false -> Strings.format("No upload permission")

                                else -> Strings.format("The upload permission could not be checked")
                            }
                        ))
                    }
                }

                else -> sources.add(destination.copy(
                    note = (app.getLibraryById(serverId)?.state ?: Disconnected).title()
                ))
            }
        }
        return sources
    }
}
