package app.export3

/** A link kept in the local library as a web link. */
data class LinkEntry(val item: ImportedItem) : ImportEntry
