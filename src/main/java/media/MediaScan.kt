package media

/** The result of scanning media files (app.media2.MediaScan) under another name. */
typealias MediaScan = app.media2.MediaScan
