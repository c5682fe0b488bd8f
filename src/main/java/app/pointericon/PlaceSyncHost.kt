package app.pointericon

/** What a place sync (com.garrelia.core.readers.SyncSession) works against: the app's model (an AppModel), whose books it sends and updates. */
interface PlaceSyncHost {
    val model: Any?
}
