package com.garrelia.core.readers

/** A club as the admin club search lists it (AllClubs.clubs): a [ReadersClub]. */
typealias ClubListing = ReadersClub
