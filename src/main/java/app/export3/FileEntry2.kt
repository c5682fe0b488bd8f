package app.export3

/** A link whose download was stored in the local library as a file. */
data class FileEntry2(val item: ImportedItem) : ImportEntry
