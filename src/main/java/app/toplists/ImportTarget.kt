package app.toplists

/** Where imported books go: the library (null for the local one) and the shelf they are put on, if any. */
data class ImportTarget(val libraryId: String?, val shelf: String?)
