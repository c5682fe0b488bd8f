package app.sync

/** What may go with a lent book besides its file: the reader's notes, its reading theme, its fonts. */
typealias ExtraKind = SyncSection
