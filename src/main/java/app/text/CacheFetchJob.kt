package app.text

import app.text.ParallelTextCache as k60
import java.util.LinkedHashMap

/** Fetches the matches, stores them under [cacheKey] and drops the pending entry for that key. */
suspend fun fetchAndCacheMatches(
    client: k60,
    source: ParallelBook,
    startIndex: Int,
    count: Int,
    filter: ParallelBook,
    flags: Int,
    force: Boolean,
    callback: (Any?, Any?, Any?, Any?) -> Any?,
    cacheKey: String,
): MatchIndex {
    // The result is stored under the key before its pending entry is removed. If the fetch throws,
    // neither map changes.
    val result = k60.d(client, source, startIndex, count, filter, flags, force, callback) as MatchIndex
    (client.H as LinkedHashMap<String, MatchIndex>).put(cacheKey, result)
    (client.I as LinkedHashMap<String, Any?>).remove(cacheKey)
    return result
}
