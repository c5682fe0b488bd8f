package transfers

// The device-send list's actions (app.library.DeviceBookAction) under the names its accessibility
// actions use: variant 1 retries a failed send, 4 takes and 5 declines an offered book.

/** Takes (variant 4) or declines (variant 5) a book another device offers. */
typealias OfferAction = app.library.DeviceBookAction

/** Sends a book that failed to go out again (variant 1). */
typealias RetryAction = app.library.DeviceBookAction
