package app.feed

/** A fetched feed page with neither books nor links (opds.NoEntries), as the shelf screen reads it. */
object EmptyFeed : opds.ShelfResult()
