package app.export3

/** A link to a book of the connected library, by its calibre id. */
data class BookId(val calibreId: Int) : ImportEntry
