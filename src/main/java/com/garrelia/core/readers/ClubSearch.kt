package com.garrelia.core.readers

/** The clubs that the server finds for [query] (all open ones for a blank query): [ReadersClient.discoverClubs]. */
suspend fun ReadersClient.searchClubs(query: String): List<ReadersClub> = discoverClubs(query)
