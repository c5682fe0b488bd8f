package text

/** The TLS mode of a library (app.books2.SecurityMode) under another name. */
typealias TlsMode = app.books2.SecurityMode
