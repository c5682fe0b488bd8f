package com.garrelia.core.readers

/**
 * Kotlin callers copy the memory with named arguments, which its Java copy can't take. Names they use:
 * placesSentAt and lastPushAt are pushedAt, lastPullAt the pull cursor, wordsSentAt wordsPushedAt, lastSyncAt lastRun,
 * markedBooks off; the sync manager's syncUserId, revision and checkedAt are the supporter, its attestation and when it
 * was heard; account is the account the memory was made for (the sync session starts over when it changes).
 */
fun PlaceSyncMemory.copy(
    cursor: Int = this.cursor,
    lastPullAt: Long = cursor.toLong(),
    placesSentAt: Long = pushedAt,
    lastPushAt: Long = placesSentAt,
    wordsSentAt: Long = wordsPushedAt,
    lastSyncAt: Long? = lastRun,
    markedBooks: Set<String> = off,
    syncUserId: Int? = supporter,
    revision: String? = supporterAttestation,
    checkedAt: Long? = supporterHeardAt,
    account: Int? = this.account,
): PlaceSyncMemory = PlaceSyncMemory(
    device, lastPullAt.toInt(), lastPushAt, wordsSentAt, lastSyncAt, atStart, markedBooks, account, syncUserId, revision,
    checkedAt,
)
