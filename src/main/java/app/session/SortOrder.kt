package app.session

/** The order of the library's books, as the view model keeps it: the library's [app.highlight.SortOrder]. */
typealias SortOrder = app.highlight.SortOrder
