package app.state

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

/** Snapshot state seen as a flow. */
object Snapshots {
    /** The values [block] reads from snapshot state, a new one each time that state changes. */
    @JvmStatic
    fun <T> flowOf(block: () -> T): Flow<T> = snapshotFlow(block)
}
