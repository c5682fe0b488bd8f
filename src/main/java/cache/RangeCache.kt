package cache

/**
 * The cache folder of one online document read by ranges (app.ui3.MultiHandler built from the
 * cache directory, the url, the document's length and its id), under the name the library view
 * model gives it.
 */
typealias RangeCache = app.ui3.MultiHandler
