package app.library4

private class FetchCoroutine(
    private val service: MetadataService,
) {
    /**
     * Only forwards to the service's result cache; no caching here.
     */
    suspend fun invoke(path: String) =
        service.resultCache.fetchCover(path)
}
