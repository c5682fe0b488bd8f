/*
 * Moves playback to the audio matching a saved state, first trying at most three fine seeks. A
 * watcher coroutine sets the shared cancel flag after 14 seconds so that no new seek starts late.
 * The loop also stops on a nearby confirmed anchor, a seek that is not placed, empty pending seeks
 * or a stopped controller. The last step records the sync point, clears the in-progress flag and
 * plays.
 */
package app.media2

import com.garrelia.core.media.AudiobookSyncController
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

public class SpotSeekTask(
    private val controller: AudiobookSyncController,
    private val state: PlaybackState2,
    private val pair: BookPair,
    private val cancelFlag: Ref.BooleanRef,
    private val keepPlaying: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Flags the search as overdue so that no further attempt starts.
        val watcher = scope.launch {
            delay(14000L)
            cancelFlag.element = true
        }
        val resolved = controller.resolveState(state)
        val alignment = controller.alignment
        if (controller.currentPair.value != pair || alignment == null) {
            return
        }
        val spot = AudiobookSyncController.spotFor(resolved, alignment)
        val textPosition = alignment.positionOf(spot)
        var attempt = 0
        // Refines the audio position a few times unless a confirmed anchor already lies close by.
        while (attempt < 3 && !controller.pendingSeeks.isEmpty() && !controller.stopped) {
            val current = controller.alignment ?: break
            val anchors = current.anchors ?: break
            // A confirmed anchor within 300 text units makes refining pointless: with textPosition
            // 1450, an anchor at 1200 is 250 away and ends the loop.
            if (anchors.any { it.confirmed && abs(it.textOffset - textPosition) < 300.0 }) {
                break
            }
            val latest = controller.alignment ?: break
            val audioTime = latest.audioTimeAt(textPosition)
            if (cancelFlag.element) {
                break
            }
            val result = controller.seekToAudio(audioTime, 8.0, 25.0, true)
            // Returns without playing if another pair became current during the seek.
            if (controller.currentPair.value != pair) {
                return
            }
            if (result != SeekResult.placed) {
                break
            }
            attempt++
        }
        watcher.cancel()
        val finalAlignment = controller.alignment ?: return
        val session = controller.repository.currentSession()?.second
        if (session == null || controller.currentPair.value != pair) {
            return
        }
        val audioSpot = finalAlignment.spotAt(finalAlignment.audioTimeAt(finalAlignment.positionOf(spot)))
        // The sync point pairs the audio time of the chosen spot with the text position it came
        // from.
        controller.lastSyncPoint = Pair(finalAlignment.timeOf(audioSpot), textPosition)
        controller.syncInProgress.value = false
        controller.playFrom(session, audioSpot, keepPlaying)
    }
}
