package com.garrelia.core.readers

import app.pointericon.PlaceSyncHost
import app.reader.ui3.BackgroundJob
import app.sync.SyncBook
import app.sync.SyncHeld
import com.garrelia.app.state.AppModel
import screens.SyncPlanner
import sync.SyncedRecords
import upload.SyncUpload

/**
 * The copies of books this device holds, as the place sync sends and matches them: each local file with a format
 * of each synced book, with its library (the book's sync path), SHA-256 and title (BackgroundJob 15 hashes them,
 * reusing the hashes kept in the sync manager's file-hash store).
 */
internal suspend fun AppModel.heldBooks(@Suppress("UNUSED_PARAMETER") host: PlaceSyncHost): List<SyncHeld> {
    val planner = SyncPlanner(state, state.sync.fileHashStore)
    @Suppress("UNCHECKED_CAST")
    val uploads = BackgroundJob(15, planner, SyncedRecords()).invoke(null) as List<SyncUpload>
    return uploads.map {
        SyncHeld(it.key, it.format, it.format.name, SyncBook(it.target.path, it.target.hash, it.target.title))
    }
}
