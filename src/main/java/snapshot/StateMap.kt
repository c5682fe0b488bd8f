package snapshot

/** The runtime's SnapshotStateMap under the name its callers give it. */
typealias StateMap = androidx.compose.runtime.snapshots.SnapshotStateMap<Any?, Any?>
