package menu

/** A step of an import (add as a book, a format, an audiobook, open the notes, ...) under the name its callers give it. */
typealias Step = app.export2.ImportStep
