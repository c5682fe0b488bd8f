package com.garrelia.app.state

/** A copy of the record of what was last uploaded, with either list's signature replaced. */
fun ReadingListsState.Sent.copy(
    reading: String = this.reading,
    wants: String = this.wants,
): ReadingListsState.Sent = ReadingListsState.Sent(reading, wants)
