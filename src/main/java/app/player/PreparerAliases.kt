package app.player

/** MediaPreparer's names for the results of preparing a file, as the player's callers know them. */
typealias PlayOriginal = UnsupportedResult

typealias PreparationCancelled = MediaItem

/** A film served as an HLS stream: its playlist URL, duration and folder. */
typealias HlsResult = ServedResult

/** MediaCache.convert's stop when the preparation was reset. */
typealias ConversionCancelledException = CancelledException
