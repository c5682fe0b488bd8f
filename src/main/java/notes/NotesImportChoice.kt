package notes

/** What to do with a reworded note on import (app.options.WordHandling) under another name. */
typealias NotesImportChoice = app.options.WordHandling
