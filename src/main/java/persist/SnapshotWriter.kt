package persist

import screens.StorageSnapshot

object SnapshotWriter {
    /** Hands the counted sizes to the storage screen (the app state's storageSizes, which its rows read). */
    fun write(snapshot: StorageSnapshot) {
        snapshot.state.storageSizes.value = snapshot.sizes
    }
}
