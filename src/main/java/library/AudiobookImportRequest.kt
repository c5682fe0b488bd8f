package library

import app.export3.ImportedItem

/** A request to import an imported item as a new audiobook, opened afterwards when openAfter is set. */
class AudiobookImportRequest(
    @JvmField val item: ImportedItem,
    @JvmField val openAfter: Boolean,
)
