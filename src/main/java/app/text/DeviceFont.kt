package app.text

/** A reading font family as the view model resolves a device font source by name: [DownloadItemInfo]. */
typealias DeviceFont = DownloadItemInfo
