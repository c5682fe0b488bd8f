/*
 * Maps a tapped playback spot to the text of a book pair and back to audio, saves that spot, then
 * restarts syncing and replays any pending seek. The user can switch books while this suspends, so
 * recordState is compared with the target after preparing, before saving and after saving, and the
 * work stops on a mismatch.
 */
package app.media2

import com.garrelia.core.media.AudioSpot
import com.garrelia.core.media.AudiobookSyncController
import kotlinx.coroutines.withTimeoutOrNull

suspend fun spotSyncCoroutine(
    controller: AudiobookSyncController,
    audiobookTarget: BookPair,
    syncAnchor: lt.j_2?,
    spot: PlaybackState2,
    startedAt: Long,
) {
    val target = controller.recordState
    val syncing = controller.busyState
    val newBook = controller.prepareSync(
        pair = audiobookTarget, fastOpen = true
    )
    if (target.value != audiobookTarget) return@spotSyncCoroutine

    val withUserAnchor = controller.alignment
    if (syncAnchor != null && withUserAnchor != null && withUserAnchor.bounds == null) {
        controller.alignment = AudiobookSyncController.withBounds(withUserAnchor, syncAnchor)
        controller.saveCurrent()
    }

    val exactWord = controller.snapToWord(spot = spot)
    val tap: AudioSpot? = controller.alignment?.let { aligned ->
        val tappedSpot = AudiobookSyncController.toTextSpot(word = exactWord, sync = aligned)
        val tappedOrigin = aligned.toTextOffset(spot = tappedSpot)

        // For a freshly prepared book, spend the rest of the time budget looking for a heard anchor
        val leftBudget = controller.timeoutMillis - (
            System.currentTimeMillis() - startedAt
            )
        if (newBook && leftBudget > 0)
            withTimeoutOrNull(leftBudget) {
                anchorSearchCoroutine(
                    controller = controller,
                    position = tappedOrigin
                )
            }

        // Alignment is read again rather than reused from aligned, so any change made by the
        // search applies; tap stays null when there is no alignment.
        controller.alignment?.let { synced ->
            synced.toAudioSpot(
                seconds = synced.audioAt(
                    textOffset = synced.toTextOffset(spot = tappedSpot)
                )
            )?.also { audioSpot ->
                controller.syncedPositions = Pair(
                    synced.toSeconds(spot = audioSpot),
                    synced.toTextOffset(spot = tappedSpot)
                )
            }
        }
    }
    if (target.value != audiobookTarget) return@spotSyncCoroutine
    controller.repository.saveSpot(
      book = audiobookTarget.audio,
      file = audiobookTarget.audioFile, spot = tap
    )

    // Cleared before the final check, so syncing ends false even if the book switched here.
    syncing.value = false
    if (target.value != audiobookTarget) return@spotSyncCoroutine
    controller.restartSync()
    controller.started = false
    controller.altered?.let { intent ->
        controller.altered = null
        controller.seekTo(intent.first, intent.second)
    }
}
