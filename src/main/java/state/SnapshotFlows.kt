package state

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

/** Compose's snapshotFlow under another name: the values that block reads from snapshot state, as they change. */
object SnapshotFlows {
    @JvmStatic
    fun observe(block: () -> Any?): Flow<Any?> = snapshotFlow(block)
}

/** Compose's snapshotFlow under another name (see SnapshotFlows). */
object StateFlows {
    @JvmStatic
    fun observe(block: () -> Any?): Flow<Any?> = snapshotFlow(block)
}
