package app.engine

/**
 * An engine that lays out a book's pages for the parallel reader: measurer places a position of a
 * chapter on the chapter's text (an app.text.PageMeasurer); cacheName names the cache its layouts
 * are kept under.
 */
class TextEngine(@JvmField val measurer: Any?, @JvmField val cacheName: String?)
