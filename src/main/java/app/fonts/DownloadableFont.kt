package app.fonts

/** A reading font family the app fetches before first use (app.text.DownloadItemInfo), under the name the view model gives it. */
typealias DownloadableFont = app.text.DownloadItemInfo
