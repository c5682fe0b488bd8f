package app.coroutine2

import com.garrelia.core.readers.ProgressSyncState

/**
 * A copy of the progress sync state with its queues and book lists replaced, under the names a reset of the
 * progress sync gives them: the places, finishes, removals and announcements waiting to go out are pending,
 * finishedChanged, removedFromContinue and shares; the ratings are the arrivals still to be taken; the failed
 * books are the declined ones, the retries the books to send again, the synced books the known ones, and the
 * last sync time pushedAt. The file hashes, the read-elsewhere marks, the stamps and both switches stay.
 */
internal fun ProgressSyncState.copy(
    pendingPlaces: Map<*, *>,
    pendingFinishes: Map<*, *>,
    pendingRemovals: Map<*, *>,
    pendingRatings: Map<*, *>,
    pendingAnnouncements: Map<*, *>,
    failedBooks: Map<*, *>,
    retryCounts: Set<*>,
    lastSyncedAt: Long,
    syncedBooks: Map<*, *>,
): ProgressSyncState = ProgressSyncState(
    syncedBooks, pendingPlaces, pendingRatings, failedBooks, pendingAnnouncements, pendingFinishes,
    fileHashes, elsewhereRead, pendingRemovals, retryCounts, lastSyncedAt, stamps,
    takesProgress, takesContinueReading,
)
