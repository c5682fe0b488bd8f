package menu

/** What an imported item holds (books, an audiobook, fonts, themes, ...) under the name its callers give it. */
typealias Action = app.export2.BookSection
