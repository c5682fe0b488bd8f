/*
 * Fetches the user reviews listed for one work over GET and returns them as a list.
 */
package com.garrelia.core.reviews

import com.garrelia.core.readers.ReadersClient

@Suppress("UNCHECKED_CAST")
suspend fun fetchReviewsByWork(client: ReadersClient, work: String): List<UserReview> =
    client.request("GET", "v1/reviews", query = mapOf("work" to work), serializer = Reviews.serializer()).reviews as List<UserReview>
