package viewmodel

/**
 * A request to show a book's file in the reader (app.library4.ReadingSession): the book, its file,
 * where the file lies (or is to be cached), where to jump, and whether it is read from the server.
 */
typealias ReaderRequest = app.library4.ReadingSession
