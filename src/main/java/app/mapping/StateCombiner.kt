package app.mapping

/**
 * Joins three values into one; kind picks how. Kind 26, the card metadata fetcher's loading state: true while any
 * of its three sources is loading.
 */
class StateCombiner(private val kind: Int) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?, third: Any?): Any? = when (kind) {
        26 -> first == true || second == true || third == true
        else -> throw IllegalStateException("no combiner of kind $kind")
    }
}
