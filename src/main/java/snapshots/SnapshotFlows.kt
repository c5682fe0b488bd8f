package snapshots

import kotlinx.coroutines.flow.Flow

/** Compose's snapshotFlow under another holder: the values that block reads from snapshot state, as they change. */
object SnapshotFlows {
    @JvmStatic
    fun snapshotFlow(block: () -> Any?): Flow<Any?> = androidx.compose.runtime.snapshotFlow(block)
}
