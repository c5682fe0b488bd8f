package viewmodel

/** Where the reader jumps to when a book opens (app.library4.ReaderJump), under the name openBook takes. */
typealias LendInfoContent = app.library4.ReaderJump
