package app.media2

/** Where a stretch of an audiobook file is opened: the byte offset of an indexed sample and its time in seconds. */
data class SeekPoint(val offset: Long, val seconds: Double)
