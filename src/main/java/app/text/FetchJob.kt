package app.text

suspend fun fetchPage(owner: BlobFile, id: Long, page: Int): Any? {
    // Calls the suspend function stored in rangeCheck and returns its result unchanged.
    return (owner.rangeCheck as suspend (Long, Int) -> Any?)(id, page)
}
