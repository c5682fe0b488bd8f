package app.export

/** The notes of a book list that a highlights merge adds, updates and removes (HighlightMerger), as the view model applies them. */
typealias NoteChanges = Changes
