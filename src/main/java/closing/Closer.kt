package closing

/** Closes a resource; a failure to close is the caller's to handle. */
object Closer {
    @JvmStatic
    fun close(closeable: AutoCloseable) {
        closeable.close()
    }
}
