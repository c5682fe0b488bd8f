package com.garrelia.core.readers

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The rating endpoints of the readers service, sent through
 * [ReadersClient].
 */
internal object ReadersRatingApi {

    /** POST the viewer's rating (`stars`, or null to clear) for `work`;
     *  returns the server's resulting rating for that work, or [ReadersRating.EMPTY]. */
    suspend fun submitRating(
        client: ReadersClient,
        stars: Double?,
        work: String,
    ): ReadersRating {
        // Clearing sends the key with an explicit JSON null rather than leaving it out.
        val reply = client.request(
            "POST",
            "v1/ratings",
            JsonObject(
                mapOf(
                    "work" to JsonPrimitive(work),
                    "stars" to (stars?.let { JsonPrimitive(it) }
                        ?: JsonNull),
                ),
            ),
            serializer = Ratings.serializer(),
        )
        // Only the requested work is taken from the reply map. If it is absent, EMPTY is returned.
        return reply.ratings[work] as ReadersRating? ?: ReadersRating.EMPTY
    }

    /** POST a batch lookup for `elements`; returns the server's ratings map.
     *  At most 400 distinct entries are sent, starting from the end of the list. */
    suspend fun fetchRatings(
        client: ReadersClient,
        elements: ArrayList<String>,
    ): Map<String, ReadersRating> {
        // Example: ["a","b","a","c"] gives ["c","a","b"]. A repeated work sits where it last
        // appeared, and with more than 400 distinct works the earliest ones are dropped.
        val capped = elements.reversed().distinct().take(400) // last entries first, deduplicated, capped
        val reply = client.request(
            "POST",
            "v1/ratings/query",
            JsonObject(
                mapOf(
                    "works" to JsonArray(capped.map { JsonPrimitive(it) }),
                ),
            ),
            serializer = Ratings.serializer(),
        )
        // Returned as is. Unlike submitRating, works missing from the reply are not filled with
        // EMPTY.
        @Suppress("UNCHECKED_CAST")
        return reply.ratings as Map<String, ReadersRating>
    }
}
