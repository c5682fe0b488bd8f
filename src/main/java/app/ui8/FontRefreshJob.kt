package app.ui8

import app.library4.SyncManager
import kotlinx.coroutines.CoroutineScope

internal class FontRefreshJob(private val variant: Int, private val fontStore: SyncManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    /**
     * Any variant above 2 (the launch check) fetches state first, then syncs when "When the App
     * Opens" is on (the memory's atStart) and sync is set up for the current user.
     */
    suspend fun run() = when (variant) {
        0 -> fontStore.fetchSyncState()
        1 -> fontStore.syncNow(false)
        2 -> fontStore.resetSync()
        else -> { fontStore.fetchSyncState(); if (fontStore.placeSyncMemory.atStart && fontStore.syncedForCurrentUser) fontStore.syncNow(false); fontStore.syncAttempted = true }
    }
}
