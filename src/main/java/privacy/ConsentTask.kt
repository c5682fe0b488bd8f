package privacy

/**
 * Reads one entry of the on-device cache map that its owner hands in: the entry named key (the
 * owner and context are kept for the caller).
 */
class ConsentTask(
    @JvmField val key: String,
    @JvmField val owner: Any?,
    @JvmField val context: Any?,
    @JvmField val continuation: Any?,
) : suspend (LinkedHashMap<String, *>) -> Any? {
    override suspend fun invoke(entries: LinkedHashMap<String, *>): Any? = entries[key]
}
