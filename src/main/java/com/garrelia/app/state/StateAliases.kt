package com.garrelia.app.state

/** LibraryViewModel.bookFileStore: the reading state kept on disk, which its Java callers read as a [ReadingStateStore]. */
typealias ReadingHistory = ReadingStateStore

/** LibraryViewModel.account: the signed-in account, an [AccountState] to its Java callers. */
typealias SyncAccount = AccountState

/** LibraryViewModel.notesStore: the reading notes that the reading state store keeps (notes.json). */
typealias NotesStore = ReadingStateStore

/** LibraryViewModel.recents: when each book was last opened (by library-qualified key), which the reading state store keeps (last-read.json). */
typealias Recents = ReadingStateStore
