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
import com.garrelia.core.readers.ClubBook
import com.garrelia.core.readers.ClubReadingMemory
import com.garrelia.core.readers.ClubReadingSync
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ClubReadingManager(val library: LibraryViewModel) {

    val clubMemoryStore = ObjectHolder(
        File(library.storage.dataDir, "club-reading.json"),
        ClubReadingMemory.serializer(),
        { ClubReadingMemory(0, null, null, null) }
    )

    val revisionState = mutableIntStateOf(0)

    val notesCache = LinkedHashMap<Any?, Any?>()

    val clubReader = ClubReadingSync(
        { clubMemoryStore.writeObject(it) },
        { revisionState.intValue++ },
        { ClubReadingApi.load(library.bookSource.readersClient) },
        library.scope,
        clubMemoryStore.readCachedObject(),
        { hidden, notes -> ClubReadingApi.save(library.bookSource.readersClient, hidden, notes) },
        { revisionState.intValue }
    )

    internal suspend fun loadClubBooks(book: BookRecord, fallbackOnly: Boolean): List<ClubBook>? {
        // With fallbackOnly the book files are never looked at or downloaded.
        if (fallbackOnly) return ClubBook.defaultChapters()

        // A PDF pick, or no file at all, is handled by loadFromPdf, so this path only reads
        // reflowable formats.
        val file = pickBookFile(book)
            ?.takeUnless { it.format == BookFormat.pdf }
            ?: return loadFromPdf(book)

        // Uses the cached copy first and downloads only if none exists. Null means no file could
        // be had, which callers see apart from the default chapters.
        val local = library.bookDownloader.findCachedFile(file, book)
            ?: BookImporter.fetchBookFile(library, file, book)
            ?: return null

        // Parsing runs on the IO dispatcher, and a null parse result becomes the default chapters.
        return withContext(Dispatchers.IO) {
            readClubBooks(local, file, book)
        } ?: ClubBook.defaultChapters()
    }

    fun revision(): Int = revisionState.intValue

    fun notesFor(book: BookRecord, format: BookFormat): ArrayList<ReadingNote> {
        // Reading the revision ties callers to changes of the club data.
        revision()
        val key = ClubCopyKey(book.libraryBookKey(), format)
        return clubReader.notesByBook[key].orEmpty()
            .filterTo(ArrayList()) { note ->
                val parts = note.id.split("|", limit = 4)
                // Only ids that split into exactly four parts and start with "club" are kept. With
                // limit 4, "club|3|a|b|c" gives ["club","3","a","b|c"], so chapter 3 is kept
                // unless it is hidden. A non-numeric chapter drops the note.
                val chapter = if (parts.size == 4 && parts[0] == "club") {
                    parts[1].toIntOrNull()
                } else {
                    null
                }
                chapter != null && chapter !in clubReader.memory.hiddenChapters
            }
    }

    suspend fun loadFromPdf(book: BookRecord): List<ClubBook>? {
        val file = book.files.firstOrNull { it.format == BookFormat.pdf } ?: return null
        val local = library.bookDownloader.findCachedFile(file, book)
            ?: BookImporter.fetchBookFile(library, file, book)
            ?: return ClubBook.defaultChapters()

        return withContext(Dispatchers.IO) {
            readPdfClubBooks(local)
        } ?: ClubBook.defaultChapters()
    }

    fun pickBookFile(book: BookRecord): BookFile? {
        // The order is a cached reflowable file, then any reflowable file, then the first PDF.
        val reflowable = book.files.filter { it.format in listOf(BookFormat.epub, BookFormat.kepub, BookFormat.mobi, BookFormat.azw3) }
        return reflowable.firstOrNull { library.bookDownloader.findCachedFile(it, book) != null }
            ?: reflowable.firstOrNull()
            ?: book.files.firstOrNull { it.format == BookFormat.pdf }
    }
}
