package com.garrelia.core.readers

/** The book a club reads together now, with its members' places and the chapters' discussions. */
suspend fun fetchClubReading(client: ReadersClient, clubId: Int): ClubReading =
    client.request(
        "GET",
        "v1/clubs/$clubId/reading",
        serializer = ClubReading.serializer(),
    )
