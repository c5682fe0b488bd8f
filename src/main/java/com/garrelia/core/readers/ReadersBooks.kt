package com.garrelia.core.readers

import com.garrelia.core.model.BookRecord

/** How readers name a book to each other. */
object ReadersBooks {
    /** The key readers share a book under: its work's title and authors (library.bookKey), so copies in different libraries meet. */
    @JvmStatic
    fun bookKey(record: BookRecord): String = library.bookKey(record.title, record.authors)
}
