package app.library4

import app.books2.SearchSource

/** The books of a list whose previews are asked for, each from its metadata source (BookActionTask 8 loads them). */
class PreviewBatch(@JvmField val requests: List<PreviewRequest>)

/** One book's preview: the book's id in the list and the metadata source it is looked up at. */
class PreviewRequest(@JvmField val bookId: String, @JvmField val source: SearchSource)
