package com.garrelia.app.state

/** Every known book's numeric id in its calibre library, by the book's saved key; books without one are left out. */
class BookIdIndex(private val model: LibraryViewModel) {
    val bookIds: Map<String, Long>
        get() = model.allBooks().mapNotNull { book -> book.calibreId?.let { book.savedKey() to it.toLong() } }.toMap()
}
