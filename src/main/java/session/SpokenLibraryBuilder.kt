package session

import app.highlight.BookFormat
import com.garrelia.app.state.AppState
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import com.garrelia.core.siri.SpokenBook
import com.garrelia.core.siri.SpokenLibrary

object SpokenLibraryBuilder {
    /**
     * The books a voice command can name: each book's id, title and authors, readable when it has
     * a file other than sound, listenable when it has sound.
     */
    @JvmStatic
    fun build(appState: AppState, books: List<BookRecord>): SpokenLibrary =
        SpokenLibrary(
            books.map { record ->
                val formats = (record.files as List<*>).map { (it as BookFile).getFormat() }
                SpokenBook(
                    record.id,
                    record.title,
                    record.authors,
                    formats.any { it != BookFormat.audio },
                    formats.any { it == BookFormat.audio },
                )
            },
        )
}
