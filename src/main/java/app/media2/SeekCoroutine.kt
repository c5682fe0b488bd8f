package app.media2

import com.garrelia.core.media.AudiobookSyncController

/** A seek to be run (seekCoroutine bound to its controller and position). */
typealias SeekCoroutine = suspend () -> Unit

// Places a spot at the given position without a lead and without a live user.
suspend fun seekCoroutine(controller: AudiobookSyncController, position: Double) {
    // Uses fixed values: no lead, a 30 crop, and not a live user.
    controller.placeSpot(
        atSeconds = position,
        leadSeconds = 0.0,
        cropMillis = 30.0,
        liveUser = false
    )
}
