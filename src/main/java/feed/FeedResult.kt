package feed

/** What a fetched feed page yields (its books, its navigation links or nothing) under the name its callers give it. */
typealias FeedResult = opds.ShelfResult
