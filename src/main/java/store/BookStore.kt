package store

/** The local book store (app.library4.LocalBookStore) under another name. */
typealias BookStore = app.library4.LocalBookStore
