package app.feed

/** A fetched feed page of books (opds.BookList), as the shelf screen reads it. */
class AcquisitionFeed(val books: List<BookSummary>) : opds.ShelfResult()
