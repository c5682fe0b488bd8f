package scanner

/** The media scan of local files (app.library4.MediaScanKt) under another name. */
typealias MediaScanner = app.library4.MediaScanKt
