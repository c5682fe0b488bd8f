package app.util2

import android.app.Activity
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.manuscript.EpubWriter
import com.garrelia.core.manuscript.ManuscriptState
import com.garrelia.core.model.BookRecord
import exportutil.ShareSheet
import java.io.File

/**
 * Writes the edited manuscript back into the book's EPUB [epubFile] (replaced once the new file
 * reads back), under the book's current title, authors and language.
 */
fun saveManuscriptToBook(app: LibraryViewModel, record: BookRecord, epubFile: File, state: ManuscriptState) {
    val book = app.bookStore.findById(record.id) ?: record
    EpubWriter.writeEpub(
        state.manuscript, state.images, book.title, book.authors,
        effectiveExportLanguage(book), null, epubFile, state.fonts,
    )
}

/** Offers the book's EPUB to other apps through the share sheet, titled with the book's title. */
fun exportBookEpub(activity: Activity, app: LibraryViewModel, record: BookRecord, epubFile: File) {
    val book = app.bookStore.findById(record.id) ?: record
    ShareSheet.share(activity, listOf(epubFile), book.title)
}
