/*
 * Runs one of three refresh routines for a book pair, chosen by stage: stage 1 only returns the
 * controller's refresh result, while stages 0 and 2 prepare the pair and then resume a chapter
 * session at its stored position. Each resuming path checks again that this pair is still current,
 * because another pair may have taken over during the suspending calls before it.
 */
package app.media2

import com.garrelia.core.media.AudiobookSyncController
import kotlinx.coroutines.CoroutineScope

/** Coroutine bodies that bring playback back in line with [pair]; [stage] selects which one runs. */
public class PlaybackRefreshTask(
    private val controller: AudiobookSyncController,
    private val pair: BookPair,
    private val stage: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (stage) {
            0 -> {
                controller.prepare(pair, false)
                val session = controller.repository.currentSession()?.second
                if (controller.currentPair.value == pair && session != null) {
                    controller.resetSync()
                    controller.resumeAt(session, session.repository.position.getDouble())
                }
                return Unit
            }
            1 -> {
                return controller.refresh(pair)
            }
            else -> {
                controller.prepare(pair, false)
                if (controller.currentPair.value != pair) {
                    return Unit
                }
                val session = controller.repository.loadChapter(pair.audio, pair.audioFile, null)
                // The in-progress flag is cleared before the second check, so it ends false even
                // when the pair changed or no chapter session came back.
                controller.syncInProgress.value = false
                if (controller.currentPair.value == pair && session != null) {
                    controller.resetSync()
                    controller.resumeAt(session, session.repository.position.getDouble())
                }
                return Unit
            }
        }
    }
}
