package app.callbacks

import com.garrelia.app.state.AppState
import com.garrelia.core.model.BookRecord
import com.garrelia.core.readers.ReadersBook

/**
 * Saves the title and authors of each BookRecord to the AppState.
 */
suspend fun saveBookRecords(appState: AppState, bookList: List<BookRecord>) {
    // Each record becomes a (title, authors) pair, in list order.
    val entries = bookList.map { rec ->
        Pair(rec.title, rec.authors)
    }
    appState.saveBooks(entries)
}

/**
 * Saves the resolved work of each ReadersBook to the AppState.
 */
suspend fun saveReadersBooks(appState: AppState, bookList: List<ReadersBook>) {
    // Works are resolved one book at a time in list order, and saveBooks runs only if every call
    // returns.
    val entries = bookList.map { book ->
        val work = book.resolveWork()
        work
    }
    appState.saveBooks(entries)
}
