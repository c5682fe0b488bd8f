package transfers

// The device-send list's actions (app.library.DeviceBookAction) under the name its accessibility
// actions use: variant 4 takes and 5 declines an offered book.

/** Takes (variant 4) or declines (variant 5) a book another device offers. */
typealias OfferAction = app.library.DeviceBookAction
