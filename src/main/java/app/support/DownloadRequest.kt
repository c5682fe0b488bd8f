package app.support

/** A book file asked for from the download queue: the request's code, the book's key and the file's format. */
data class DownloadRequest(val requestCode: Int, val bookKey: String, val format: String)
