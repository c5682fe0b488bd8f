package app.feed

/** A book of an acquisition feed, as the shelf screen lists it: the book's record. */
typealias BookSummary = com.garrelia.core.model.BookRecord
