package bookfiles

import com.garrelia.app.state.LibraryState
import com.garrelia.core.model.BookRecord
import java.io.File

/** Files attached to a book of the Local Library (LibraryViewModel.attachFiles). */
fun LibraryState.attachFiles(files: List<File>, book: BookRecord, refresh: Boolean): BookRecord =
    app.state.attachFiles(files, book, refresh)
