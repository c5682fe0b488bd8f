package books

/** The order a shelf's books are listed in (app.highlight.SortOrder), under the name the library view model gives it when it keeps one per shelf. */
typealias BookState = app.highlight.SortOrder
