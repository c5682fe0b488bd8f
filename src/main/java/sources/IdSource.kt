package sources

/** Where a payment customer's id comes from when the arguments carry none. */
sealed interface IdSource

/** The caller's fallback id stands in for a missing customer id. */
object FallbackIdSource : IdSource

/** The id is looked up on the server from the source's id and key. */
class RemoteIdSource(val sourceId: String, val sourceKey: String) : IdSource

/** No source: only the arguments' own customer id counts. */
object NoIdSource : IdSource
