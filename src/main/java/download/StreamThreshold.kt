package download

/** The size, given in megabytes, from which a PDF is streamed: [minBytes] is that size in bytes. */
class StreamThreshold(val megabytes: Int) {
    val minBytes: Long get() = megabytes * 1024L * 1024L
}
