package remote

/** The storage errors (app.storage) under the names the library storage gives them. */
typealias AuthException = app.storage.AuthException

typealias RetryableException = app.storage.RetryableException

/** A library path that the server does not have. */
typealias NotFoundException = app.storage.PathMissingException

/** The connection security of a storage library (app.storage.EncryptionMode, the FTP encryption) under another name. */
typealias EncryptionMode = app.storage.EncryptionMode
