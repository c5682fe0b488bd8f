package app.downloads

/**
 * The downloaded book files under the name LibraryViewModel's downloadQueue gives them: the same
 * [com.garrelia.app.state.BookDownloadCache] as its bookDownloader (clearing the downloads category
 * clears it, and a file is taken from it before it is downloaded).
 */
typealias DownloadQueue = com.garrelia.app.state.BookDownloadCache
