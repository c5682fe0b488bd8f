package opening

import com.garrelia.app.state.AppState
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import java.io.File

object BookFiles {
    /** The files of record that are on this device, each with the book and its local file. */
    @JvmStatic
    fun openable(appState: AppState, record: BookRecord): List<Pair<BookRecord, BookFile>> =
        (record.files as List<*>).map { it as BookFile }
            .filter { file -> appState.bookDownloader.findFile(file, record) != null }
            .map { Pair(record, it) }
}

object BookLauncher {
    /** Opens book's file: audio in the player, anything else in the reader. */
    @JvmStatic
    fun launch(appState: AppState, book: BookRecord, file: BookFile) {
        appState.openBook(book, file, null)
    }
}

object BookChecks {
    /** A book with no file can only be shown by its details page. */
    @JvmStatic
    fun needsDetails(record: BookRecord): Boolean = (record.files as List<*>).isEmpty()
}
