package pdf

/** Reads a chunk of the document, length bytes at offset, through fetcher. */
class RangeReader(@JvmField val fetcher: RangeFetcher, @JvmField val continuation: Any?) : suspend (Long, Int) -> Any? {
    override suspend fun invoke(offset: Long, length: Int): Any? = fetcher.fetch(offset, length)
}
