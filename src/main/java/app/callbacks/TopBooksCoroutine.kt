package app.callbacks

import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.home.TopBook

/**
 * Saves the top books that are not excluded to the book source.
 */
suspend fun saveTopBooks(
    viewModel: LibraryViewModel,
    topBooks: List<TopBook>
) {
    val bookSource = viewModel.bookSource
    // Books whose flag is null or false are kept: a flagged book's row shows no rating (TopBookItem).
    val entries = topBooks
        .filter { it.flagged != true }
        .map { book -> Pair(book.title, os.o_2.k(book.author)) }
    bookSource.saveBooks(entries)
}

suspend fun saveBookList(
    viewModel: LibraryViewModel,
    bookList: List<Any>
) {
    viewModel.bookSource.saveBookList(bookList)
}
