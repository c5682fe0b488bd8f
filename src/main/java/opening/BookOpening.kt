package opening

import com.garrelia.app.state.AppState
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import common.Localizer
import java.io.File
import viewmodel.LendInfoContent

object BookFiles {
    /** The files of record that are on this device, each with the book and its local file. */
    @JvmStatic
    fun openable(appState: AppState, record: BookRecord): List<Pair<BookRecord, BookFile>> =
        (record.files as List<*>).map { it as BookFile }
            .filter { file -> appState.bookDownloader.findFile(file, record) != null }
            .map { Pair(record, it) }

    /** Says which book opens ("Opening “title”…"), then opens its file with the lending details given. */
    @JvmStatic
    fun openAfterPrompt(appState: AppState, book: BookRecord, file: BookFile, lendInfo: LendInfoContent?) {
        appState.showMessage(Localizer.localized("Opening \u201c%1\$@\u201d\u2026", book.title))
        appState.openBook(book, file, lendInfo)
    }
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
