package sync

/** The server's error reply (app.sync.ApiException) under another name. */
typealias ApiException = app.sync.ApiException

/** The server's error reply (app.sync.ApiException) under another name. */
typealias ApiError = app.sync.ApiException
