package library

import app.export3.ImportedItem

/**
 * A request to import an imported item's sound: the archive entry to take it from (inArchive, null for the
 * whole item), the library to add it to (tracks, null when it is added as tracks of a chosen book) and
 * whether the book opens afterwards.
 */
class AudioImportRequest(
    @JvmField val item: ImportedItem,
    @JvmField val inArchive: String?,
    @JvmField val tracks: Int?,
    @JvmField val openAfter: Boolean,
)
