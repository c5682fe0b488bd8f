package app.text

suspend fun fetchPage(owner: BlobFile, id: Long, page: Int): Any? {
    // Calls the suspend function stored in rangeCheck and returns its result unchanged.
    return (owner.rangeCheck as suspend (Long, Int) -> Any?)(id, page)
}

/** The read of one byte range of a BlobFile (fetchPage), as CachedFileCallback runs it to completion on its read thread. */
class FetchJob(
    private val owner: BlobFile,
    private val offset: Long,
    private val length: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = fetchPage(owner, offset, length)
}
