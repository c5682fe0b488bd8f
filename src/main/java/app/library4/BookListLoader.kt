package app.library4

import com.garrelia.core.model.BookRecord

/** Loads what a book's list screen shows for a book. */
fun interface BookListLoader {
    suspend fun load(record: BookRecord): Any?
}
