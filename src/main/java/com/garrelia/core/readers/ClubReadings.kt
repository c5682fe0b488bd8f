package com.garrelia.core.readers

import kotlinx.serialization.KSerializer

/** The book a club reads together now, with its members' places and the chapters' discussions. */
@Suppress("UNCHECKED_CAST")
suspend fun fetchClubReading(client: ReadersClient, clubId: Int): ClubReading =
    client.request(
        "GET",
        "v1/clubs/$clubId/reading",
        serializer = ClubReading.`$serializer`.INSTANCE as KSerializer<ClubReading>,
    )
