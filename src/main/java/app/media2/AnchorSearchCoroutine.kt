/*
 * Tries to give a text offset a heard anchor by placing a spot, as a live user, at the audio time
 * the alignment maps that offset to.
 */
package app.media2

import com.garrelia.core.media.AudiobookSyncController
import kotlin.math.abs

// Up to three placement attempts, stopping once a heard anchor lies near the text offset.
suspend fun anchorSearchCoroutine(controller: AudiobookSyncController, position: Double) {
    repeat(times = 3) {
        // Within 1,500 either side: at offset 10,000 a heard anchor at 11,400 ends the search, but
        // one at 11,500 doesn't.
        val alreadyHeard = controller.alignment?.anchors?.any {
            it.heard && abs(it.text - position) < 1_500.0
        } ?: false
        if (alreadyHeard) return@anchorSearchCoroutine
        val book = controller.alignment ?: return@anchorSearchCoroutine
        val sentSeek = book.audioAt(textOffset = position)
        val placement = controller.placeSpot(
            atSeconds = sentSeek,
            leadSeconds = 20.0,
            cropMillis = 25.0,
            liveUser = true
        )
        if (placement != PlacementResult.placed) return@anchorSearchCoroutine
    }
}
