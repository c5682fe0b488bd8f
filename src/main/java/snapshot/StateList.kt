package snapshot

/** The runtime's SnapshotStateList under the name its callers give it. */
typealias StateList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
