package app.text

import app.text.ParallelTextCache as k60
import kotlinx.coroutines.withContext

/**
 * refreshWithMap records a toMap copy, so later changes to the returned map are not recorded.
 */
object CacheRefresher {
    // Loads the book's entries through the store.
    suspend fun refresh(c: k60, book: ParallelBook) = k60.b(c, book, null)

    // Loads the book's entries on the store's dispatcher, then records the
    // result for the book and marks it as loaded.
    suspend fun refreshWithMap(c: k60, book: ParallelBook) =
        withContext(c.A) { k60.b(c, book, null) }
            .also { c.B[book.bookId] = it.toMap(); c.C.add(book.bookId); c.D.remove(book.bookId) }
}
