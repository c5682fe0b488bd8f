package books

/** A book of the library (BookRecord) as the notes import dialog names it: its choices are keyed by the book's id. */
typealias BookEntry = com.garrelia.core.model.BookRecord
