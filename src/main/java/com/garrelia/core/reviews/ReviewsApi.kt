package com.garrelia.core.reviews

import com.garrelia.core.readers.ReadersClient

/**
 * The work goes as the "work" query parameter; only the reviews list is returned.
 */
suspend fun fetchReviewsByWork(client: ReadersClient, work: String): List<UserReview> =
    client.request<Reviews>("GET", "v1/reviews", queryItems = mapOf("work" to work)).reviews
