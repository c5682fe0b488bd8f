package app.settings

/** The reader's settings as the library keeps them, as the ink settings import names them: [library.ReaderSettings]. */
typealias ReaderSettings = library.ReaderSettings
