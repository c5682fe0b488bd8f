package upload

import app.highlight.BookFormat

/** Where a book's file goes on the sync server: the book's sync path, the file's SHA-256 and the book's title. */
data class SyncTarget(val path: String, val hash: String, val title: String)

/** One local file of a book to upload for sync: the book's key, the file's format and name, and its target. */
data class SyncUpload(val key: String, val format: BookFormat, val fileName: String, val target: SyncTarget)
