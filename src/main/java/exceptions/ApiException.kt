package exceptions

/** A failed server call with its HTTP status, error code and message, under the name its caller gives it. */
typealias ApiException = app.sync.ApiException
