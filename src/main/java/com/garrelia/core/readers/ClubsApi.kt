/*
 * Admin calls through ReadersClient: one lists clubs with an optional search term, and the other
 * posts an approve or reject decision for one user's pending club answer as a JSON body.
 */
package com.garrelia.core.readers

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object ClubsApi {
    suspend fun searchClubs(client: ReadersClient, query: String): List<ClubListing> {
        // An empty query sends no q parameter at all.
        val params = if (query.isEmpty()) emptyMap() else mapOf("q" to query)
        @Suppress("UNCHECKED_CAST")
        return client.request("GET", "v1/admin/clubs", query = params, serializer = AllClubs.serializer()).clubs as List<ClubListing>
    }

    /** Approves or rejects the pending club answer of [userId]. */
    suspend fun approveClubAnswer(client: ReadersClient, userId: Int, approve: Boolean) {
        client.postJson("POST", "v1/admin/clubs/$userId/answer", JsonObject(mapOf("approve" to JsonPrimitive(approve))))
    }
}
