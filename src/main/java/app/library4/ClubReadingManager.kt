/*
 * Keeps the club reading memory in club-reading.json and builds the ClubReadingSync from it, plus
 * suppliers and settings tied to this manager. loadClubBooks picks one of the book's files, opens
 * it on the IO dispatcher and turns it into chapters, falling back to the default chapters. It
 * prefers reflowable formats and hands PDFs to loadFromPdf. flush saves the sync's memory and
 * bumps revisionState. notesFor reads that state, so its callers see new club data after each
 * flush.
 */
package app.library4

import androidx.compose.runtime.mutableIntStateOf
import app.highlight.BookFormat
import app.support2.ObjectHolder
import app.sync.ClubCopyKey
import app.util2.BookImporter
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import com.garrelia.core.model.ReadingNote
import com.garrelia.core.readers.BookChapters
import com.garrelia.core.readers.ClubBook
import com.garrelia.core.readers.ClubReadingMemory
import com.garrelia.core.readers.ClubReadingSync
import app.reader.ui3.PdfPageRenderer3
import app.reader.ui3.SettingsUpdate
import decode.DecodeOptions
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ClubReadingManager(val library: LibraryViewModel) {

    /** The library, under the name the club reading sync reads it by (its store's owner). */
    val appState: LibraryViewModel get() = library

    /**
     * The lambda builds the empty memory the holder falls back to.
     */
    val clubMemoryStore = ObjectHolder(
        File(library.storage.dataDir, "club-reading.json"),
        ClubReadingMemory.serializer(),
        { ClubReadingMemory(0, null, null, null) }
    )

    /**
     * Incremented only by flush; notesFor reads it.
     */
    val revisionState = mutableIntStateOf(0)

    val notesCache = LinkedHashMap<Any?, Any?>()

    /**
     * The sync starts from the memory the holder has cached when this manager is constructed.
     */
    val clubReader = ClubReadingSync(
        SwitchSupplier(this, 0),
        SwitchSupplier(this, 1),
        DecodeOptions(this),
        library.scope,
        clubMemoryStore.readCachedObject(),
        SettingsUpdate(20, this),
        SwitchSupplier<Any?>(this, 2)
    )

    suspend fun loadClubBooks(book: BookRecord, fallbackOnly: Boolean): List<ClubBook.Chapter>? {
        // With fallbackOnly set, no file is looked up or read at all.
        if (fallbackOnly) return (ClubBook.Companion.defaultChapters() as List<ClubBook.Chapter>)

        // takeUnless turns a picked PDF into null, so a PDF and a book with no files both go to
        // loadFromPdf.
        val file = pickBookFile(book)
            ?.takeUnless { it.format == BookFormat.pdf }
            ?: return loadFromPdf(book)

        // Prefers an already cached copy, then a fetched one. If neither exists, the result is
        // null rather than the default chapters.
        val local = library.bookDownloader.findCachedFile(file, book)
            ?: BookImporter.fetchBookFile(library, file, book)
            ?: return null

        // A null from readClubBooks (no format, or the file doesn't open) becomes the default
        // chapters.
        return withContext(Dispatchers.IO) {
            readClubBooks(local, file, book)
        } ?: (ClubBook.Companion.defaultChapters() as List<ClubBook.Chapter>)
    }

    fun revision(): Int = revisionState.intValue

    /** The club reading's store, as moving a book's notes (BookExporter.editBookMetadata) flushes it. */
    val store: ClubReadingManager get() = this

    /** Writes the club reading memory to its file and has the club notes read again. */
    fun flush() {
        // Saving happens before the revision bump.
        clubMemoryStore.save(clubReader.memory)
        revisionState.intValue++
    }

    fun notesFor(book: BookRecord, format: BookFormat): ArrayList<ReadingNote> {
        // Reading the revision ties callers to changes of the club data.
        revision()
        // The key pairs the library key with the format, so each format of a book keeps its own
        // notes.
        val key = ClubCopyKey(book.libraryBookKey(), format)
        return clubReader.notesByBook[key].orEmpty()
            .filterTo(ArrayList()) { note ->
                val parts = note.id.split("|", limit = 4)
                // An id with fewer than four parts, another prefix or a non-numeric chapter gets a
                // null chapter, so the note is dropped.
                val chapter = if (parts.size == 4 && parts[0] == "club") {
                    parts[1].toIntOrNull()
                } else {
                    null
                }
                // Notes whose chapter is in the memory's hidden set are left out.
                chapter != null && chapter !in clubReader.memory.hidden
            }
    }

    suspend fun loadFromPdf(book: BookRecord): List<ClubBook.Chapter>? {
        // A book with no PDF file gives null. A PDF that is neither cached nor fetchable gives the
        // default chapters.
        val file = book.files.firstOrNull { it.format == BookFormat.pdf } ?: return null
        val local = library.bookDownloader.findCachedFile(file, book)
            ?: BookImporter.fetchBookFile(library, file, book)
            ?: return (ClubBook.Companion.defaultChapters() as List<ClubBook.Chapter>)

        return withContext(Dispatchers.IO) {
            readPdfClubBooks(local)
        } ?: (ClubBook.Companion.defaultChapters() as List<ClubBook.Chapter>)
    }

    // The chapters of a reflowable book file, placed by text length; null when it doesn't open as a book.
    @Suppress("UNCHECKED_CAST")
    private fun readClubBooks(local: File, file: BookFile, book: BookRecord): List<ClubBook.Chapter>? {
        // A file with no format, or one that fails to open, returns null, and the caller turns
        // that into the default chapters.
        val opened = BookImporter.openBook(local, file.format ?: return null, book.title) ?: return null
        // The finally block closes the opened book even when chapter extraction throws.
        return try {
            BookChapters.chaptersFromBook(opened) as List<ClubBook.Chapter>
        } finally {
            opened.close()
        }
    }

    // The chapters of a PDF from its top-level outline entries, placed by page.
    @Suppress("UNCHECKED_CAST")
    private fun readPdfClubBooks(local: File): List<ClubBook.Chapter> =
        PdfPageRenderer3(local).use { BookChapters.chaptersFromPdf(it) as List<ClubBook.Chapter> }

    fun pickBookFile(book: BookRecord): BookFile? {
        // Example: with an uncached mobi and a cached epub, the epub wins. With neither cached,
        // the first reflowable file in list order wins. Otherwise the first PDF is used, else
        // null.
        val reflowable = book.files.filter { it.format in listOf(BookFormat.epub, BookFormat.kepub, BookFormat.mobi, BookFormat.azw3) }
        return reflowable.firstOrNull { library.bookDownloader.findCachedFile(it, book) != null }
            ?: reflowable.firstOrNull()
            ?: book.files.firstOrNull { it.format == BookFormat.pdf }
    }
}
