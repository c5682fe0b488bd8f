package app.remote

/** Where a book request is sent: the library and the book on it. */
data class RemoteTarget(val libraryId: String, val bookId: String)

/** Sends book requests to a library's server, reporting progress to the callback. */
fun interface RemoteClient {
    suspend fun send(target: RemoteTarget, first: String, second: String, callback: (Any?) -> Unit): Result<Any?>
}
