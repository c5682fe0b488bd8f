package screens

import com.garrelia.app.state.AppState
import com.garrelia.core.model.BookRecord
import com.garrelia.core.readers.SyncFileHashStore

/** Plans which books are uploaded to the sync folder, keeping the hashes of the files it has read. */
class SyncPlanner(@JvmField val appState: AppState, @JvmField val hashCache: SyncFileHashStore) {

    /** A book is synced when it has a file. */
    fun shouldSync(record: BookRecord): Boolean = (record.files as List<*>).isNotEmpty()
}
