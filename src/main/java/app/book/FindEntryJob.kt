/*
 * Follows a chain of entries in the results map of initialKey, starting at key and taking each
 * entry's author as the next key, and passes each entry found to scope.b. The walk stops early at
 * a null key or at a key with no entry.
 */
package app.book

@Suppress("ConstructorParameterNaming")
internal class FindEntryJob(
    private val key: String?,
    private val initialKey: OoxmlContentHandler,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (nt.m) -> Unit {
    override suspend fun invoke(scope: nt.m) = run(scope)

    // Yields at most 12 entries, following each entry's link to the next key.
    suspend fun run(scope: nt.m) {
        var current: String? = key
        var index = 0
        while (index < 12) {
            // The map is read afresh on every step.
            val entries = initialKey.results as HashMap<String, *>
            val name = current ?: return
            val entry =
                entries[name] as ReaderSettings?
                    ?: return
            scope.b(entry)
            current = entry.author
            index++
        }
    }
}
