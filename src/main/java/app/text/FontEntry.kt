package app.text

/** A reading font family as the font loader fetches it: [DownloadItemInfo]. */
typealias FontEntry = DownloadItemInfo
