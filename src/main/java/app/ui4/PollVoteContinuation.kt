package app.ui4

import app.loader.KeyedLoader
import com.garrelia.app.state.AppState
import com.garrelia.core.readers.ReadersPoll
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * Stage 0 posts the chosen options as a vote on poll [pollId] of club [clubId].
 * Any other stage returns the cached or stored result for a key, loading it when
 * neither exists.
 */
class PollVoteContinuation(
    private val source: Any,
    private val input: Any,
    private val pollId: Int,
    private val clubId: Int,
    private val stage: Int,
) : suspend () -> Any? {
    /** The image load of key input at a width and height (LoadPollJob.loadPollVote): a stage other than 0. */
    constructor(source: Any, input: Any, width: Int, height: Int) : this(source, input, width, height, 1)

    /** The form the club's poll screen builds it in (ClubPostsLoader.loadPoll), with a completion it does not keep. */
    constructor(source: Any, input: Any, pollId: Int, clubId: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, stage: Int) :
        this(source, input, pollId, clubId, stage)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        // Stage 0 expects the app state and a list of option ids. Other stages expect a
        // KeyedLoader and a string key.
        return if (stage == 0) {
            val inner = (source as AppState).readersApi
            val ids = (input as List<Int>).toList()
            val path = "v1/clubs/" + clubId + "/polls/" + pollId + "/vote"
            val body = buildJsonObject {
                put("choices", JsonArray(ids.map { v -> JsonPrimitive(v) }))
            }
            inner.request("POST", path, body, serializer = ReadersPoll.serializer())
        } else {
            val key = input as String
            val loader = source as KeyedLoader

            // Sources are tried in order: cache, then storage, then a fresh load. Load runs only
            // when both earlier lookups return null.
            var cursor = KeyedLoader.cachedResult(loader, key)
            if (cursor == null) {
                cursor = KeyedLoader.storedResult(loader, key)
                if (cursor == null) {
                    cursor = KeyedLoader.load(loader, key, pollId, clubId)
                }
            }
            cursor
        }
    }
}
