package app.reader.ui3

/**
 * The cache cleaner's folder lookup (kind 5 of ReaderAction2: the folders of each cache category)
 * under the name the cache store's builder gives it.
 */
typealias CacheCleanerConfig = ReaderAction2
