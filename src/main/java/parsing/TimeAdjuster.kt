package parsing

/** The timestamp adjuster of a stream (app.async.TimeAdjuster) under another name. */
typealias TimeAdjuster = app.async.TimeAdjuster
