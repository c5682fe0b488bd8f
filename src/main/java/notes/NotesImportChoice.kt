package notes

/** What to do with a reworded note on import (app.export.ApiKeys) under another name. */
typealias NotesImportChoice = app.export.ApiKeys
