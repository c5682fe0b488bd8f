package library

import com.garrelia.core.model.BookRecord

/** What a library holds: its books. */
class LibraryContents(@JvmField val books: List<BookRecord>)
