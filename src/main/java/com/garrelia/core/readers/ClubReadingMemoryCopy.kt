package com.garrelia.core.readers

/** A copy with the named fields replaced (ClubReadingMemory.copy in the form Kotlin callers write it); the others stay. */
fun ClubReadingMemory.copy(
    sent: Map<String, Map<String, Long>> = this.sent,
    notSharing: Set<String> = this.notSharing,
    hidden: Set<Int> = this.hidden,
): ClubReadingMemory = ClubReadingMemory(sent, notSharing, hidden)
