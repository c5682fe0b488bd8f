package app.storage

/** What an edit of a book in a storage library wrote or removed there: the paths of the files it touched. */
data class StorageEditResult(val files: List<String>)
