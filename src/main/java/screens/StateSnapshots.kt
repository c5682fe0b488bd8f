package screens

import app.library4.buildCacheStore
import app.library4.categories
import com.garrelia.app.state.AppState
import elsario.CacheCategory
import elsario.DuplicateFinder
import java.io.File

/** The app's caches as the storage screen shows them: the bytes each kind keeps, counted when taken. */
class StorageSnapshot(@JvmField val state: AppState, @JvmField val sizes: Map<CacheCategory, Long>)

object StateSnapshots {
    /** Counts the bytes of each kind the storage screen lists, from its files as the cache cleaner finds them. */
    fun capture(state: AppState): StorageSnapshot {
        val cleaner = state.buildCacheStore()
        val sizes = categories.associateWith { kind ->
            cleaner.filesOf(kind).sumOf { DuplicateFinder.folderSize(it as File) }
        }
        return StorageSnapshot(state, sizes)
    }
}
