package format

/** The kind of a book's file is its format (app.highlight.BookFormat), under the name the library view model gives it. */
typealias FileKind = app.highlight.BookFormat
