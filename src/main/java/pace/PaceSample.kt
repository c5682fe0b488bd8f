package pace

/** Where in which book the reader was, and when. */
data class PaceSample(@JvmField val book: String, @JvmField val position: Double, @JvmField val timeMillis: Long)
