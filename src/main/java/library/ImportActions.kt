package library

import actions.importAudioRecord
import actions.importFileNamed
import app.library4.FormatItem
import app.library4.sendBook
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord

/** Adding an imported item to a book that stands (BookActionTask 5, the item sheet's choice of a book). */
object ImportActions {
    /**
     * Adds the format item's file to [book]: an item with tracks is a recording whose sound files become the book's
     * tracks (importAudioRecord); any other file (or its entry in an archive) becomes another format of the book
     * (sendBook). Gives the book as it is now.
     */
    suspend fun addToBook(app: LibraryViewModel, item: FormatItem, book: BookRecord): BookRecord {
        if (item.tracks != null) {
            return importAudioRecord(app, AudioImportRequest(item.item, item.inArchive, item.tracks, false), book)
        }
        val (file, cleanup) = importFileNamed(app, item.item, item.inArchive)
        try {
            return sendBook(app, file, file.name, book) ?: book
        } finally {
            cleanup()
        }
    }
}
